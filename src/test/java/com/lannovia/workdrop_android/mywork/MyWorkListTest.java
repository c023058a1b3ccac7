/*
 * Walks the work tabs of the list screen and the button on each row that moves a work to its next
 * state. Each test opens the list for one account and tab, taps a row's button, and waits for the
 * row's status or the orders table to change. The tap helper first asserts the button's text, so a
 * work in an unexpected state fails before anything is clicked.
 */
package com.lannovia.workdrop_android.mywork;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * My works by state, and the steps that move them on.
 */
public class MyWorkListTest extends MyWorkTestBase {

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }

    /** Taps the row's button, which must say what is expected. */
    private static void tap(View row, String button) {
        TextView view = row.findViewById(R.id.button);
        assertEquals(button, view.getText().toString());
        view.performClick();
        // Waits for the queued UI work after the click, so dialogs and requests have started.
        idle();
    }

    private JsonObject order(int id) {
        // Orders are looked up by id as a string.
        return backend.state.find("orders", "id", String.valueOf(id));
    }

    @Test
    public void eachListShowsTheWorksInItsState() {
        MyWorkActivity activity = openMyWork("13800000001", 1);
        assertEquals("待报名", status(row(list(activity, 1), "餐厅服务员")));

        RecyclerView hiring = list(activity, 2);
        assertEquals("待录用", status(row(hiring, "装卸搬运工")));
        assertEquals("企业拒绝录用", status(row(hiring, "办公楼保洁")));

        ((ViewPager) activity.findViewById(R.id.vp_work)).setCurrentItem(3);
        RecyclerView working = list(activity, 3);
        assertEquals("待开始", status(row(working, "电子厂普工")));
        assertEquals("待打卡", status(row(working, "仓库分拣员")));
        assertEquals("待结算", status(row(working, "后厨帮工")));

        ((ViewPager) activity.findViewById(R.id.vp_work)).setCurrentItem(4);
        // Tab 4 has no works for this account, so it shows its empty text.
        assertNotNull(row(list(activity, 4), "当前没有工作"));
    }

    @Test
    public void theLeaderSignsTheFormedGroupUp() {
        MyWorkActivity activity = openMyWork("13800000002", 1);

        tap(row(list(activity, 1), "餐厅服务员"), "立即报名");
        // The leader confirms the sign-up in a dialog that repeats "立即报名".
        tapInDialog("立即报名");

        // The leader's own order (user 2) reaches astate 2 first.
        idleUntil(() -> orderOf(2, "1007").get("astate").getAsInt() == 2);
        settle();  // the stand-in signs the members up after the leader
        // The member's order (user 1) follows the leader's sign-up to astate 2.
        assertEquals(2, orderOf(1, "1007").get("astate").getAsInt());
    }

    @Test
    public void aMemberCannotSignTheGroupUp() {
        MyWorkActivity activity = openMyWork("13800000001", 1);

        tap(row(list(activity, 1), "餐厅服务员"), "立即报名");

        // A member's tap opens no dialog, so the sign-up cannot start.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startingWorkLeadsToClocking() {
        MyWorkActivity activity = openMyWork("13800000001", 3);
        RecyclerView list = list(activity, 3);

        tap(row(list, "电子厂普工"), "开始工作");

        idleUntil(() -> "待打卡".equals(status(rowOf(list, "电子厂普工"))));
        // Starting work moves order 7 to ofstate 7, which the row shows as "待打卡".
        assertEquals(7, order(7).get("ofstate").getAsInt());
    }

    @Test
    public void submittingFinishedWorkWaitsForTheEmployer() {
        MyWorkActivity activity = openMyWork("13800000002", 3);
        RecyclerView list = list(activity, 3);

        tap(row(list, "电子厂普工"), "提交");

        idleUntil(() -> "企业审核中".equals(status(rowOf(list, "电子厂普工"))));
        // Submitting moves the leader's order 11 to ofstate 3, shown as "企业审核中".
        assertEquals(3, order(11).get("ofstate").getAsInt());
    }

    @Test
    public void aRefusedWorkIsAppliedForAgain() {
        MyWorkActivity activity = openMyWork("13800000001", 2);

        tap(row(list(activity, 2), "办公楼保洁"), "再次报名");

        // Applying again resets the worker's order on work 1003 to ofstate 0.
        idleUntil(() -> orderOf(1, "1003").get("ofstate").getAsInt() == 0);
    }

    @Test
    public void confirmingTheSalaryCompletesTheWork() {
        MyWorkActivity activity = openMyWork("13800000001", 3);
        RecyclerView list = list(activity, 3);

        tap(row(list, "后厨帮工"), "确认薪资");

        idleUntil(() -> rowOf(list, "后厨帮工") == null);
        // Confirming moves order 10 to ofstate 4 and takes the row off tab 3.
        assertEquals(4, order(10).get("ofstate").getAsInt());
        JsonArray salaries = backend.state.table("salaries");
        // The newest salary row holds the 1360 confirmed amount.
        assertEquals(1360, salaries.get(salaries.size() - 1).getAsJsonObject().get("amount").getAsDouble(), 0);
        ((ViewPager) activity.findViewById(R.id.vp_work)).setCurrentItem(4);
        // The confirmed work then appears in tab 4.
        assertNotNull(row(list(activity, 4), "后厨帮工"));
    }
}
