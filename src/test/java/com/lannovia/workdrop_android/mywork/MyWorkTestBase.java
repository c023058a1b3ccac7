package com.lannovia.workdrop_android.mywork;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.BackendTestBase;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.utils.LocationUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The way to 我的工作 (我的 → 我的工作) and the taps its screens take.
 */
public abstract class MyWorkTestBase extends BackendTestBase {

    /** The activities started, the one in front first. */
    private final Deque<ActivityController<? extends Activity>> started = new ArrayDeque<>();

    /** Logs in, starts the launcher, taps 我的 → 我的工作 and shows the list at that tab. */
    protected MyWorkActivity openMyWork(String phone, int tab) {
        loginAs(phone);
        MainActivity main = start(MainActivity.class, null);
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        idle();
        main.findViewById(R.id.tv_work).performClick();
        MyWorkActivity activity = next(MyWorkActivity.class);
        ((ViewPager) activity.findViewById(R.id.vp_work)).setCurrentItem(tab);
        idle();
        return activity;
    }

    /** The list of the tab's fragment. */
    protected static RecyclerView list(MyWorkActivity activity, int tab) {
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_work + ":" + tab);
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** The row of a list showing that text, once it is there. */
    protected static View row(RecyclerView list, String text) {
        idleUntil(() -> rowOf(list, text) != null);
        return rowOf(list, text);
    }

    /** The row showing that text, scrolling the list through; null when none does. */
    protected static View rowOf(RecyclerView list, String text) {
        idle();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The shown view holding exactly that text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing that text in the dialog shown last. */
    protected static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Brings the activity to the front, as the system does: the one there is paused and stopped. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        if (!started.isEmpty()) {
            started.peek().pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.push(controller);
        idle();
        return controller.get();
    }

    /** The activity in front has finished: it goes and the one below comes back. */
    protected void back() {
        started.pop().pause().stop().destroy();
        started.peek().restart().resume();
        idle();
    }

    /** Starts the activity the one in front asked for last, which must be of that type. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(started.peek().get()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    /** Records the requests reaching a path of the stand-in (answered with success). */
    /** The user's order for the work in the stand-in, or null. */
    protected JsonObject orderOf(int uid, String oid) {
        for (JsonElement row : backend.state.table("orders")) {
            JsonObject order = row.getAsJsonObject();
            if (order.get("uid").getAsInt() == uid && order.get("oid").getAsString().equals(oid)) {
                return order;
            }
        }
        return null;
    }

    /**
     * The phone knows where it is: location allowed, GPS on, with a fix there (none at 0, 0) in
     * 北京市 on 建国路.
     */
    protected static void phoneAt(double latitude, double longitude) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        if (latitude != 0 || longitude != 0) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        Address address = new Address(Locale.CHINA);
        address.setLocality("北京市");
        address.setAddressLine(0, "北京市朝阳区建国路88号");
        Geocoder geocoder = new Geocoder(context);
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        LocationUtils.instance().getLocationClient().setGeocoder(geocoder);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected static void click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }
}
