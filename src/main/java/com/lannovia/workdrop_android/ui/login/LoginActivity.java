/*
 * Offers SMS-code login, password login and WeChat login, plus links to agreement pages. The login
 * button first calls queryUserType; reqSuccess then uses callBackType and isCodeLogin to decide
 * whether to verify an SMS code, log in by code or password, or store the default token. WeChat
 * sign-in goes through UMShareAPI, whose listener saves the WeChat profile and calls weChatLogin.
 * getUserSuccess then opens BindPhoneActivity or PersonalInfoActivity, or stores the user and
 * closes the screen. While a default-token request from startup is pending, the code and login
 * buttons do nothing.
 */
package com.lannovia.workdrop_android.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.UserPresenter;
import com.lannovia.workdrop_android.ui.login.perfect.ChooseIdentityActivity;
import com.lannovia.workdrop_android.ui.login.perfect.personal_perfect.PersonalInfoActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ValidateUtil;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.view.IUserView;
import com.lannovia.workdrop_android.widget.TimeCount;
import com.lannovia.workdrop_android.widget.editText.PhoneTextWatcher;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity implements ISimpleView, IUserView<UserBean> {

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.btn_get_code)
    TextView btnGetCode;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.linear_code)
    LinearLayout linearCode;
    @BindView(R.id.btn_forget)
    TextView btnForget;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.btn_eye)
    ImageView btnEye;
    @BindView(R.id.linear_pwd)
    LinearLayout linearPwd;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.btn_mode)
    TextView btnMode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;

    /**
     * isCodeLogin starts true, and the btn_mode handler flips it after rebuilding the layout from
     * its old value.
     */
    private boolean pwdIsVisible = false;
    private boolean isCodeLogin = true;

    private SimplePresenter simplePresenter;
    private UserPresenter userPresenter;
    private TimeCount timeCount;
    /**
     * 0 means nothing is pending; 3 is set only in initPresenter and returns to 0 on either reply
     * or error, which unblocks the code and login buttons.
     */
    private int callBackType;   // 1：获取验证码回调 2：查询用户类型回调 3：获取默认token回调 4：校验验证码回调

    /**
     * These start empty rather than null, are filled by umAuthListener and are forwarded to
     * BindPhoneActivity.
     */
    private String openid = "";
    private String avatar = "";
    private String nickname = "";
    /**
     * Set by the login button and read by later callbacks; the get-code branch uses its own local
     * number instead.
     */
    private String phone;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        showTitleView("");
        setTitleRightText("随便看看");
        setTitleRightTextColor(R.color.color_adadad);
        // The right-side title text leaves the screen without logging in.
        setTitleRightTextClick(view -> {
            onBackPressed();
        });

        editPhone.addTextChangedListener(new PhoneTextWatcher(editPhone));

        // Assigned here, before any WeChat tap can reach umShareAPI; the field itself is declared
        // near the listener below.
        umShareAPI = UMShareAPI.get(this);
    }

    @Override
    public void initPresenter() {
        userPresenter = new UserPresenter(this);
        simplePresenter = new SimplePresenter(this);

        if (Constant.DEFAULT_TOKEN.isEmpty()) {
            // Fetched only while the shared Constant.DEFAULT_TOKEN is still empty, and the reply
            // is stored in case 3. Taps that start another request wait until this reply arrives.
            callBackType = 3;
            simplePresenter.getDefaultToken();
        }
    }

    @OnClick({R.id.btn_free_protocol, R.id.btn_eye, R.id.btn_get_code, R.id.btn_forget, R.id.btn_mode
            , R.id.btn_login, R.id.iv_weChat, R.id.btn_privacy, R.id.btn_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_eye:
                // Both the icon and the input type are picked from the state before the toggle,
                // and then the flag flips; setSelection puts the cursor back at the end after the
                // input type changes.
                btnEye.setImageResource(pwdIsVisible ? R.mipmap.icon_eyew : R.mipmap.icon_eyex);
                editPwd.setInputType(pwdIsVisible ? 129 : 144);
                editPwd.setSelection(editPwd.length());
                pwdIsVisible = !pwdIsVisible;
                break;
            case R.id.btn_get_code: {
                String phone = editPhone.getText().toString().replaceAll(" ", "");
                if (phone.isEmpty()) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                // Ignored without a message while the default-token request is pending.
                if (callBackType == 3) {
                    return;
                }
                callBackType = 1;
                showLoadingDialog();
                simplePresenter.sendsms(phone, 1);
                break;
            }
            case R.id.btn_forget:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.btn_mode:
                // Every value here is taken from the old mode. Leaving code login hides the prompt
                // and the code row and shows the password row and the forget link; going back
                // reverses this.
                tvPrompt.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
                linearCode.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
                linearPwd.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
                btnForget.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);

                btnMode.setText(isCodeLogin ? "验证码登录" : "账号密码登录");
                tvTitle.setText(isCodeLogin ? "密码登录" : "欢迎来到工滴");
                // The password is cleared on every mode switch.
                editPwd.setText("");

                isCodeLogin = !isCodeLogin;
                break;
            case R.id.btn_login:
                // The agreement box must be checked for login and WeChat, but not for requesting a
                // code.
                if (!cbAgree.isChecked()) {
                    ToastUtil.show("请先同意并勾选协议");
                    return;
                }

                phone = editPhone.getText().toString().replaceAll(" ", "");
                if (phone.isEmpty()) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (callBackType == 3) {
                    return;
                }
                callBackType = 2;
                // The code or password is not checked here; reqSuccess case 2 reads and validates
                // them after the user type returns.
                simplePresenter.queryUserType(phone);
                break;
            case R.id.iv_weChat:
                if (!cbAgree.isChecked()) {
                    ToastUtil.show("请先同意并勾选协议");
                    return;
                }
                // WeChat authorization starts only if WeChat is installed; otherwise a message is
                // shown.
                if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                } else {
                    ToastUtil.show("您还未安装微信");
                }
                break;
            case R.id.btn_privacy:
                startActivity(new Intent(this, AgreementActivity.class)
                        .putExtra("type", 1001));
                break;
            case R.id.btn_protocol:
                startActivity(new Intent(this, AgreementActivity.class)
                        .putExtra("type", 1003));
                break;
            case R.id.btn_free_protocol:
                startActivity(new Intent(this, AgreementActivity.class)
                        .putExtra("type", 1002));
                break;
        }
    }

    @Override
    public void getUserSuccess(UserBean userBean) {
        dismissDialog();
        // A null user means the WeChat account has no bound phone, so the WeChat details saved by
        // umAuthListener go to BindPhoneActivity.
        if (userBean == null) {
            // 未绑定手机，跳转到绑定手机界面
            startActivity(new Intent(this, BindPhoneActivity.class)
                    .putExtra("openid", openid)
                    .putExtra("avatar", avatar)
                    .putExtra("nickname", nickname));
        } else {
            // 已绑定手机
            // 判断用户是否填写过身份信息，
            int isAuth = userBean.getIs_auth();
            // 1、未填写过跳转到完善信息
            if (userBean.getUsertype() == 0 && isAuth == 0) {
                // A user whose type and is_auth are both 0 is sent to complete a profile with
                // regtype 3, and MyApplication is not updated.
                startActivity(new Intent(this, PersonalInfoActivity.class)
                        .putExtra("phone", phone)
                        .putExtra("regtype", 3));
            } else {
                // 2、已填写过信息，保存用户信息并返回
                MyApplication.getInstance().setUserBean(userBean);
                // Only this branch stores the user in MyApplication before leaving.
                ToastUtil.show("登录成功");
                onBackPressed();
            }
        }
    }

    @Override
    public void getUserError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String data) {
        // Dismissed for every case, including the token reply that showed no dialog.
        dismissDialog();
        switch (callBackType) {
            case 1:
                // 验证码发送回调
                if (timeCount == null) {
                    timeCount = new TimeCount(60000, 1000, btnGetCode);
                }
                timeCount.start();
                break;
            case 2:
                // 查询用户类型回调
                // 0:未注册
                int usertype = JsonUtil.getFieldIntValue(JsonUtil.getFieldStringValue(data, "data"), "usertype");
                // On the code path an empty code returns early with callBackType still 2, so the
                // next login tap repeats the user-type query.
                if (isCodeLogin) {
                    // 验证码登录
                    String code = editCode.getText().toString();
                    if (code.isEmpty()) {
                        ToastUtil.show("请输入验证码");
                        return;
                    }
                    if (usertype == 0) {
                        // 未注册，校验完验证码跳转到选择用户类型
                        callBackType = 4;
                        // Switches to 4 so the verification reply opens ChooseIdentityActivity for
                        // the unregistered number.
                        simplePresenter.verifysms(phone, code);
                    } else {
                        showLoadingDialog();
                        // Maps 1 to 0 and any other nonzero type to 1; the password path below
                        // uses the same mapping.
                        userPresenter.codeLogin(usertype == 1 ? 0 : 1, phone, code);
                    }
                } else {
                    // 密码登录
                    String pwd = editPwd.getText().toString().trim();
                    if (!ValidateUtil.isPasswLength(pwd)) {
                        ToastUtil.show("请输入6-15密码");
                        return;
                    }
                    // Password login is refused for an unregistered number instead of starting
                    // registration.
                    if (usertype == 0) {
                        ToastUtil.show("当前用户未注册");
                        return;
                    } else {
                        showLoadingDialog();
                        userPresenter.pwdLogin(usertype == 1 ? 0 : 1, phone, pwd);
                    }
                }
                break;
            case 3:
                // Stores the token in the shared static field so later launches skip the fetch,
                // and resets callBackType to unblock the buttons.
                Constant.DEFAULT_TOKEN = JsonUtil.getFieldStringValue(data, "data");
                callBackType = 0;
                break;
            case 4:
                // 跳转选择用户类型
                startActivity(new Intent(this, ChooseIdentityActivity.class).putExtra("phone", phone));
                break;
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
        // A failed token fetch also clears the pending state; the token stays empty, so the next
        // launch of this screen asks again.
        if (callBackType == 3) {
            callBackType = 0;
        }
    }

    // -------------------------------友盟相关------------------------------

    private UMShareAPI umShareAPI;

    /**
     * onStart shows the dialog; onComplete keeps it up while weChatLogin runs, and getUserSuccess
     * or getUserError then dismisses it; onError and onCancel dismiss it immediately.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // The profile values are read from the platform-info map under the keys "uid",
            // "iconurl" and "name".
            openid = map.get("uid");
            avatar = map.get("iconurl");
            nickname = map.get("name");
            userPresenter.weChatLogin(openid);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            dismissDialog();
            ToastUtil.show("登录失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            dismissDialog();
            ToastUtil.show("登录取消");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the activity result so UMShareAPI can finish the WeChat authorization and call
        // umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are detached and the countdown cancelled so no late reply or tick
        // reaches the destroyed screen.
        userPresenter.detachView(this);
        simplePresenter.detachView(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
