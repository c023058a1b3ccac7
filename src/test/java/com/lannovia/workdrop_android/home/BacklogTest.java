/*
 * Checks the home tab's to-do dashboard for the account with phone 13800000005: its counts, its
 * waiting-group list, the invite ticker, and where taps lead. The data comes from the backend's
 * dispatches, orders and group_invites tables; one test removes them to reach the empty
 * placeholder, and another loads with the location service off.
 */
package com.lannovia.workdrop_android.home;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkDetailActivity;
import com.lannovia.workdrop_android.widget.TextSwitchView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A worker's to-do dashboard on the home tab.
 */
public class BacklogTest extends HomeTestBase {

    @Test
    public void theWorkerSeesCountsListsAndTheInviteTickerAndOpensThem() {
        loginAs("13800000005");
        phoneAt(116.47, 39.91, "北京市", "北京市朝阳区建国路88号");
        MainActivity activity = start();
        // The counts arrive asynchronously, so the first one is polled before the rest are read.
        idleUntil(() -> "1".equals(text(activity, R.id.tv_be_order)));

        assertEquals("1", text(activity, R.id.tv_be_employment));
        assertEquals("1", text(activity, R.id.tv_be_complete));
        assertEquals("1", text(activity, R.id.tv_complete));
        TextSwitchView ticker = activity.findViewById(R.id.switcher);
        assertEquals("李四邀请你加入Ta的小组", ((TextView) ticker.getCurrentView()).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_group).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_empty).getVisibility());

        // Tapping the to-be-employed count opens my work on its tab at position 2.
        activity.findViewById(R.id.ll_be_employment).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWorkActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals(2, tab.getIntExtra("position", -1));

        RecyclerView waitGroup = activity.findViewById(R.id.rv_wait_group);
        // The row is read from the laid-out list, so the test waits until its first holder exists.
        idleUntil(() -> waitGroup.findViewHolderForAdapterPosition(0) != null);
        View row = waitGroup.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("餐厅服务员", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        // The detail gets oid "1007" and gid "2" as strings, with state 0.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1007", detail.getStringExtra("oid"));
        assertEquals("2", detail.getStringExtra("gid"));
        assertEquals(0, detail.getIntExtra("state", -1));
    }

    @Test
    public void withTheLocationServiceOffTheBacklogStillLoads() {
        loginAs("13800000005");
        // With the location service switched off and no position set, the counts must still load.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        MainActivity activity = start();
        idleUntil(() -> "1".equals(text(activity, R.id.tv_be_order)));
    }

    @Test
    public void withNothingToDoThePlaceholderLeadsToTheHall() {
        // Removing the three tables leaves nothing to do, so the placeholder shows and the list
        // and group sections are hidden.
        backend.state.data.remove("dispatches");
        backend.state.data.remove("orders");
        backend.state.data.remove("group_invites");
        loginAs("13800000005");
        MainActivity activity = start();
        idleUntil(() -> activity.findViewById(R.id.linear_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_backlog_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_group).getVisibility());

        // The placeholder's link switches to the hall tab instead of starting an activity, so the
        // hall fragment's visibility is checked.
        activity.findViewById(R.id.tv_intent).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("hall").isVisible());
    }
}
