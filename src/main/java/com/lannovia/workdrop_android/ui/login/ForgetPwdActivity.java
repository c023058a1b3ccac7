/*
 * Resets a password using an SMS code. The get-code button requests an SMS. The complete button
 * checks the code, the ValidateUtil length check (the prompt asks for 6–15 characters) and that
 * both password entries match before calling forgetPwd. callbackType tells the shared reqSuccess
 * callback which reply arrived: a code reply starts the 60-second countdown, and a reset reply
 * shows a message and leaves the screen.
 */
package com.lannovia.workdrop_android.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ValidateUtil;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.TimeCount;
import com.lannovia.workdrop_android.widget.editText.PhoneTextWatcher;

/**
 * 忘记密码（修改密码）
 */
public class ForgetPwdActivity extends BaseActivity implements ISimpleView {

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_get_code)
    TextView btnGetCode;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.edit_pwd_again)
    EditText editPwdAgain;

    private TimeCount timeCount;
    private SimplePresenter simplePresenter;
    /**
     * 1 means an SMS request and 2 means a reset; reqSuccess treats any value other than 1,
     * including the initial 0, as a reset.
     */
    private int callbackType;

    @Override
    public int initLayout() {
        return R.layout.activity_forget;
    }

    @Override
    public void initView() {
        showTitleView("");

        editPhone.addTextChangedListener(new PhoneTextWatcher(editPhone));
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_complete})
    public void onViewClicked(View view) {
        // Spaces are stripped, and the empty check covers both buttons, so no request goes out
        // without a number.
        String phone = editPhone.getText().toString().replaceAll(" ", "");
        if (phone.isEmpty()) {
            ToastUtil.show("请输入手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_get_code:
                callbackType = 1;
                showLoadingDialog();
                simplePresenter.sendsms(phone, 1);
                break;
            case R.id.btn_complete:
                String code = editCode.getText().toString();
                String pwd = editPwd.getText().toString();
                String pwdAgain = editPwdAgain.getText().toString();
                // The checks run in a fixed order, code, then length, then match; the first
                // failure shows its message and nothing is sent.
                if (code.isEmpty()) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                if (!ValidateUtil.isPasswLength(pwd)) {
                    ToastUtil.show("请输入6-15密码");
                    return;
                }
                if (!pwd.equals(pwdAgain)) {
                    ToastUtil.show("两次密码输入不一致");
                    return;
                }

                callbackType = 2;
                showLoadingDialog();
                // Both password entries are sent, even though they have already been compared
                // locally.
                simplePresenter.forgetPwd(phone, code, pwd, pwdAgain);
                break;
        }
    }

    @Override
    public void reqSuccess(String data) {
        dismissDialog();
        // The dialog was dismissed above for both branches.
        if (callbackType == 1) {
            if (timeCount == null) {
                timeCount = new TimeCount(60000, 1000, btnGetCode);
            }
            timeCount.start();
        } else {
            ToastUtil.show("修改成功，请重新登录");
            // Leaves this screen once the reset succeeds.
            onBackPressed();
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and the countdown cancelled so neither touches the finished
        // activity.
        super.onDestroy();
        simplePresenter.detachView(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
