/*
 * Settings screen that reads phone, nickname and a WeChat-bound flag from its intent, shows the
 * image cache size, and sends each row to a screen or action. Binding, unbinding and logout go
 * through UMShareAPI and SimplePresenter. callBackType records which of these is in progress: 1
 * logout, 2 bind, 3 unbind. It is set before each SDK call and is read both by
 * umAuthListener.onComplete, to choose the presenter call, and by reqSuccess, to choose how to
 * update the screen. Clearing the cache resets the label without measuring again.
 */
package com.lannovia.workdrop_android.ui.mine.set;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.ui.mine.set.logout.LogoutActivity;
import com.lannovia.workdrop_android.ui.mine.set.replace.VerPhoneActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.utils.GlideCacheUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SetActivity extends BaseActivity implements ISimpleView {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_cache)
    TextView tvCache;

    @BindView(R.id.tv_name)
    TextView tvName;

    private SimplePresenter simplePresenter;
    private String phone;
    private String nickname;
    /**
     * Defaults to -1 when the extra is missing; only 1 counts as bound, and any other value takes
     * the bind path.
     */
    private int bindwechat;
    /**
     * True only when the size measured at open is nonzero; it becomes false after one clear, so
     * later taps do nothing until the screen is opened again.
     */
    private boolean isCache;

    private UMShareAPI umShareAPI;
    private int callBackType;

    @Override
    public int initLayout() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        showTitleView("设置");

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        bindwechat = intent.getIntExtra("bindwechat", -1);
        nickname = intent.getStringExtra("nickname");

        // The cache size is measured once, when the screen opens.
        long cacheSize = GlideCacheUtil.getInstance().getCacheSize(this);
        isCache = cacheSize != 0;
        tvCache.setText(GlideCacheUtil.getInstance().getFormatSize(cacheSize));
        tvVersion.setText("当前版本 v2.5.1");

        umShareAPI = UMShareAPI.get(this);

        //已绑定，显示微信名
        if (bindwechat == 1) {
            // The nickname is shown inside full-width parentheses, the same format reqSuccess uses
            // after binding.
            tvName.setText(String.format("（%s）", nickname));
        }
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
    }

    @OnClick({R.id.rl_change_pwd, R.id.rl_replace_phone, R.id.rl_bind_weChat, R.id.rl_logout,
            R.id.rl_service_protocol, R.id.rl_privacy_protocol, R.id.rl_free_protocol, R.id.rl_clear,
            R.id.tv_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_change_pwd:
                // Changing the password and replacing the phone both open VerPhoneActivity; only
                // the isPwd extra tells them apart.
                startActivity(new Intent(this, VerPhoneActivity.class)
                        .putExtra("phone", phone).putExtra("isPwd", true));
                break;
            case R.id.rl_replace_phone:
                startActivity(new Intent(this, VerPhoneActivity.class).putExtra("phone", phone));
                break;
            case R.id.rl_bind_weChat:
                // Already bound: after the user confirms, deleteOauth runs with callBackType 3,
                // and onComplete then calls unBindwechat.
                if (bindwechat == 1) {
                    BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_tips,
                            "是否确定解除绑定", "", "取消", "确定");
                    dialog.setOnConfirmListener(() -> {
                        callBackType = 3;
                        umShareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    });
                    dialog.show();
                } else {
                    //获取微信信息以绑定
                    if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        callBackType = 2;
                        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    } else {
                        ToastUtil.show("您还未安装微信");
                    }
                }
                break;
            case R.id.rl_logout:
                startActivity(new Intent(this, LogoutActivity.class).putExtra("phone", phone));
                break;
            case R.id.rl_service_protocol:
                // The three agreement rows open the same screen and differ only in the type code
                // they pass.
                startActivity(new Intent(this, AgreementActivity.class).putExtra("type", 1003));
                break;
            case R.id.rl_privacy_protocol:
                startActivity(new Intent(this, AgreementActivity.class).putExtra("type", 1001));
                break;
            case R.id.rl_free_protocol:
                startActivity(new Intent(this, AgreementActivity.class).putExtra("type", 1002));
                break;
            case R.id.rl_clear:
                // The label is set to "0B" directly instead of measuring the size again.
                if (isCache) {
                    isCache = false;
                    GlideCacheUtil.getInstance().clearImageAllCache(mContext);
                    GSYVideoManager.instance().clearAllDefaultCache(this);
                    tvCache.setText("0B");
                    ToastUtil.show("清除成功");
                }
                break;
            case R.id.tv_quit:
                // Logout revokes WeChat auth and sends signOut at the same time; onComplete does
                // nothing for type 1, so only reqSuccess acts on it.
                callBackType = 1;
                umShareAPI.deleteOauth(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                showLoadingDialog();
                simplePresenter.signOut();
                break;
        }
    }

    /**
     * This field is initialized when the activity is constructed, so it is ready before any click,
     * even though it is declared below the click handler.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The loading dialog shown here is dismissed by reqSuccess or reqError after the
            // presenter call, or by onError and onCancel below.
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (callBackType == 2) {
                // The keys uid, name and iconurl come from the platform info map; nickname is
                // stored now so reqSuccess can show it once binding succeeds.
                String userId = map.get("uid");
                nickname = map.get("name");
                String image = map.get("iconurl");
                simplePresenter.bindwechat(userId, nickname, image);
            } else if (callBackType == 3) {
                simplePresenter.unBindwechat();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            dismissDialog();
            ToastUtil.show("绑定失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            dismissDialog();
            ToastUtil.show("绑定取消");
        }
    };

    @Override
    public void reqSuccess(String respond) {
        dismissDialog();

        // SimplePresenter reports logout, bind and unbind through this one callback, so
        // callBackType decides which request succeeded.
        switch (callBackType) {
            case 1: //退出登录
                ToastUtil.show("退出登录");
                // Clears the app-wide user before leaving the screen.
                MyApplication.getInstance().setUserBean(null);
                onBackPressed();
                break;
            case 2: //绑定微信
                bindwechat = 1;
                ToastUtil.show("绑定成功");
                tvName.setText(String.format("（%s）", nickname));
                break;
            case 3: //解绑微信
                // Setting 0 makes the next tap on the WeChat row take the bind path.
                bindwechat = 0;
                ToastUtil.show("解绑成功");
                tvName.setText("");
                break;
        }
    }

    @Override
    public void reqError() {
        // Any failed request only closes the dialog; bindwechat and the label stay as they were.
        dismissDialog();
    }
}
