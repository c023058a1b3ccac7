/*
 * Binds a phone number to a WeChat account whose openid, avatar and nickname arrive as intent
 * extras. The user enters a number, requests an SMS code, then taps complete. Both requests report
 * back through the shared reqSuccess callback, so callBackType records which one is in flight. A
 * code reply starts a 60-second countdown. A user-type reply of 0 opens ChooseIdentityActivity
 * with the WeChat details, and any other value calls UserPresenter's weChatBind, whose
 * getUserSuccess stores the user in MyApplication and opens MainActivity.
 */
package com.lannovia.workdrop_android.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.UserPresenter;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.login.perfect.ChooseIdentityActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.view.IUserView;
import com.lannovia.workdrop_android.widget.TimeCount;
import com.lannovia.workdrop_android.widget.editText.PhoneTextWatcher;

public class BindPhoneActivity extends BaseActivity implements ISimpleView, IUserView<UserBean> {

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_get_code)
    TextView btnGetCode;

    /**
     * Created on the first successful SMS send and reused after that, so a later send restarts the
     * same countdown on btnGetCode; onDestroy cancels it and clears it.
     */
    private TimeCount timeCount;
    private SimplePresenter simplePresenter;
    private UserPresenter userPresenter;

    /**
     * phone and code are kept as fields because reqSuccess needs them after the asynchronous reply
     * arrives.
     */
    private String phone;
    private String code;
    /**
     * Must be set before each request because reqSuccess branches on it; the initial 0, or any
     * value other than 1 or 2, makes reqSuccess do nothing.
     */
    private int callBackType; // 1:获取验证码回调 2:查询用户类型后绑定
    // 微信登录信息
    private String openid, avatar, nickname;

    @Override
    public int initLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        showTitleView("");

        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, and these values are passed on
        // unchanged to ChooseIdentityActivity or weChatBind.
        openid = intent.getStringExtra("openid");
        avatar = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");

        editPhone.addTextChangedListener(new PhoneTextWatcher(editPhone));
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
        userPresenter = new UserPresenter(this);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_complete})
    public void onViewClicked(View view) {
        // Spaces are stripped before use, and the empty check runs before the switch, so neither
        // button sends a request without a number.
        phone = editPhone.getText().toString().replaceAll(" ", "");
        if (phone.isEmpty()) {
            ToastUtil.show("请输入手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_get_code:
                callBackType = 1;
                showLoadingDialog();
                simplePresenter.sendsms(phone, 1);
                break;
            case R.id.btn_complete:
                code = editCode.getText().toString();
                if (code.isEmpty()) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                callBackType = 2;
                showLoadingDialog();
                // Complete does not bind directly: it first asks for the user type, and the bind
                // or redirect happens in reqSuccess case 2.
                simplePresenter.queryUserType(phone);
                break;
        }
    }

    @Override
    public void reqSuccess(String data) {
        switch (callBackType) {
            case 1:
                // 验证码发送回调
                dismissDialog();
                if (timeCount == null) {
                    // Counts down 60000 ms in 1000 ms ticks, shown on btnGetCode.
                    timeCount = new TimeCount(60000, 1000, btnGetCode);
                }
                timeCount.start();
                break;
            case 2:
                // 查询用户类型回调
                int usertype = JsonUtil.getFieldIntValue(JsonUtil.getFieldStringValue(data, "data"), "usertype");
                if (usertype == 0) {
                    // The dialog is dismissed only on this branch; in the other branch it stays up
                    // until getUserSuccess or getUserError closes it.
                    dismissDialog();
                    // 跳转选择用户类型去完善信息
                    startActivity(new Intent(this, ChooseIdentityActivity.class)
                            .putExtra("phone", phone)
                            .putExtra("openid", openid)
                            .putExtra("avatar", avatar)
                            .putExtra("nickname", nickname));
                } else {
                    // Remaps the value before binding: 1 becomes 0 and any other nonzero value
                    // becomes 1, so 2 is sent as 1.
                    usertype = usertype == 1 ? 0 : 1;
                    userPresenter.weChatBind(usertype, phone, code, openid, nickname, avatar);
                }
                break;
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    public void getUserSuccess(UserBean user) {
        dismissDialog();
        MyApplication.getInstance().setUserBean(user);
        ToastUtil.show("登录成功");
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity instead of
        // stacking another copy on top of the login screens.
        Intent intent = new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void getUserError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the countdown stops updating btnGetCode once the
        // screen is gone.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }

}
