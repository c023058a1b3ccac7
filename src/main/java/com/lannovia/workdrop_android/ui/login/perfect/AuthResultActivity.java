/*
 * Shows the account's identity verification: real name, ID number and the front and back ID card
 * images, loaded through AuthInfoPresenter. initPresenter opens a loading dialog and starts the
 * request. getDetailSuccess or getDetailError closes the dialog, and success also stores the two
 * image URLs that the image taps later hand to ImageActivity. The title back arrow, the hardware
 * back key and the home button all return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP rather than
 * simply finishing.
 */
package com.lannovia.workdrop_android.ui.login.perfect;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.AuthBean;
import com.lannovia.workdrop_android.presenter.user.AuthInfoPresenter;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.other.ImageActivity;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

/**
 * 实名认证情况
 */
public class AuthResultActivity extends BaseActivity implements IDetailView<AuthBean> {

    @BindView(R.id.tv_realName)
    TextView tvRealName;//真实姓名
    @BindView(R.id.tv_idCard)
    TextView tvIdCard;//身份证号
    @BindView(R.id.btn_home)
    Button btnHome;

    /**
     * An image tap passes the stored URL as the "url" extra. Before getDetailSuccess has run,
     * positive and negative are still null, so the extra is null.
     */
    @OnClick({R.id.iv_positive, R.id.iv_negative, R.id.btn_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_positive:
                startActivity(new Intent(this, ImageActivity.class).putExtra("url", positive));
                break;
            case R.id.iv_negative:
                startActivity(new Intent(this, ImageActivity.class).putExtra("url", negative));
                break;
            case R.id.btn_home:
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity
                // in the task instead of stacking a new copy on top.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    @BindView(R.id.iv_positive)
    RoundImageView ivPositive;//身份证正面
    @BindView(R.id.iv_negative)
    RoundImageView ivNegative;//身份证反面

    /**
     * The front and back image URLs from the last successful load, kept for the tap handler.
     */
    private String positive, negative;

    private AuthInfoPresenter authInfoPresenter;

    @Override
    public int initLayout() {
        return R.layout.activity_auth_result;
    }

    @Override
    public void initView() {
        showTitleView("身份认证");
        getBackView().setOnClickListener(v -> startActivity(new Intent(AuthResultActivity.this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        // The home button is shown only when the launching intent sets "isRegister" to true. A
        // missing extra defaults to false and hides it.
        boolean isRegister = getIntent().getBooleanExtra("isRegister", false);
        btnHome.setVisibility(isRegister ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initPresenter() {
        authInfoPresenter = new AuthInfoPresenter(this);
        showLoadingDialog();
        // The dialog shown just before this call is closed only in getDetailSuccess or
        // getDetailError.
        authInfoPresenter.authInfo();
    }

    @Override
    public void getDetailSuccess(AuthBean authBean) {
        dismissDialog();
        tvRealName.setText(authBean.getRealname());
        tvIdCard.setText(authBean.getIdcard());
        positive = authBean.getIdfront();
        negative = authBean.getIdrev();
        ImageManager.loadUrlImage(ivPositive, authBean.getIdfront());
        ImageManager.loadUrlImage(ivNegative, authBean.getIdrev());
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        authInfoPresenter.detachView(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 reacts only to the first press, not to auto-repeat. Returning true
        // consumes the event, so the default back behaviour of finishing this screen never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            startActivity(new Intent(AuthResultActivity.this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
