/*
 * Final step of a password change. It reads the phone and safety_code extras that VerPhoneActivity
 * supplies, checks the two typed passwords on the device, then passes all four values to
 * SimplePresenter.modifyPwd. The presenter answers through the ISimpleView callbacks reqSuccess or
 * reqError, and each closes the loading dialog that was opened before the request. On success the
 * response code chooses between a failure dialog and a success dialog, and the success dialog's
 * confirm button leads back to SetActivity.
 */
package com.lannovia.workdrop_android.ui.mine.set.password;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.ui.mine.set.SetActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleView;

public class ModifyPwdActivity extends BaseActivity implements ISimpleView {

    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.edit_pwd_again)
    EditText editPwdAgain;

    private SimplePresenter simplePresenter;
    /**
     * Verification token received as an intent extra and passed to modifyPwd unchanged; it is null
     * if the activity starts without that extra.
     */
    private String safety_code;
    private String phone;


    @Override
    public int initLayout() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initView() {
        showTitleView("修改密码");

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        safety_code = intent.getStringExtra("safety_code");
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Both fields are trimmed, so leading and trailing spaces never become part of the
        // password.
        String pwd = editPwd.getText().toString().trim();
        String pwdAgain = editPwdAgain.getText().toString().trim();
        if (pwd.isEmpty()) {
            ToastUtil.show("请输入新密码");
            return;
        }
        // An empty second field with a filled first one fails here instead, e.g. "abc" against ""
        // shows the mismatch toast.
        if (!pwd.equals(pwdAgain)) {
            ToastUtil.show("两次密码不一致");
            return;
        }

        showLoadingDialog();
        simplePresenter.modifyPwd(phone, safety_code, pwd, pwdAgain);
    }

    @Override
    public void reqSuccess(String result) {
        dismissDialog();
        // Code 1007 is the only response treated as a refusal here; any other result reaching this
        // callback shows the success dialog.
        if (JsonUtil.getCode(result) == 1007) {
            BaseDialog dialog = new BaseDialog(ModifyPwdActivity.this, R.mipmap.dialog_fail, "新密码与旧密码不可一致", "",
                    "", "我知道了");
            dialog.show();
        } else {
            BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_success, "密码修改成功", "", "", "确定");
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing SetActivity to the front and closes every
            // activity stacked above it in the task.
            dialog.setOnConfirmListener(() -> startActivity(new Intent(ModifyPwdActivity.this, SetActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
            dialog.show();
        }
    }

    @Override
    public void reqError() {
        // Only the loading dialog closes; the typed passwords stay so the user can retry.
        dismissDialog();
    }
}
