package com.lannovia.workdrop_android.ui.other;

import com.lannovia.workdrop_android.base.BaseVBActivity;
import com.lannovia.workdrop_android.databinding.ActivityVideoBinding;

/**
 * 视频播放: plays the video at the "url" extra as soon as the screen opens; it pauses while the
 * screen is in the background and is released when it closes.
 */
public class VideoActivity extends BaseVBActivity<ActivityVideoBinding> {

    @Override
    public void initView() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.videoPlayer.setUp(getIntent().getStringExtra("url"), true, "");
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }
}
