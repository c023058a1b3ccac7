/*
 * Covers clocking in and out on a work's detail and list screens, reading the phone's location
 * each time. The helper opens the worker's detail from tab 3 and waits until its status is loaded,
 * because the clock button's state depends on it. The tests check the clock dialogs, the rows
 * written to the checkins table, and what happens when permission is denied or no location can be
 * read. The remaining tests read the clock rules and the day-by-day clock records.
 */
package com.lannovia.workdrop_android.mywork;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkDetailActivity;
import com.lannovia.workdrop_android.ui.mine.work.clock.ClockRecordActivity;
import com.lannovia.workdrop_android.ui.mine.work.clock.ClockRuleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Clocking in and out where the phone is, the clock rules and the clock records.
 */
public class ClockTest extends MyWorkTestBase {

    /** Opens the detail of one of the worker's works under 待完成. */
    private MyWorkDetailActivity detail(String title) {
        // Tab 3 holds the worker's works in progress; every clock test starts from there.
        MyWorkActivity activity = openMyWork("13800000001", 3);
        row(list(activity, 3), title).performClick();
        MyWorkDetailActivity detail = next(MyWorkDetailActivity.class);
        // The detail loads asynchronously, and the clock button only has a meaningful state once
        // the status text is visible and non-empty.
        idleUntil(() -> detail.findViewById(R.id.tv_status).isShown()
                && !((TextView) detail.findViewById(R.id.tv_status)).getText().toString().isEmpty());
        return detail;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void piecework_isClockedInThenOutWithANoteAndAnEarlyLeaveNotice() {
        // The location is set before the detail opens, so the clock-in sends these coordinates.
        phoneAt(39.91, 116.47);
        MyWorkDetailActivity detail = detail("包装工");
        TextView button = detail.findViewById(R.id.button);
        JsonArray checkins = backend.state.table("checkins");

        assertEquals("上班打卡", text(button));
        button.performClick();
        idle();
        // The button only opens a dialog; the clock is sent by the dialog's own clock action.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clock).performClick();
        // After clock-in the same button switches to clock-out ("下班打卡"), and the stored row has
        // action code 1 and the set latitude.
        idleUntil(() -> "下班打卡".equals(text(button)));
        JsonObject on = checkins.get(0).getAsJsonObject();
        assertEquals(1, on.get("action_code").getAsInt());
        assertEquals("39.91", on.get("latitude").getAsString());

        button.performClick();
        idle();
        // For piecework, clocking out opens a dialog with a note, which is stored as the row's
        // remark.
        Dialog piece = ShadowDialog.getLatestDialog();
        assertEquals("取消", text(piece.findViewById(R.id.tv_cancel)));
        assertEquals("确定", text(piece.findViewById(R.id.tv_confirm)));
        ((EditText) piece.findViewById(R.id.edit_content)).setText("完成300件");
        piece.findViewById(R.id.tv_confirm).performClick();
        // After clock-out the button reads "已打卡" and takes no further clock.
        idleUntil(() -> "已打卡".equals(text(button)));

        JsonObject off = checkins.get(1).getAsJsonObject();
        assertEquals(2, off.get("action_code").getAsInt());
        assertEquals("完成300件", off.get("remark").getAsString());
        // The shift ends at 24:00, so any clock-out before is early: the notice shows.
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(text(notice), text(notice).startsWith("您早退了"));
    }

    @Test
    public void aClockIsSentWhenTheLocationRefusedAtOpeningIsAllowedLater() {
        MyWorkDetailActivity detail = detail("包装工");
        // Request code 1 with a denial mimics the user refusing location when the detail opened;
        // the location only becomes available afterwards.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        phoneAt(39.91, 116.47);
        TextView button = detail.findViewById(R.id.button);

        button.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clock).performClick();
        idleUntil(() -> "下班打卡".equals(text(button)));
        // Exactly one clock-in row proves the clock went through even though permission was
        // refused first.
        assertEquals(1, backend.state.table("checkins").size());
    }

    @Test
    public void clockingAsksAboutTomorrowAndNeedsAFix() {
        // At (0, 0) no location is read, which produces the failure toast further down.
        phoneAt(0, 0);
        MyWorkActivity activity = openMyWork("13800000001", 3);
        // Clocking can also start from the list row's own button, not only from the detail.
        TextView button = row(list(activity, 3), "质检员").findViewById(R.id.button);

        button.performClick();
        idle();
        Dialog clock = ShadowDialog.getLatestDialog();
        clock.findViewById(R.id.tv_clock).performClick();
        idle();
        // The tomorrow question is checked before the location, so the first attempt stops on it.
        assertEquals("请选择明日是否上班", ShadowToast.getTextOfLatestToast());

        ((RadioButton) clock.findViewById(R.id.radio_yes)).setChecked(true);
        clock.findViewById(R.id.tv_clock).performClick();
        idle();
        // With tomorrow answered, the missing location is the next check, and nothing is written
        // to the checkins table.
        assertEquals("位置信息获取失败", ShadowToast.getTextOfLatestToast().toString());
        assertEquals(0, backend.state.table("checkins").size());
    }

    @Test
    public void theClockRulesShowTheShiftAndThePlace() {
        MyWorkDetailActivity detail = detail("仓库分拣员");

        click(detail, R.id.tv_rule);
        ClockRuleActivity rule = next(ClockRuleActivity.class);

        // Each rule label is the fixed prefix followed by the value from the work.
        assertEquals("上班时间：08:00", text(rule.findViewById(R.id.tv_work_shift)));
        assertEquals("下班时间：18:00", text(rule.findViewById(R.id.tv_closing_time)));
        assertEquals("工作地点：北京市朝阳区建国路88号", text(rule.findViewById(R.id.tv_work_address)));
    }

    @Test
    public void theClockRecordsShowEachDay() {
        // A clock-in with no matching clock-out is seeded for one day, so the records must show
        // that day's clock-out as missing.
        JsonObject late = new JsonObject();
        late.addProperty("id", 1);
        late.addProperty("oid", "1005");
        late.addProperty("uid", 1);
        late.addProperty("action_code", 1);
        late.addProperty("address", "北京市朝阳区建国路88号");
        late.addProperty("time", "2026-12-01 08:20:00");
        late.addProperty("status", 2);
        backend.state.table("checkins").add(late);
        MyWorkDetailActivity detail = detail("质检员");

        detail.findViewById(R.id.tv_see_record).performClick();
        idle();
        ClockRecordActivity records = next(ClockRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);

        assertNotNull(row(list, "2026-12-01"));
        // The seeded row's status 2 shows as "上班 迟到" together with its 08:20 time.
        assertNotNull(find(list, "上班 迟到"));
        assertNotNull(find(list, "08:20"));
        // With no action code 2 for that day, the clock-out reads "下班 未打卡".
        assertNotNull(find(list, "下班 未打卡"));
    }
}
