/*
 * Drives the dispatch-preferences dialog from the home tab as a logged-in worker. It ticks two
 * boxes, types a note padded with spaces and confirms, then checks both the backend's stored row
 * and a dialog opened a second time. The open helper taps the home button, waits until the newest
 * dialog is a DispatchSetDialog, and idles once more before returning it.
 */
package com.lannovia.workdrop_android.home;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.widget.dialog.DispatchSetDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A worker sets the automatic-dispatch preferences.
 */
public class DispatchSetTest extends HomeTestBase {

    @Test
    public void theWorkerSavesPreferencesAndFindsThemWhenOpeningAgain() {
        loginAs("13800000005");
        MainActivity activity = start();
        Dialog dialog = open(activity);
        ((CheckBox) dialog.findViewById(R.id.cb_push)).performClick();
        ((CheckBox) dialog.findViewById(R.id.cb_day)).performClick();
        ((EditText) dialog.findViewById(R.id.edit_content)).setText(" 只接朝阳区的活 ");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirm saves through the backend asynchronously, so waiting for the dialog to close
        // makes sure the row exists before it is read.
        idleUntil(() -> !dialog.isShowing());

        JsonObject saved = backend.state.find("backlog_settings", "uid", "5");
        assertEquals(1, saved.get("push").getAsInt());
        assertEquals(1, saved.get("day").getAsInt());
        // Only the two tapped boxes become 1, the untouched box stays 0, and the note is stored
        // without its surrounding spaces.
        assertEquals(0, saved.get("hour").getAsInt());
        assertEquals("只接朝阳区的活", saved.get("content").getAsString());

        Dialog again = open(activity);
        // The reopened dialog fills in the saved values after it shows, so the test waits on a
        // ticked box rather than reading the fields at once.
        idleUntil(() -> ((CheckBox) again.findViewById(R.id.cb_day)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_push)).isChecked());
        assertEquals("只接朝阳区的活", ((EditText) again.findViewById(R.id.edit_content)).getText().toString());
    }

    private static Dialog open(MainActivity activity) {
        activity.findViewById(R.id.tv_dispatch).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DispatchSetDialog);
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }
}
