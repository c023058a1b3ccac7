/*
 * Adds a newer forced version to the backend's versions table and checks the update dialog shown
 * at start. The new row is a copy of the official channel's row, so its other fields stay as they
 * were, with a higher version, a title and forceupdate set to "1". A forced update hides the close
 * icon and sends the upgrade button to the app market. The dialog stays open after both the
 * upgrade tap and a back press.
 */
package com.lannovia.workdrop_android.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.widget.dialog.UpdateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update prompt at start.
 */
public class UpdateTest extends HomeTestBase {

    @Test
    public void aNewerForcedVersionPromptsAndCannotBeDismissed() {
        // deepCopy is needed because the new row is added beside the original; editing the found
        // row itself would change the existing version instead.
        JsonObject version = backend.state.find("versions", "channel_name", "official").deepCopy();
        version.addProperty("version", "2.10.0");
        version.addProperty("title", "发现新版本");
        version.addProperty("forceupdate", "1");
        backend.state.table("versions").add(version);

        MainActivity activity = start();
        // The version check runs after the activity starts, so the test waits until the newest
        // dialog is the update dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());

        assertEquals("立即升级", ((TextView) dialog.findViewById(R.id.btn_upgrade)).getText().toString());
        dialog.findViewById(R.id.btn_upgrade).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.lannovia.workdrop_android", market.getDataString());
        assertTrue(dialog.isShowing());
        // Back is ignored while the update is forced.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
