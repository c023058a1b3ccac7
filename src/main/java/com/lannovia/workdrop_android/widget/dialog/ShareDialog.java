/*
 * Bottom sheet with four share targets and a close icon, sending content through the UMeng share
 * SDK. One constructor takes a link (URL, title, text and an optional image URL), the other a
 * Bitmap. Whether shareUrl is empty decides which kind of share is built, not which constructor
 * ran. Each target tap goes from onViewClicked to shareImage, which asks for storage permission,
 * checks that the platform's app is installed, builds a ShareAction and dismisses. Results arrive
 * in umShareListener, which calls OnShareListener on success.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Describe: 分享
 */
public class ShareDialog extends Dialog {

    /**
     * shareImage and shareBoardlistener cast this to Activity for the SDK calls, so the dialog
     * must be created with an Activity context or those casts throw.
     */
    private Context context;
    private String imgUrl;
    private String title;
    private String content;
    private String shareUrl;
    private OnShareListener onShareListener;
    /**
     * Only the bitmap constructor sets this. That constructor leaves imgUrl, title, content and
     * shareUrl null.
     */
    private Bitmap bitmap;

    private UMShareAPI umShareAPI;

    public ShareDialog(Context context, String imgUrl, String title, String content, String shareUrl) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.imgUrl = imgUrl;
        this.title = title;
        this.content = content;
        this.shareUrl = shareUrl;
        // Kept so each share can check whether the target platform's app is installed.
        this.umShareAPI = UMShareAPI.get(context);
        init();
    }

    public ShareDialog(Context context, Bitmap bitmap) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.bitmap = bitmap;
        this.umShareAPI = UMShareAPI.get(context);
        init();
    }

    /**
     * Both constructors call this. It only builds the sheet; no share content is prepared until a
     * target is tapped.
     */
    private void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomEnterAnim);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_share, null);
        ButterKnife.bind(this, view);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewUtil.getScreenWidth(context);
        setCanceledOnTouchOutside(true);
        setContentView(view, layoutParams);
    }

    @OnClick({R.id.tv_weChat, R.id.tv_circle, R.id.tv_qq, R.id.tv_space, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_weChat:
                shareImage(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_circle:
                shareImage(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_qq:
                shareImage(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_space:
                shareImage(SHARE_MEDIA.QZONE);
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Storage read and write permissions are requested before every share. A grant builds and
     * sends the share when the platform's app is installed, else shareBoardlistener warns and the
     * dialog stays open; a denial only shows a toast and leaves the dialog open.
     */
    private void shareImage(SHARE_MEDIA shareMedia) {
        XPermissionUtils.requestPermissions(context, 8,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                new XPermissionUtils.OnPermissionListener() {

                    @Override
                    public void onPermissionGranted() {
                        // When the app is missing, the board listener is reused only for its
                        // per-platform toast. A null SnsPlatform is enough because its switch
                        // reads only share_media.
                        if (!umShareAPI.isInstall((Activity) context, shareMedia)) {
                            shareBoardlistener.onclick(null, shareMedia);
                            return;
                        }
                        // A null or empty shareUrl means the bitmap constructor was used, so the
                        // Bitmap is sent as the image and also as its own thumbnail. For example,
                        // new ShareDialog(ctx, bmp) leaves shareUrl null and takes this branch.
                        if (TextUtils.isEmpty(shareUrl)) {
                            UMImage image = new UMImage(context, bitmap);
                            image.setThumb(new UMImage(context, bitmap));
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            new ShareAction((Activity) context)
                                    .setPlatform(shareMedia)
                                    .withMedia(image)
                                    .setCallback(umShareListener)
                                    .setShareboardclickCallback(shareBoardlistener)
                                    .share();
                        } else {
                            // Without imgUrl the link card falls back to the bundled share logo,
                            // so a link share always carries a picture.
                            UMImage image = !TextUtils.isEmpty(imgUrl) ? new UMImage(context, imgUrl) :
                                    new UMImage(context, R.mipmap.icon_share_logo);
                            UMWeb web = new UMWeb(shareUrl, title, content, image);
                            new ShareAction((Activity) context)
                                    .setPlatform(shareMedia)
                                    .withMedia(web)
                                    .setCallback(umShareListener)
                                    .setShareboardclickCallback(shareBoardlistener)
                                    .share();
                        }
                        // The dialog dismisses as soon as share() is called, not when the result
                        // arrives. umShareListener can still reach onShareListener afterwards
                        // because that listener is a field of this object.
                        dismiss();
                    }

                    @Override
                    public void onPermissionDenied(final String[] deniedPermissions, boolean alwaysDenied) {
                        // Temporary and permanent denials get the same toast, and the dialog stays
                        // open for another try.
                        ToastUtil.show("请配置权限");
                    }
                });
    }

    /**
     * This is a field initializer, so it exists before the constructor calls init. Every
     * ShareAction built in shareImage uses it.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            if (onShareListener != null) {
                onShareListener.onShareSuccess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Any error shows a network-failure toast. The throwable is only logged, and only when
            // it is non-null.
            ToastUtil.show("分享失败,请检查网络");
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    /**
     * Maps each platform to an install check with a toast. Both WeChat targets share one message
     * and both QQ targets share another. SINA returns silently, and any other value does nothing.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            switch (share_media) {
                case WEIXIN:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                        ToastUtil.show("分享失败,您还未安装微信");
                    }
                    break;
                case WEIXIN_CIRCLE:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtil.show("分享失败,您还未安装微信");
                    }
                    break;
                case QQ:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                        ToastUtil.show("分享失败,您还未安装QQ");
                    }
                    break;
                case QZONE:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                        ToastUtil.show("分享失败,您还未安装QQ");
                    }
                    break;
                case SINA:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                        return;
                    }
                    break;
            }
        }
    };

    /**
     * Optional. Set it before the share completes to be told of success.
     */
    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Called only from umShareListener.onResult, after the SDK reports a finished share.
     */
    public interface OnShareListener {
        void onShareSuccess();
    }
}
