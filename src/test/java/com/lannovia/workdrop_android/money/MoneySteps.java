package com.lannovia.workdrop_android.money;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import com.lannovia.workdrop_android.BackendTestBase;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the money jobs share: the Mine tab of a logged-in user, screens, texts on screen.
 */
abstract class MoneySteps extends BackendTestBase {

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    protected MainActivity main;

    /** The launcher with a saved session of the phone's user, then the Mine tab with its profile. */
    protected MainActivity mine(String phone) {
        loginAs(phone);
        String name = backend.state.find("users", "phone", phone).get("realname").getAsString();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        idleUntil(() -> main.findViewById(R.id.tv_userName) != null && name.equals(text(main, R.id.tv_userName)));
        return main;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view, then the screen it started, created and shown. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        return next(from, type);
    }

    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** The user comes back to the screen from the one above it. */
    protected static void back(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        settle();
    }

    /** Taps the view (in a list's header or row: once the list is laid out). */
    protected static void click(Activity activity, int id) {
        if (activity.findViewById(id) == null) {
            screen(activity);
        }
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view (0: the row itself) in the list's row that shows the name. */
    protected static void tapRow(Activity activity, String name, int id) {
        screen(activity);
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.tv_name);
            if (label != null && label.getText().toString().equals(name)) {
                (id == 0 ? row : row.findViewById(id)).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Taps the view in the dialog shown last. */
    protected static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The texts the screen shows (lists laid out in full), joined by "|". */
    protected static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    private static String texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
