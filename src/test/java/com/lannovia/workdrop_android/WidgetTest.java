/*
 * Checks the SMS-code countdown on a bare TextView. A 60-second TimeCount that ticks each second
 * keeps the button disabled while counting, then re-enables it with the retry text.
 */
package com.lannovia.workdrop_android;

import android.widget.TextView;

import com.lannovia.workdrop_android.widget.TimeCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Rules the jobs rest on that live in widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void smsCountdownBlocksTheButtonUntilTheTimeIsUp() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        new TimeCount(60000, 1000, button).start();
        // At 30 s the count is still running, so the button is off and its text ends in the
        // seconds suffix.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().endsWith("s"));

        // 31 more seconds brings the clock to 61 s, past the 60000 ms limit, so the finish step
        // has run.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }
}
