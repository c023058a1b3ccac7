/*
 * Uses the leader's offers tab to check what refusing and accepting do. Refusing marks the
 * dispatch row, accepting creates an order, and either way the offer leaves the list. An unsigned
 * agreement instead sends the user to the agreement screen, and no order is created.
 */
package com.lannovia.workdrop_android.mywork;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The works the system offers, accepted or refused.
 */
public class DispatchTest extends MyWorkTestBase {

    @Test
    public void refusingAndAcceptingTakeTheOffersOffTheList() {
        MyWorkActivity activity = openMyWork("13800000002", 0);
        RecyclerView list = list(activity, 0);

        row(list, "办公楼保洁").findViewById(R.id.tv_invite).performClick();
        idleUntil(() -> rowOf(list, "办公楼保洁") == null);
        // Refusing sets the dispatch's state to -1 rather than deleting it.
        assertEquals(-1, backend.state.find("dispatches", "oid", "1003").get("state").getAsInt());

        row(list, "后厨帮工").findViewById(R.id.button).performClick();
        idleUntil(() -> rowOf(list, "后厨帮工") == null);
        // Accepting creates the leader's (user 2) order on work 1008 with astate 2; once both
        // offers are gone the list shows its empty text.
        assertEquals(2, orderOf(2, "1008").get("astate").getAsInt());
        assertNotNull(find(list, "当前没有工作"));
    }

    @Test
    public void acceptingBeforeSigningTheAgreementLeadsToIt() {
        // Clearing is_sign before the screen opens makes the accept path ask for the agreement.
        backend.state.find("users", "phone", "13800000002").addProperty("is_sign", 0);
        MyWorkActivity activity = openMyWork("13800000002", 0);

        row(list(activity, 0), "后厨帮工").findViewById(R.id.button).performClick();
        idle();
        tapInDialog("去签署");

        assertEquals(AgreementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Going to sign creates no order, so accepting only happens after signing.
        assertNull(orderOf(2, "1008"));
    }
}
