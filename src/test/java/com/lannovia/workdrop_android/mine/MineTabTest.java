/*
 * Robolectric tests of the Mine tab. Each test either logs in or stays logged out, opens the tab
 * through the inherited steps, then checks the profile summary or follows one tap into the screen
 * or dialog it starts. A started screen is read from the shadow's queue of started intents. It is
 * either built with open, or only checked by its class name, action or extras. Some tests change a
 * backend row before logging in, so the app reads the changed data. Where a screen fills from a
 * server reply, the test waits with idleUntil or settle before asserting.
 */
package com.lannovia.workdrop_android.mine;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.hall.CompanyHomeActivity;
import com.lannovia.workdrop_android.ui.login.LoginActivity;
import com.lannovia.workdrop_android.ui.mine.LicenceActivity;
import com.lannovia.workdrop_android.ui.mine.about.AboutActivity;
import com.lannovia.workdrop_android.ui.mine.contact.ContactActivity;
import com.lannovia.workdrop_android.ui.mine.star.StarAuthActivity;
import com.lannovia.workdrop_android.ui.other.ImageActivity;
import com.lannovia.workdrop_android.widget.dialog.MoreDialog;
import com.lannovia.workdrop_android.widget.dialog.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 我的 tab's summary and what it opens.
 */
public class MineTabTest extends MineSteps {

    @Test
    public void profileSummaryShowsTheWorkersData() {
        // The login comes before mineTab, so the tab is built with this user's saved session and
        // shows a profile rather than the logged-out state.
        loginAs(MING);
        mineTab();

        assertEquals("王小明", text(main.get(), R.id.tv_userName));
        // The phone number is shown masked: only the first three and last four digits remain, with
        // asterisks between them.
        assertEquals("138 **** 0091", text(main.get(), R.id.tv_phone));
        assertEquals("北京鑫达物流有限公司", text(main.get(), R.id.tv_company_name));
        assertEquals("3680.00", text(main.get(), R.id.tv_profit));
        assertEquals("3680.00", text(main.get(), R.id.tv_vault));
        assertEquals("2", text(main.get(), R.id.tv_new_number));
        // The badge next to the name is visible for this user.
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.iv_auth).getVisibility());
    }

    @Test
    public void loggedOutEachItemOpensTheLogin() {
        // With no loginAs, the tab is in its logged-out state, and the name field reads 未登录.
        mineTab();
        assertEquals("未登录", text(main.get(), R.id.tv_userName));
        int[] items = {R.id.iv_set, R.id.tv_auth, R.id.tv_apply_management, R.id.rl_audit_management,
                R.id.rl_userInfo, R.id.tv_star, R.id.tv_work, R.id.tv_card, R.id.rl_bankCard, R.id.tv_invite,
                R.id.rl_feedback, R.id.rl_news, R.id.rl_friend, R.id.ll_profit, R.id.ll_vault, R.id.rl_diyou};
        // All taps go to the same activity. getNextStartedActivity takes one intent off the queue
        // per call, so each pass checks the intent from that pass's tap. An item that started
        // nothing would give null and fail at getComponent.
        for (int item : items) {
            click(main.get(), item);
            Intent intent = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void licenceOpensFullSizeAndHotlineDials() {
        mineTab();
        // The test first waits for the first hotline text to be non-empty and only then taps
        // anything on the tab.
        idleUntil(() -> !text(main.get(), R.id.tv_phone_one).isEmpty());
        // The expected image URL is read from the backend's license entry instead of being written
        // out, so it follows whatever the backend serves.
        String image = backend.state.data.getAsJsonObject("license").get("resource_img").getAsString();

        LicenceActivity licence = open(R.id.tv_licence, LicenceActivity.class);
        assertEquals("人力资源服务许可证", text(licence, R.id.tv_title_text));
        // Tapping the licence picture starts a viewer whose "url" extra must be exactly that
        // image.
        click(licence, R.id.iv_licence);
        assertEquals(image, shadowOf(licence).getNextStartedActivity().getStringExtra("url"));

        // Back on the tab, the second hotline starts ACTION_DIAL with a tel: URI; this only opens
        // the dialer with the number filled in.
        click(main.get(), R.id.tv_phone_two);
        Intent dial = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-00000000", dial.getDataString());
    }

    @Test
    public void starLevelsShowTheirPrivileges() {
        loginAs(MING);
        mineTab();
        StarAuthActivity star = open(R.id.tv_star, StarAuthActivity.class);
        // settle lets the level data arrive before the list and the pager are inspected.
        settle();

        RecyclerView privileges = star.findViewById(R.id.rv_level);
        assertEquals(1, privileges.getAdapter().getItemCount());
        ViewGroup column = (ViewGroup) privileges.getParent();
        // The list's last sibling in the same column is GONE for this user.
        assertEquals(View.GONE, column.getChildAt(column.getChildCount() - 1).getVisibility());
        // The shown card (the first level) fits its page: 更多 lies inside the pager, and its label
        // says whether the user's level reaches it.
        ViewPager pager = star.findViewById(R.id.viewPager);
        // ViewPager child order is not taken as page order. The shown page is the child whose left
        // edge equals the pager's scroll offset, and the first child is the fallback.
        View card = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) card = pager.getChildAt(i);
        }
        Rect more = new Rect();
        Rect page = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible. intersect then
        // also fails if 更多 lies wholly outside the pager.
        assertTrue(card.findViewById(R.id.tv_more).getGlobalVisibleRect(more));
        assertTrue(pager.getGlobalVisibleRect(page));
        assertTrue(more.intersect(page));
        // A user level of 1 or more counts as certified. For example, level 3 expects tv_auth to
        // read 已认证, and level 0 expects tv_un_auth to read 未认证.
        boolean certified = backend.state.find("users", "phone", MING).get("level").getAsInt() >= 1;
        int label = certified ? R.id.tv_auth : R.id.tv_un_auth;
        assertEquals(View.VISIBLE, card.findViewById(label).getVisibility());
        assertEquals(certified ? "已认证" : "未认证", ((TextView) card.findViewById(label)).getText().toString());
        // Tapping 更多 on that card must open a MoreDialog whose advantage line is checked.
        card.findViewById(R.id.tv_more).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreDialog);
        assertEquals("注册即享", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_advantage)).getText().toString());
    }

    @Test
    public void customerServiceShowsItsContactsWithoutLogin() {
        mineTab();
        ContactActivity contact = open(R.id.rl_contact, ContactActivity.class);

        // No login happens in this test, so the WeChat id arriving shows that the contact data
        // loads for a logged-out user.
        idleUntil(() -> "workdrop_kf".equals(text(contact, R.id.tv_weChat)));
        assertEquals("在线时间：09:00-18:00", text(contact, R.id.tv_work_time));
        // The copy tap puts the WeChat id on the clipboard as the first item of the primary clip.
        click(contact, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("workdrop_kf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The call row starts an intent whose data is the service number as a tel: URI.
        click(contact, R.id.ll_call);
        assertEquals("tel:400-000-0001", shadowOf(contact).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutUsShowsTheServersPage() {
        mineTab();
        AboutActivity about = open(R.id.rl_about, AboutActivity.class);
        WebView page = about.findViewById(R.id.webView);
        // The page is loaded with loadDataWithBaseURL, so the wait is for the shadow to record
        // that call rather than a URL load.
        idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);

        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("灵活用工对接服务"));
    }

    @Test
    public void inviteSharesTheInviteLink() throws Exception {
        loginAs(MING);
        mineTab();
        click(main.get(), R.id.tv_invite);
        // The invite tap shows the share dialog, taken as the latest dialog.
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        // shareUrl is a private field of ShareDialog, so it is read by reflection. served then
        // gives the page behind it, which must carry the inviter's name.
        Field url = ShareDialog.class.getDeclaredField("shareUrl");
        url.setAccessible(true);
        assertTrue(served((String) url.get(share)).contains("王小明邀请您注册"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        installApp(SHARE_MEDIA.WEIXIN);
        share.findViewById(R.id.tv_weChat).performClick();
        // Idling the looper lets the WeChat tap finish, so the dialog's dismissal has run before
        // isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(share.isShowing());
        // assertNotEquals also passes when no toast was shown at all, since the latest toast text
        // is then null.
        assertNotEquals("分享失败,请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCompanyOpensItsPage() {
        loginAs(MING);
        mineTab();
        CompanyHomeActivity home = open(R.id.tv_company_name, CompanyHomeActivity.class);

        // The company page must fill its own name field with the same company name the Mine tab
        // showed.
        idleUntil(() -> "北京鑫达物流有限公司".equals(text(home, R.id.tv_company_name)));
    }

    @Test
    public void aDisabledCompanyDoesNotOpen() {
        // The user row with uid 3, the one this test expects the session to read, gets unit_status
        // 0 before login, so the app receives the company as disabled.
        backend.state.find("users", "uid", "3").addProperty("unit_status", 0);
        loginAs(MING);
        mineTab();
        click(main.get(), R.id.tv_company_name);

        assertEquals("该企业已被禁用", ShadowToast.getTextOfLatestToast());
        // No screen may start: the queue of started intents is empty, so the call returns null.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
