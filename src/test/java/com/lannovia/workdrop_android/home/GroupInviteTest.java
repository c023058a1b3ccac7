/*
 * Answers a team invitation as a logged-in worker and checks the backend's invite row and the
 * inviting group's orders. openInvites waits for the home tab's invite strip, taps it, builds the
 * started GroupInviteActivity and waits until its first invite row is bound. row reads that row,
 * and group collects every order whose gid is "1". Joining sets the invite state to 1 and adds one
 * order to the group. Refusing sets the state to -1 and leaves the group's size unchanged.
 */
package com.lannovia.workdrop_android.home;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.home.GroupInviteActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A worker answers an invitation to join a team, from the home tab's invite ticker.
 */
public class GroupInviteTest extends HomeTestBase {

    private GroupInviteActivity openInvites() {
        loginAs("13800000005");
        MainActivity activity = start();
        idleUntil(() -> activity.findViewById(R.id.rl_group).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.rl_group).performClick();
        GroupInviteActivity invites = next(activity, GroupInviteActivity.class);
        RecyclerView list = invites.findViewById(R.id.recyclerView);
        // row 0 is the refresh row
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null
                && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name) != null);
        return invites;
    }

    private static View row(GroupInviteActivity invites) {
        // Position 1 is the first invite, after the refresh row; this relies on openInvites having
        // already waited for it.
        return ((RecyclerView) invites.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView;
    }

    @Test
    public void joiningPutsTheWorkerInTheGroupWhichMayThenSignUp() {
        GroupInviteActivity invites = openInvites();
        assertEquals("李四邀请您加入小组", ((TextView) row(invites).findViewById(R.id.tv_name)).getText().toString());

        // The count is taken before the tap, so the check is for exactly one added order rather
        // than a fixed total.
        int before = group().size();
        row(invites).findViewById(R.id.tv_join).performClick();
        // The invites screen finishes once the join call returns, so its finishing marks that the
        // backend write is done.
        idleUntil(invites::isFinishing);

        assertEquals(1, backend.state.find("group_invites", "id", "1").get("state").getAsInt());
        assertEquals(before + 1, group().size());
        // After the join, every order in the group carries astate 1, including the ones that were
        // already there.
        for (JsonObject order : group()) {
            assertEquals(1, order.get("astate").getAsInt());
        }
    }

    @Test
    public void withoutTheSignedAgreementJoiningAsksForItAndRefusingStillWorks() {
        // Clearing is_sign on the worker's row makes the join tap stop at the agreement prompt
        // instead of calling the backend.
        backend.state.find("users", "uid", "5").addProperty("is_sign", 0);
        GroupInviteActivity invites = openInvites();

        row(invites).findViewById(R.id.tv_join).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先签署自由职业者协议", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Confirming only starts the agreement screen; the invite state is still 0 afterwards,
        // which shows that no join was sent.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(AgreementActivity.class.getName(),
                shadowOf(invites).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, backend.state.find("group_invites", "id", "1").get("state").getAsInt());

        int before = group().size();
        row(invites).findViewById(R.id.tv_refuse).performClick();
        // Refusing needs no signed agreement and finishes the screen just as a join does.
        idleUntil(invites::isFinishing);
        assertEquals(-1, backend.state.find("group_invites", "id", "1").get("state").getAsInt());
        assertEquals(before, group().size());
    }

    /** The orders of the inviting leader's group. */
    private List<JsonObject> group() {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : backend.state.table("orders")) {
            // The gid is read as a string, so an integer gid of 1 in the JSON also compares equal
            // to "1".
            if (element.getAsJsonObject().get("gid").getAsString().equals("1")) {
                orders.add(element.getAsJsonObject());
            }
        }
        return orders;
    }
}
