/*
 * Covers each way into an account: SMS code, password, WeChat with or without a bound phone, and a
 * password reset. Each test checks both sides of the result. On the app side it reads
 * MyApplication's uid, type and token. On the backend side it reads the user records and SMS codes
 * from the same state objects the backend serves from. WeChat is set up by marking the app
 * installed and giving UMShareAPI an account. The @After method clears that account so it does not
 * carry into the next test.
 */
package com.lannovia.workdrop_android.account;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.login.BindPhoneActivity;
import com.lannovia.workdrop_android.ui.login.ForgetPwdActivity;
import com.lannovia.workdrop_android.ui.login.LoginActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in with an SMS code, a password or WeChat, binding a phone to WeChat, and
 * resetting a forgotten password.
 */
public class LoginTest extends AccountSteps {

    @After
    public void signOutOfWeChat() {
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, null);
    }

    private JsonObject user(String phone) {
        return backend.state.find("users", "phone", phone);
    }

    /**
     * Ticks the agreement box before tapping login, since every login here needs it checked.
     */
    private static void login(LoginActivity login) {
        click(login, R.id.cb_agree);
        click(login, R.id.btn_login);
    }

    @Test
    public void workerLogsInWithAnSmsCode() {
        LoginActivity login = openLogin();
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_code, requestCode(login, "13800000001"));
        login(login);
        toast("登录成功");

        assertTrue(login.isFinishing());
        // uid 1 is the user with phone 13800000001. The app's token must equal the one the backend
        // stored for that uid.
        assertEquals(1, MyApplication.getInstance().getUid());
        assertEquals(backend.state.find("users", "uid", "1").get("token").getAsString(),
                MyApplication.getInstance().getToken());
        // the code is used up
        assertFalse(backend.state.smsCodes.containsKey("13800000001"));
    }

    @Test
    public void companyLogsInWithItsPasswordAndTheMineTabTurnsToTheCompanyView() {
        LoginActivity login = openLogin();
        // btn_mode switches the screen from SMS-code entry to password entry.
        click(login, R.id.btn_mode);
        type(login, R.id.edit_phone, "13800000003");
        type(login, R.id.edit_pwd, "123456");
        login(login);
        idleUntil(login::isFinishing);
        // The pause and resume make the launcher redraw its Mine tab for the company that just
        // logged in.
        main.pause().resume();

        assertEquals(3, MyApplication.getInstance().getUid());
        assertEquals(1, MyApplication.getInstance().getUserType());
        assertEquals("企业认证", ((TextView) main.get().findViewById(R.id.tv_auth)).getText().toString());
        // Companies get no money row. The name is waited for because the profile arrives after the
        // tab redraws.
        assertEquals(View.GONE, main.get().findViewById(R.id.ll_money).getVisibility());
        idleUntil(() -> "北京鑫达物流有限公司".equals(((TextView) main.get().findViewById(R.id.tv_userName)).getText().toString()));
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_mode);
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_pwd, "654321");
        login(login);

        toast("账号或密码错误");
        // The refused attempt leaves the app logged out.
        assertTrue(MyApplication.getInstance().isNotLogin());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        LoginActivity login = openLogin();
        type(login, R.id.edit_phone, "13800000001");
        String code = requestCode(login, "13800000001");
        // Types a six-digit code other than the real one: 000000, unless that is the code sent, in
        // which case 111111.
        type(login, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        login(login);

        toast("验证码错误");
        assertTrue(MyApplication.getInstance().isNotLogin());
    }

    @Test
    public void codeIsNotRequestedWithoutAPhone() {
        LoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.edit_phone);
        phone.setText("138");
        for (int i = 0; i < 4; i++) {  // "138 " deleted back to empty, as a soft keyboard does
            phone.getText().delete(phone.length() - 1, phone.length());
        }
        // With the field empty, asking for a code only shows the hint. smsCodes staying empty
        // shows that no request reached the backend.
        click(login, R.id.btn_get_code);

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.state.smsCodes.isEmpty());
    }

    /** WeChat is installed and signed in with the account. */
    private static void weChat(String openid) {
        // installApp and setAccount together let the WeChat button log in. The uid given here is
        // the openid sent to the backend.
        installApp(SHARE_MEDIA.WEIXIN);
        Map<String, String> account = new HashMap<>();
        account.put("uid", openid);
        account.put("name", "微信昵称");
        account.put("iconurl", "");
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, account);
    }

    @Test
    public void boundWeChatLogsIn() {
        // Giving user 2's record this openid makes it a bound account, so the WeChat login goes
        // straight through.
        user("13800000002").addProperty("openid", "wx-open-2");
        weChat("wx-open-2");
        LoginActivity login = openLogin();
        click(login, R.id.cb_agree);
        click(login, R.id.iv_weChat);
        idleUntil(login::isFinishing);

        assertEquals(2, MyApplication.getInstance().getUid());
    }

    @Test
    public void firstWeChatLoginBindsThePhone() {
        weChat("wx-open-new");
        LoginActivity login = openLogin();
        click(login, R.id.cb_agree);
        click(login, R.id.iv_weChat);
        // An openid that no record holds opens the phone-binding screen instead of finishing the
        // login.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        BindPhoneActivity bind = next(login, BindPhoneActivity.class);

        type(bind, R.id.edit_phone, "13800000001");
        type(bind, R.id.edit_code, requestCode(bind, "13800000001"));
        click(bind, R.id.btn_complete);
        idleUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);

        Intent home = shadowOf(bind).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Binding writes the openid onto the existing record for that phone, and the app is logged
        // in as that user, uid 1.
        assertEquals("wx-open-new", user("13800000001").get("openid").getAsString());
        assertEquals(1, MyApplication.getInstance().getUid());
    }

    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_mode);
        click(login, R.id.btn_forget);
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);

        type(forget, R.id.edit_phone, "13800000001");
        type(forget, R.id.edit_code, requestCode(forget, "13800000001"));
        type(forget, R.id.edit_pwd, "abc12345");
        type(forget, R.id.edit_pwd_again, "abc12345");
        click(forget, R.id.btn_complete);
        idleUntil(forget::isFinishing);

        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // The backend stores the new password as typed. The app drops its user bean, so the user
        // must log in again.
        assertEquals("abc12345", user("13800000001").get("password").getAsString());
        assertNull(MyApplication.getInstance().getUserBean());
    }
}
