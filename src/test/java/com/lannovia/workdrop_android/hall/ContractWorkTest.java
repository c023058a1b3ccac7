/*
 * Drives the contract path end to end for the account with phone 13800000004. It opens the first
 * hall work's detail, moves to the relay form, checks the form's prefilled facts and its contacts
 * screen, then submits a worker count and proportion and reads the saved relay back from the
 * backend's state. Each screen is taken with next(), which builds whatever the previous activity
 * last started, so the taps must come in this order.
 */
package com.lannovia.workdrop_android.hall;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;
import com.lannovia.workdrop_android.ui.hall.contract.ContactsActivity;
import com.lannovia.workdrop_android.ui.hall.contract.ContractWorkActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.lannovia.workdrop_android.hall.WorkDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An HR company applies to relay a work as contract workers.
 */
public class ContractWorkTest extends HallTestBase {

    @Test
    public void anHrCompanyAppliesToRelayAWork() {
        loginAs("13800000004");
        click(row(openHall().findViewById(R.id.rv_work), "仓库分拣员"));
        WorkDetailActivity detail = next(main, WorkDetailActivity.class);
        View contract = detail.findViewById(R.id.tv_contract);
        // The contract button appears only once the detail has loaded, so the test waits for it
        // before checking that this account gets no sign-up bar.
        idleUntil(() -> contract.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_sign_up).getVisibility());

        click(contract);
        // The form reloads the work itself, so its title is polled until the work's name shows
        // before any field is read.
        ContractWorkActivity form = next(detail, ContractWorkActivity.class);
        View screen = form.getWindow().getDecorView();
        idleUntil(() -> text(screen, R.id.tv_title).equals("仓库分拣员"));
        assertEquals("已报名0/20人", text(screen, R.id.tv_number));
        assertEquals("每日结薪", text(screen, R.id.tv_cycle));
        assertTrue(((RadioButton) form.findViewById(R.id.radio_yes)).isChecked());
        // The contacts screen is started from the form, not from the detail, so next() is asked of
        // the form; one contact is expected.
        click(form.findViewById(R.id.tv_contacts));
        ContactsActivity contacts = next(form, ContactsActivity.class);
        assertEquals(Arrays.asList("王五"), texts(contacts.findViewById(R.id.recyclerView), R.id.tv_name));

        // A first submit with both fields empty must be refused with a toast naming the missing
        // worker count, and nothing is saved.
        click(form.findViewById(R.id.btn_contract));
        assertEquals("请填写承包人数", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_number)).setText("5");
        ((EditText) form.findViewById(R.id.edit_proportion)).setText("8");
        click(form.findViewById(R.id.btn_contract));
        // With both fields filled, the submit opens a confirmation dialog instead of sending; only
        // its confirm button submits, after which the form finishes.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_confirm));
        idleUntil(form::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The relay for work 1001 is expected with uid 4, the count 5 as a number, the proportion
        // kept as the string "8", audit 1 and status 0.
        JsonObject relay = backend.state.find("relays", "oid", "1001");
        assertEquals(4, relay.get("uid").getAsInt());
        assertEquals(5, relay.get("number").getAsInt());
        assertEquals("8", relay.get("proportion").getAsString());
        assertEquals(1, relay.get("audit").getAsInt());
        assertEquals(0, relay.get("status").getAsInt());
    }
}
