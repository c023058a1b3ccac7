/*
 * Covers signing up from a work's detail: alone, blocked step by step by login, the freelancer
 * agreement and a bank card, refused when the work is full, and as a team leader who then shares
 * an invitation. Accounts and the backend's users, orders and groups tables are changed directly
 * between steps, and results are read back from them. The detail is kept as a controller so a test
 * can pause and resume it to make it check again.
 */
package com.lannovia.workdrop_android.hall;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;
import com.lannovia.workdrop_android.ui.login.LoginActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static com.lannovia.workdrop_android.hall.WorkDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing up for a work alone, signing up as a team, and inviting the team's members.
 */
public class SignUpTest extends HallTestBase {

    /**
     * Returns the controller rather than the activity so callers can cycle its lifecycle; it waits
     * until the title matches and the latest dialog has closed, so the sign-up bar can be tapped.
     */
    private ActivityController<WorkDetailActivity> openWork(String title) {
        click(row(openHall().findViewById(R.id.rv_work), title));
        ActivityController<WorkDetailActivity> detail = started(main, WorkDetailActivity.class);
        idleUntil(() -> text(screen(detail), R.id.tv_title).equals(title) && !ShadowDialog.getLatestDialog().isShowing());
        return detail;
    }

    /**
     * Reads through the controller on each call, so it follows the activity the controller
     * currently holds.
     */
    private static View screen(ActivityController<WorkDetailActivity> detail) {
        return detail.get().getWindow().getDecorView();
    }

    @Test
    public void aWorkerSignsUpAlone() {
        loginAs("13800000001");
        ActivityController<WorkDetailActivity> detail = openWork("仓库分拣员");
        click(screen(detail).findViewById(R.id.ll_sign_up));

        // The status changes asynchronously after the tap, so it is polled; the counter then reads
        // 1 of 20 and the new order carries uid 1, group_leader 3 and ofstate 0.
        idleUntil(() -> text(screen(detail), R.id.tv_status).equals("已报名"));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已报名1/20人", text(screen(detail), R.id.tv_sign_num));
        JsonObject order = backend.state.find("orders", "oid", "1001");
        assertEquals(1, order.get("uid").getAsInt());
        assertEquals(3, order.get("group_leader").getAsInt());
        assertEquals(0, order.get("ofstate").getAsInt());
    }

    @Test
    public void signingUpNeedsLoginThenTheAgreementThenABankCard() {
        // Without a login, tapping sign-up must start the login screen.
        ActivityController<WorkDetailActivity> detail = openWork("仓库分拣员");
        click(screen(detail).findViewById(R.id.ll_sign_up));
        next(detail.get(), LoginActivity.class);

        // The account's row is edited in the backend's state so the next check finds the agreement
        // unsigned; pause and resume make the detail run again with the new login.
        JsonObject worker = backend.state.find("users", "phone", "13800000001");
        worker.addProperty("is_sign", 0);
        loginAs("13800000001");
        detail.pause().resume();
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(screen(detail).findViewById(R.id.ll_sign_up));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("请先签署自由职业者协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        click(agreement.findViewById(R.id.tv_confirm));
        // The agreement screen is expected to be opened with type 1002.
        assertEquals(1002, next(detail.get(), AgreementActivity.class).getIntent().getIntExtra("type", 0));

        // With the agreement signed but no bank card, confirming the dialog leads to the bank card
        // screen; none of the blocked attempts may have added an order for 1001.
        worker.addProperty("is_sign", 1);
        worker.addProperty("bankstate", 0);
        detail.pause().resume();
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(screen(detail).findViewById(R.id.ll_sign_up));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        next(detail.get(), BankCardActivity.class);
        assertEquals(0, orders("1001"));
    }

    @Test
    public void aFullWorkTakesNoMoreSignUps() {
        // Twenty orders, uids 100 to 119, fill the twenty places the detail shows for work 1001.
        for (int uid = 100; uid < 120; uid++) {
            JsonObject order = new JsonObject();
            order.addProperty("oid", "1001");
            order.addProperty("uid", uid);
            backend.state.table("orders").add(order);
        }
        loginAs("13800000001");
        ActivityController<WorkDetailActivity> detail = openWork("仓库分拣员");
        assertEquals("报名已满", text(screen(detail), R.id.tv_status));
        click(screen(detail).findViewById(R.id.ll_sign_up));
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The tap on a full work adds nothing, so the count stays at twenty.
        assertEquals(20, orders("1001"));
    }

    @Test
    public void aLeaderCreatesAGroupAndSharesTheInvitation() {
        loginAs("13800000002");
        ActivityController<WorkDetailActivity> detail = openWork("团队装车工");
        click(screen(detail).findViewById(R.id.ll_sign_up));
        Dialog signUp = ShadowDialog.getLatestDialog();
        // Choosing team sign-up makes the proportion required, so confirming without one gives a
        // toast.
        click(signUp.findViewById(R.id.radio_group));
        click(signUp.findViewById(R.id.tv_confirm));
        assertEquals("请填写抽成比例", ShadowToast.getTextOfLatestToast());

        ((EditText) signUp.findViewById(R.id.edit_proportion)).setText(".");
        ((EditText) signUp.findViewById(R.id.edit_proportion)).setText("10");
        ((CheckBox) signUp.findViewById(R.id.cb_join)).setChecked(true);
        // The proportion field briefly held "." before being replaced by "10"; the join box is
        // checked before confirming.
        click(signUp.findViewById(R.id.tv_confirm));
        // The invitation dialog is recognised by its WeChat button, which the sign-up dialog
        // lacks.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_weChat) != null);
        Dialog invite = ShadowDialog.getLatestDialog();
        assertEquals("团队装车工", ((TextView) invite.findViewById(R.id.tv_title)).getText().toString());
        // The group for work 1009 is expected with leader uid 2, percentage "10" kept as a string
        // and is_work 1 after the join box was ticked.
        JsonObject group = backend.state.find("groups", "oid", "1009");
        assertEquals(2, group.get("uid").getAsInt());
        assertEquals("10", group.get("leader_percentage").getAsString());
        assertEquals(1, group.get("is_work").getAsInt());
        idleUntil(() -> text(screen(detail), R.id.tv_status).equals("已报名"));

        // Storage permissions are granted before sharing is tried.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Before installApp, sharing to QQ only toasts and the dialog stays open; after it, the
        // dialog closes and the first "plat" log names QQ.
        click(invite.findViewById(R.id.tv_qq));
        assertEquals("分享失败,您还未安装QQ", ShadowToast.getTextOfLatestToast());
        assertTrue(invite.isShowing());
        installApp(SHARE_MEDIA.QQ);
        click(invite.findViewById(R.id.tv_qq));
        assertFalse(invite.isShowing());
        assertEquals("platformQQ", ShadowLog.getLogsForTag("plat").get(0).msg);
    }
}
