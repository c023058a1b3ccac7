/*
 * Drives SetActivity, opened from 我的 of the worker whose users row has uid 1, and checks the
 * screens its rows start, its dialogs and toasts, and that users row. verified walks a settings
 * row through the SMS check in VerPhoneActivity, reading the code from backend.state.smsCodes
 * through requestCode. The WeChat test puts an account on UMShareAPI, and the @After hook clears
 * it again after every test.
 */
package com.lannovia.workdrop_android.company;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.ui.mine.set.SetActivity;
import com.lannovia.workdrop_android.ui.mine.set.logout.LogoutActivity;
import com.lannovia.workdrop_android.ui.mine.set.logout.VerificationActivity;
import com.lannovia.workdrop_android.ui.mine.set.password.ModifyPwdActivity;
import com.lannovia.workdrop_android.ui.mine.set.replace.NewPhoneActivity;
import com.lannovia.workdrop_android.ui.mine.set.replace.VerPhoneActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen reached from 我的 of the worker 13800000001.
 */
public class SettingsTest extends CompanySteps {

    /**
     * This phone belongs to the uid 1 row that user() returns.
     */
    private static final String PHONE = "13800000001";

    @After
    public void signOutOfWeChat() {
        // Clears the WeChat account so a later test does not start with one already set.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, null);
    }

    private JsonObject user() {
        return backend.state.find("users", "uid", "1");
    }

    private SetActivity settings() {
        // mine stores the launcher controller in main, so the settings screen is found as the
        // activity started from main.get().
        click(mine(PHONE), R.id.iv_set);
        return next(main.get(), SetActivity.class);
    }

    /** From settings, the row, then the phone checked by SMS code: the screen that follows. */
    private <T extends Activity> T verified(int row, Class<T> type) {
        SetActivity set = settings();
        click(set, row);
        VerPhoneActivity verify = next(set, VerPhoneActivity.class);
        type(verify, R.id.edit_code, requestCode(verify, PHONE));
        click(verify, R.id.tv_confirm);
        // Confirm sends the code to the backend, and the next screen starts only after the reply,
        // so the test waits for a started intent.
        idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        return next(verify, type);
    }

    @Test
    public void versionAndClearingTheImageCache() throws Exception {
        Glide.tearDown();  // an earlier test's Glide keeps that test's cache folder
        // Writing a 2048-byte file into Glide's photo cache makes the cache size shown above zero.
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "photo.0");
        Files.write(cached.toPath(), new byte[2048]);
        SetActivity set = settings();
        assertEquals("当前版本 v2.5.1", text(set, R.id.tv_version));
        assertNotEquals("0B", text(set, R.id.tv_cache));  // the 2 KB written and what the tabs loaded
        click(set, R.id.rl_clear);
        toast("清除成功");
        assertEquals("0B", text(set, R.id.tv_cache));
        // The label shows 0B at once, but the file disappears only later, so the test idles until
        // it is gone.
        idleUntil(() -> !cached.exists());
    }

    @Test
    public void changePassword() {
        ModifyPwdActivity modify = verified(R.id.rl_change_pwd, ModifyPwdActivity.class);
        type(modify, R.id.edit_pwd, "654321");
        type(modify, R.id.edit_pwd_again, "654321");
        click(modify, R.id.tv_confirm);
        dialog("密码修改成功");
        // The backend row now holds the new password.
        assertEquals("654321", user().get("password").getAsString());
        clickInDialog(R.id.tv_confirm);
        // Confirming the success dialog leads back to SetActivity.
        next(modify, SetActivity.class);
    }

    @Test
    public void theOldPasswordIsNotANewOne() {
        ModifyPwdActivity modify = verified(R.id.rl_change_pwd, ModifyPwdActivity.class);
        // Per the test's name, 123456 is the current password, so the change is refused with the
        // dialog below.
        type(modify, R.id.edit_pwd, "123456");
        type(modify, R.id.edit_pwd_again, "123456");
        click(modify, R.id.tv_confirm);
        dialog("新密码与旧密码不可一致");
    }

    @Test
    public void changePhone() {
        NewPhoneActivity change = verified(R.id.rl_replace_phone, NewPhoneActivity.class);
        type(change, R.id.edit_phone, "13900000009");
        type(change, R.id.edit_code, requestCode(change, "13900000009"));
        click(change, R.id.tv_confirm);
        dialog("手机号更改成功");
        assertEquals("13900000009", user().get("phone").getAsString());
    }

    @Test
    public void aRegisteredPhoneIsNotTaken() {
        NewPhoneActivity change = verified(R.id.rl_replace_phone, NewPhoneActivity.class);
        // This number belongs to another user, so the change is rejected and the row keeps PHONE.
        type(change, R.id.edit_phone, "13800000002");
        type(change, R.id.edit_code, requestCode(change, "13800000002"));
        click(change, R.id.tv_confirm);
        dialog("该手机号已注册");
        assertEquals(PHONE, user().get("phone").getAsString());
    }

    @Test
    public void bindAndUnbindWeChat() {
        // WeChat must count as installed before binding; the account map supplies the openid and
        // the display name.
        installApp(SHARE_MEDIA.WEIXIN);
        Map<String, String> account = new HashMap<>();
        account.put("uid", "wx-open-1");
        account.put("name", "阿三");
        account.put("iconurl", "");
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, account);
        SetActivity set = settings();

        click(set, R.id.rl_bind_weChat);
        // The bound name shows in full-width parentheses, and the openid is stored on the users
        // row.
        idleUntil(() -> "（阿三）".equals(text(set, R.id.tv_name)));
        assertEquals("wx-open-1", user().get("openid").getAsString());

        click(set, R.id.rl_bind_weChat);
        // The second tap on a bound account asks for confirmation before unbinding.
        clickInDialog(R.id.tv_confirm);
        toast("解绑成功");
        assertEquals("", text(set, R.id.tv_name));
        assertEquals(0, user().get("bindwechat").getAsInt());
    }

    @Test
    public void cancelAccount() {
        SetActivity set = settings();
        click(set, R.id.rl_logout);
        LogoutActivity logout = next(set, LogoutActivity.class);
        // The phone shows with its middle four digits masked.
        assertEquals("将138****0001绑定的账号注销", text(logout, R.id.tv_phone));
        click(logout, R.id.tv_protocol);
        next(logout, AgreementActivity.class);
        click(logout, R.id.tv_next);
        // Without the agreement checkbox ticked, next only shows this toast.
        toast("请先同意注销协议");

        click(logout, R.id.cb_agree);
        click(logout, R.id.tv_next);
        VerificationActivity verify = next(logout, VerificationActivity.class);
        type(verify, R.id.edit_code, requestCode(verify, PHONE));
        click(verify, R.id.tv_confirm);
        dialog("提交成功");
        // A confirmed request adds one row to cancellations.
        assertEquals(1, backend.state.table("cancellations").size());
    }

    @Test
    public void logOut() {
        SetActivity set = settings();
        click(set, R.id.tv_quit);
        toast("退出登录");
        assertTrue(set.isFinishing());
        assertNull(MyApplication.getInstance().getUserBean());
        // Logging out clears the app's user and empties the token stored on the row.
        assertEquals("", user().get("token").getAsString());

        // Pausing and resuming the launcher makes Mine refresh and show the logged-out label.
        main.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("未登录", text(main.get(), R.id.tv_userName));
    }
}
