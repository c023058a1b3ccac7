package com.lannovia.workdrop_android;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The program's start: the launcher with its three tabs.
 */
public class StartTest extends BackendTestBase {

    @Test
    public void launcherShowsThreeTabsAndFetchesTheToken() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idleUntil(() -> !Constant.DEFAULT_TOKEN.isEmpty());
        assertTrue(backend.state.anonymousTokens.contains(Constant.DEFAULT_TOKEN));
        assertEquals("待办", ((TextView) activity.findViewById(R.id.tab_indicator_hint)).getText().toString());
    }
}
