package com.lannovia.workdrop_android.company;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.BackendTestBase;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the company and settings jobs share: the Mine tab of a logged-in user, lists, dialogs,
 * SMS codes.
 */
abstract class CompanySteps extends BackendTestBase {

    protected ActivityController<MainActivity> main;

    /** The launcher with the user of that phone logged in earlier, on 我的 once the profile shows. */
    protected MainActivity mine(String phone) {
        loginAs(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabWidget) main.get().findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        ShadowLooper.idleMainLooper();
        idleUntil(() -> text(main.get(), R.id.tv_phone).contains("****"));
        return main.get();
    }

    /** An HR company applied earlier (the work hall's 合约工申报) to relay the work. */
    protected void relayApplied(String oid, int number) throws Exception {
        String token = backend.state.newToken();
        backend.state.find("users", "phone", "13800000004").addProperty("token", token);
        FormBody form = new FormBody.Builder().add("token", token).add("old_oid", oid)
                .add("apply_num", String.valueOf(number)).add("percentage", "15").add("audit", "1")
                .add("type", "0").add("wage_type", "2").add("wage_day", "3").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(backend.baseUrl() + "api/v3/applyRelayOffer").post(form).build()).execute()) {
            assertEquals(true, response.body().string().contains("\"code\":200"));
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the view in the dialog shown last. */
    protected static void clickInDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Idles until the dialog shown last (not a loading one) has that title. */
    protected static void dialog(String title) {
        idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && !(dialog instanceof LoadingDialog) && dialog.isShowing()
                    && title.equals(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        });
    }

    /** Taps the send button and reads the code the stand-in sent (its log is the SMS gateway). */
    protected String requestCode(Activity activity, String phone) {
        backend.state.smsCodes.remove(phone);
        click(activity, R.id.tv_send);
        idleUntil(() -> backend.state.smsCodes.containsKey(phone));
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return backend.state.smsCodes.get(phone);
    }

    /** A list's rows that have a title, each bound as it shows when scrolled to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (holder.itemView.findViewById(R.id.tv_title) != null) {
                rows.add(holder.itemView);
            }
        }
        return rows;
    }

    protected static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** The view in a group whose text is that, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
