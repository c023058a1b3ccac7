/*
 * Shows full screen the image whose address is the "url" extra, loaded through ImageManager into
 * ivImage, and closes on a tap.
 */
package com.lannovia.workdrop_android.ui.other;

import android.widget.ImageView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;

/**
 * 查看大图: the image at the "url" extra, full screen; a tap closes it.
 */
public class ImageActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    public int initLayout() {
        return R.layout.activity_image;
    }

    @Override
    public void initView() {
        ImageManager.loadUrlImage(ivImage, getIntent().getStringExtra("url"));
        // A tap goes through onBackPressed, so it closes the screen the same way the Back key
        // does.
        ivImage.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initPresenter() {

    }
}
