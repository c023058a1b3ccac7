package com.lannovia.workdrop_android.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.BackendTestBase;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the Mine tab's jobs share: the launcher's 我的 tab, taps, dialogs, photo picks.
 */
abstract class MineSteps extends BackendTestBase {

    /** The worker with a filled-in personal card who belongs to company 3. */
    static final String MING = "13800000091";

    protected ActivityController<MainActivity> main;

    /** The launcher with the 我的 tab open; logged in, once the profile has loaded. */
    protected MainActivity mineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> !Constant.DEFAULT_TOKEN.isEmpty());  // the start has fetched the anonymous token
        ((TabWidget) main.get().findViewById(android.R.id.tabs)).getChildTabViewAt(2).performClick();
        ShadowLooper.idleMainLooper();
        if (!MyApplication.getInstance().isNotLogin()) {
            idleUntil(() -> text(main.get(), R.id.tv_phone).contains("****"));
        }
        return main.get();
    }

    /** Taps the item of the 我的 tab and opens the screen it starts. */
    protected <T extends Activity> T open(int id, Class<T> type) {
        click(main.get(), id);
        return next(main.get(), type);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The RecyclerView's item at the position, after a layout pass (dialogs get none of their own). */
    protected static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The page the stand-in serves at the link. */
    protected static String served(String link) throws IOException {
        try (InputStream page = new URL(link).openStream()) {
            return new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Answers the picker the activity opened last (Android's ACTION_GET_CONTENT) with that many
     * new pictures.
     */
    protected static void pickPhotos(Activity activity, int count) throws Exception {
        String before = String.valueOf(System.nanoTime());
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = new File(activity.getCacheDir(), "photo" + before + "_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(64, 40 + i, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (clip == null) {
                clip = new ClipData("photos", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        ShadowLooper.idleMainLooper();
    }
}
