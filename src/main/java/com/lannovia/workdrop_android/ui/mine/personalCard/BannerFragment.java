/*
 * Shows one banner item of a personal or company card, either an image or a video, and opens a
 * full-screen viewer when it is tapped. getInstance stores the card type and URL in the arguments,
 * and initView reads them back, so instances must be created through getInstance. initView decides
 * once whether the URL is an image and keeps the result in isImage; onViewClicked then uses that
 * flag to pick the viewer. For company videos, a thumbnail is built on a worker thread and handed
 * back to the UI thread.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseFragment;
import com.lannovia.workdrop_android.ui.other.ImageActivity;
import com.lannovia.workdrop_android.ui.other.VideoActivity;
import com.lannovia.workdrop_android.utils.BitmapUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public class BannerFragment extends BaseFragment {

    @BindView(R.id.iv_personal)
    RoundImageView ivPersonal;
    @BindView(R.id.rl_play)
    RelativeLayout rlPlay;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.iv_play)
    ImageView ivPlay;

    /**
     * Selects which view set initView shows. Any value other than 1 or 2 leaves every view in its
     * layout default state.
     */
    private int type;//1个人名片，2企业名片
    private String url;
    /**
     * Set in initView and read again on click, so both always agree on the media kind.
     */
    private boolean isImage;

    /**
     * Packs both values into the fragment arguments, where they are kept with the fragment's saved
     * state.
     */
    public static BannerFragment getInstance(int type, String url) {
        BannerFragment bannerFragment = new BannerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("url", url);
        bannerFragment.setArguments(bundle);
        return bannerFragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public View initLayout() {
        return inflater.inflate(R.layout.fragment_banner, viewGroup, false);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        url = bundle.getString("url");
        // Only the file suffix decides the media kind. The check ignores case and any query string
        // or fragment after the extension.
        String path = url.replaceFirst("[?#].*$", "").toLowerCase(Locale.ROOT);
        // For example, "clip/a.JPG?v=2" becomes "clip/a.jpg" and counts as an image, while ".mp4"
        // or any other suffix counts as video.
        isImage = path.endsWith(".png") || path.endsWith(".gif") || path.endsWith(".jpg") || path.endsWith(".jpeg");

        switch (type) {
            case 1:
                ivPersonal.setVisibility(View.VISIBLE);
                // For a personal card, a video only adds the play overlay. The same loader is
                // still called with the video URL.
                if (!isImage) {
                    rlPlay.setVisibility(View.VISIBLE);
                }
                ImageManager.loadUrlImage(ivPersonal, url);
                break;
            case 2:
                ivCompany.setVisibility(View.VISIBLE);
                if (!isImage) {
                    ivPlay.setVisibility(View.VISIBLE);
                    // Building a frame from a video URL can block, so it runs off the main thread.
                    new Thread(() -> {
                        // The image view's maximum width and height are passed as the bounds for
                        // the thumbnail.
                        Bitmap bitmap = BitmapUtil.createVideoThumbnail(url, ivCompany.getMaxWidth(), ivCompany.getMaxHeight());
                        // The fragment may be detached by the time the thumbnail is ready. In that
                        // case there is no activity and the bitmap is dropped.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                ivCompany.setImageBitmap(bitmap);
                            });
                        }
                    }).start();
                } else {
                    ImageManager.loadUrlImage(ivCompany, url);
                }
                break;
        }
    }

    /**
     * Both image views share this handler. The viewer receives the same URL under the "url" extra.
     */
    @OnClick({R.id.iv_personal, R.id.iv_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_personal:
            case R.id.iv_company:
                if (isImage) {
                    startActivity(new Intent(getActivity(), ImageActivity.class)
                            .putExtra("url", url));
                } else {
                    startActivity(new Intent(getActivity(), VideoActivity.class)
                            .putExtra("url", url));
                }
                break;
        }
    }
}
