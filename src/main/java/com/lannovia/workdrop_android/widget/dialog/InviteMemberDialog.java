/*
 * Shows a job posting's title, price, pay mode, address and time in a modal dialog. It lets the
 * user share a web link for the posting to WeChat, WeChat Moments, QQ or QZone through the UMeng
 * share SDK. The constructor stores the texts, builds shareUrl from shareId and runs init. A
 * button click goes through onViewClicked to shareImage. That method requests storage permissions
 * and, once they are granted, either reports a missing client through shareBoardlistener or starts
 * a ShareAction whose outcome arrives at umShareListener. context is cast to Activity in the
 * sharing code, so it must be an Activity or a ClassCastException follows.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class InviteMemberDialog extends Dialog {

    private Context context;
    private String shareUrl, title, content;
    private UMShareAPI umShareAPI;
    private String price, mode, address, time;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public InviteMemberDialog(Context context, String title, String content, String price, String payMode, String postAddress, String postTime, String shareId) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.content = content;
        this.price = price;
        this.mode = payMode;
        this.address = postAddress;
        this.time = postTime;
        // shareId is appended to a fixed prefix without encoding; a null shareId makes the link
        // end in the text null.
        shareUrl = "https://api.share.example/" + shareId;
        // Obtained once here and reused for every install check and share below.
        umShareAPI = UMShareAPI.get(context);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_invite_member, null);
        ButterKnife.bind(this, view);

        tvTitle.setText(title);
        tvPrice.setText(price);
        tvMode.setText(mode);
        tvAddress.setText(address);
        tvTime.setText(time);

        // Outside touches do not cancel the dialog, and the key listener below consumes the back
        // key on both press and release because it tests only the key code. Within this class,
        // only iv_close and a started share call dismiss.
        setCanceledOnTouchOutside(false);
        setContentView(view);
        setOnKeyListener((di, i, event) -> i == KeyEvent.KEYCODE_BACK);
    }

    @OnClick({R.id.tv_weChat, R.id.tv_circle, R.id.tv_qq, R.id.tv_space, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_weChat:
                // Each platform button maps to one SHARE_MEDIA value, and all four go through the
                // same permission-gated share path.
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

    private void shareImage(SHARE_MEDIA shareMedia) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // Only a grant proceeds toward sharing. A denial just shows a toast and leaves the dialog
        // open.
        XPermissionUtils.requestPermissions(context, 8, permissions,
                new XPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // When the target client is missing, the board listener is reused only for
                        // its per-platform toast. The SnsPlatform argument is null because onclick
                        // reads only share_media. The dialog stays open in this case.
                        if (!umShareAPI.isInstall((Activity) context, shareMedia)) {
                            shareBoardlistener.onclick(null, shareMedia);
                            return;
                        }
                        UMImage umImage = new UMImage(context, R.mipmap.icon_share_logo);
                        // The shared card carries shareUrl, title and content, with the app's
                        // share logo as its thumbnail.
                        UMWeb web = new UMWeb(shareUrl, title, content, umImage);
                        new ShareAction((Activity) context).setPlatform(shareMedia)
                                .withMedia(web)
                                .setCallback(umShareListener)
                                .setShareboardclickCallback(shareBoardlistener)
                                .share();
                        // Dismisses once share() returns; the outcome is reported only through
                        // umShareListener.
                        dismiss();
                    }

                    @Override
                    public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                        ToastUtil.show("请配置权限");
                    }
                });

    }


    /**
     * Field initializers run before the constructor body, so this listener and umShareListener
     * already exist when init runs or a click arrives. For WEIXIN, WEIXIN_CIRCLE, QQ and QZONE it
     * shows a toast when the client is missing. SINA returns silently, any other value does
     * nothing, and no case starts a share itself.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            switch (share_media) {
                case WEIXIN:
                    // 判断是否安装了客户端
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                        ToastUtil.show("分享失败,您还未安装微信");
                    }
                    break;
                case SINA:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                        return;
                    }
                    break;
                case WEIXIN_CIRCLE:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtil.show("分享失败,您还未安装微信");
                        return;
                    }
                    break;
                case QQ:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                        ToastUtil.show("分享失败,您还未安装QQ");
                        return;
                    }
                    break;
                case QZONE:
                    if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                        ToastUtil.show("分享失败,您还未安装QQ");
                        return;
                    }
                    break;
            }
        }
    };

    /**
     * Only failures reach the user, as a toast. A result is just logged under the tag plat, and
     * start and cancel are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.show("分享失败,请检查网络");
            // The throwable may be null, so its message is logged only when one is present.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

}
