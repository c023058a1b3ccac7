/*
 * Launches MainActivity against the backend and checks its tab bar: which fragment each tab shows
 * and which tab title is coloured as selected. It also checks the anonymous token saved at start
 * and the hint shown on a first back press. Tab views are found through the framework TabWidget
 * and cast to the app's TabIndicatorView. Selection is judged only by the title's text colour.
 */
package com.lannovia.workdrop_android;

import android.view.KeyEvent;
import android.widget.TabWidget;
import android.widget.TextView;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.home.HomeFragment;
import com.lannovia.workdrop_android.ui.mine.MineFragment;
import com.lannovia.workdrop_android.widget.homeTab.TabIndicatorView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The program's start: the launcher with its three tabs and the anonymous token.
 */
public class StartTest extends BackendTestBase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static TabIndicatorView tab(MainActivity activity, int index) {
        // Indexes 0, 1 and 2 match the fragment tags home, hall and mine that the tests look up
        // after each click.
        return (TabIndicatorView) ((TabWidget) activity.findViewById(android.R.id.tabs)).getChildTabViewAt(index);
    }

    /** The tab's title shows in the selected colour. */
    private static boolean highlighted(MainActivity activity, int index) {
        TextView title = tab(activity, index).findViewById(R.id.tab_indicator_hint);
        // Compares resolved colour ints, so a tab counts as highlighted only when its title uses
        // exactly color_2c43fb.
        return title.getCurrentTextColor() == activity.getColor(R.color.color_2c43fb);
    }

    @Test
    public void launcherShowsThreeTabsWithHomeSelectedAndStoresTheToken() {
        MainActivity activity = start();
        // DEFAULT_TOKEN is empty until the token request returns; waiting on it keeps the
        // assertions from racing the response.
        idleUntil(() -> !Constant.DEFAULT_TOKEN.isEmpty());

        assertTrue(backend.state.anonymousTokens.contains(Constant.DEFAULT_TOKEN));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("home") instanceof HomeFragment);
        assertTrue(highlighted(activity, 0));
        assertFalse(highlighted(activity, 1));
    }

    @Test
    public void tappingATabShowsItsFragmentAndMovesTheIndicator() {
        MainActivity activity = start();

        tab(activity, 1).performClick();
        // The fragment switch is posted to the main looper, so the looper must be idled before
        // isVisible can be true.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("hall").isVisible());
        assertTrue(highlighted(activity, 1));
        assertFalse(highlighted(activity, 0));

        tab(activity, 2).performClick();
        ShadowLooper.idleMainLooper();
        // The mine tab is checked for both its class and its visibility; the hall tab is checked
        // only for visibility.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("mine") instanceof MineFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("mine").isVisible());
        assertTrue(highlighted(activity, 2));
        assertFalse(highlighted(activity, 1));
    }

    @Test
    public void firstBackPressShowsTheHintAndStays() {
        MainActivity activity = start();

        // The key goes straight to onKeyDown. A first press must only show the hint toast and
        // leave the activity running.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();

        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
