/*
 * Covers what the group leader does with members and their work records. That includes searching
 * and removing a member of a forming group, and editing a member's hours, day pay or pieces before
 * submitting the records. The helpers share state and must run in order. records() opens the
 * records screen and keeps it in a field, and editZhangSan() keeps the started editor's intent in
 * a second field. saveAndSubmit() then hands the editor's result back through that intent and
 * submits. clockToday() seeds clock rows dated today, so the records screen reads today's hours
 * from them.
 */
package com.lannovia.workdrop_android.mywork;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkDetailActivity;
import com.lannovia.workdrop_android.ui.mine.work.member.EditDayActivity;
import com.lannovia.workdrop_android.ui.mine.work.member.EditHourActivity;
import com.lannovia.workdrop_android.ui.mine.work.member.EditPieceActivity;
import com.lannovia.workdrop_android.ui.mine.work.member.MemberInfoActivity;
import com.lannovia.workdrop_android.ui.mine.work.member.WorkRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The group leader's members and their work records.
 */
public class GroupLeaderTest extends MyWorkTestBase {

    /** The leader's detail of a group work under the tab. */
    private MyWorkDetailActivity leadersDetail(int tab, String title) {
        MyWorkActivity activity = openMyWork("13800000002", tab);
        row(list(activity, tab), title).performClick();
        MyWorkDetailActivity detail = next(MyWorkDetailActivity.class);
        // The status text turning non-empty marks the detail as loaded.
        idleUntil(() -> !((TextView) detail.findViewById(R.id.tv_status)).getText().toString().isEmpty());
        return detail;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theLeaderFindsAndRemovesAMemberOfTheFormingGroup() {
        MyWorkDetailActivity detail = leadersDetail(1, "餐厅服务员");
        // The forming group starts with two members.
        assertEquals("2", text(detail.getWindow().getDecorView(), R.id.tv_group_number));

        detail.findViewById(R.id.tv_see_member).performClick();
        MemberInfoActivity members = next(MemberInfoActivity.class);
        RecyclerView list = members.findViewById(R.id.rv_member);
        assertNotNull(row(list, "李四"));
        ((EditText) members.findViewById(R.id.edit_search)).setText("张");
        idleUntil(() -> rowOf(list, "李四") == null);
        row(list, "张三").findViewById(R.id.tv_delete).performClick();
        idle();
        tapInDialog("确定");

        // The search "张" stays applied, so once "张三" is removed nothing matches and the empty text
        // shows.
        idleUntil(() -> rowOf(list, "未搜索到相关内容") != null);
        JsonObject group = backend.state.find("groups", "gid", "1");
        // Removal leaves only member 2 in the group, deletes that member's order (id 2) and resets
        // order 1's astate to 0.
        assertEquals("[2]", group.get("members").toString());
        assertNull(backend.state.find("orders", "id", "2"));
        assertEquals(0, backend.state.find("orders", "id", "1").get("astate").getAsInt());
    }

    /** The leader's records of work 1001 (pay mode as given). */
    private WorkRecordActivity records(int mode) {
        // The pay mode is set on the work before the detail opens, so the records screen picks the
        // matching editor: 0 for hours, 1 for day pay, 2 for pieces.
        backend.state.find("works", "oid", "1001").addProperty("mode", mode);
        MyWorkDetailActivity detail = leadersDetail(3, "仓库分拣员");
        click(detail, R.id.tv_submit_record);
        // Submitting records goes through a confirmation dialog first.
        tapInDialog("继续提交");
        // The screen is kept in the field so that editZhangSan and saveAndSubmit can deliver
        // results to it and submit it.
        return records = next(WorkRecordActivity.class);
    }

    /** The leader's records of work 1001 (pay mode as given), 张三's editor open on them. */
    private <T extends Activity> T editZhangSan(int mode, Class<T> editor) {
        row(records(mode).findViewById(R.id.rv_record), "张三").performClick();
        // The started intent is peeked, not consumed, and kept so the editor's result can be
        // returned against the same request.
        edit = shadowOf(records).peekNextStartedActivityForResult();
        return next(editor);
    }

    /** Saves the editor, hands its result to the records and submits them: 张三's saved record. */
    private JsonObject saveAndSubmit(AppCompatActivity editor) {
        // Saving sets the editor's result and finishes it, as the next assertion checks.
        click(editor, R.id.title_right_text);
        assertTrue(editor.isFinishing());
        // Robolectric does not return the result by itself, so it is handed to the records screen
        // with the original request intent.
        shadowOf(records).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        back();
        click(records, R.id.btn_submit);
        tapInDialog("提交");
        // The records screen finishes on a successful submit; the saved row is then read back by
        // user id.
        idleUntil(records::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        return backend.state.find("work_records", "uid", "1");
    }

    private WorkRecordActivity records;

    /** 张三 clocks in (1) or out (2) on work 1001 today at that time. */
    private void clockToday(int action, String time) {
        // Builds the time as today's date followed by the given time, e.g. "yyyy-MM-dd 09:00:00",
        // matching the screen's comparison with the current day.
        backend.state.table("checkins").add(JsonParser.parseString(String.format(
                "{\"uid\": 1, \"oid\": \"1001\", \"action_code\": %d, \"time\": \"%s %s\"}", action, LocalDate.now(), time)));
    }
    private ShadowActivity.IntentForResult edit;

    @Test
    public void aMemberWhoClockedTodayShowsTodaysHoursNotTheLastRecord() {
        // A previous record of 8 hours exists, so seeing anything else proves the hours come from
        // today's clocks.
        backend.state.table("work_records").add(JsonParser.parseString(
                "{\"uid\": \"1\", \"oid\": \"1001\", \"realname\": \"张三\", \"work_hour\": 8}"));
        clockToday(1, "09:00:00");
        clockToday(2, "12:15:00");
        View zhangSan = row(records(0).findViewById(R.id.rv_record), "张三");

        // The clocks from 09:00 to 12:15 span 3h15m and are shown as "3.0小时", not the stored 8.
        assertEquals("3.0小时", text(zhangSan, R.id.tv_work_hour));
    }

    @Test
    public void theLeaderEditsAMembersHoursAndSubmitsTheRecords() {
        EditHourActivity hours = editZhangSan(0, EditHourActivity.class);
        ((EditText) hours.findViewById(R.id.edit_add_hour)).setText("2");
        // The real hours follow the added hours as they are typed: adding 2 shows 2.0.
        assertEquals("2.0", text(hours.getWindow().getDecorView(), R.id.tv_real_hour));

        JsonObject saved = saveAndSubmit(hours);
        assertEquals(2.0, saved.get("real_work_hour").getAsDouble(), 0);
        assertEquals("2026-12-20", saved.get("date").getAsString());
    }

    @Test
    public void theLeaderAddsToAMembersDayPayAndSubmitsIt() {
        EditDayActivity days = editZhangSan(1, EditDayActivity.class);
        // The base day pay is read from the screen, so the test does not depend on its value.
        double pay = Double.parseDouble(text(days.getWindow().getDecorView(), R.id.tv_real_price));
        ((EditText) days.findViewById(R.id.edit_add_price)).setText("20");
        // Adding 20 updates the real pay at once, e.g. a base of 200.0 would show "220.0".
        assertEquals(String.valueOf(pay + 20), text(days.getWindow().getDecorView(), R.id.tv_real_price));

        JsonObject saved = saveAndSubmit(days);
        // salary and add_money are stored as strings, so they are parsed before comparing.
        assertEquals(pay + 20, Double.parseDouble(saved.get("salary").getAsString()), 0);
        assertEquals(20, Double.parseDouble(saved.get("add_money").getAsString()), 0);
    }

    @Test
    public void theLeaderCountsAMembersPiecesAndSubmitsThem() {
        // A clock-in at midnight today is surely earlier than the submit, which sets up the
        // reopening check below.
        clockToday(1, "00:00:00");
        EditPieceActivity pieces = editZhangSan(2, EditPieceActivity.class);
        ((EditText) pieces.findViewById(R.id.edit_piece_number)).setText("30");
        ((EditText) pieces.findViewById(R.id.edit_unqualified_number)).setText("2");
        // The final count is pieces minus unqualified pieces: 30 − 2 = 28.
        assertEquals("28", text(pieces.getWindow().getDecorView(), R.id.tv_final_number));

        assertEquals(28, saveAndSubmit(pieces).get("final_number").getAsInt());
        // opened again the same day, after 张三's clock-in: what was submitted
        assertEquals("28件", text(row(records(2).findViewById(R.id.rv_record), "张三"), R.id.tv_actual_number));
    }
}
