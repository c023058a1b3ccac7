package com.lannovia.workdrop_android.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TabWidget;

import com.lannovia.workdrop_android.BackendTestBase;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.login.LoginActivity;
import com.lannovia.workdrop_android.ui.login.perfect.ChooseIdentityActivity;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the account jobs share: from the launcher to the login screen, SMS codes, photo picks.
 */
abstract class AccountSteps extends BackendTestBase {

    protected ActivityController<MainActivity> main;

    /** The launcher, with the anonymous token fetched. */
    protected MainActivity launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> !Constant.DEFAULT_TOKEN.isEmpty());
        return main.get();
    }

    protected void tab(int index) {
        ((TabWidget) main.get().findViewById(android.R.id.tabs)).getChildTabViewAt(index).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Launcher, the Mine tab while logged out, tap 身份认证: the login screen. */
    protected LoginActivity openLogin() {
        launch();
        tab(2);
        main.get().findViewById(R.id.tv_auth).performClick();
        return next(main.get(), LoginActivity.class);
    }

    /** An unregistered phone logs in with an SMS code: the identity choice opens. */
    protected ChooseIdentityActivity chooseIdentity(String phone) {
        LoginActivity login = openLogin();
        type(login, R.id.edit_phone, phone);
        type(login, R.id.edit_code, requestCode(login, phone));
        click(login, R.id.cb_agree);
        click(login, R.id.btn_login);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, ChooseIdentityActivity.class);
    }

    /**
     * In the photo dialog shown last, picks from the gallery a new picture (Android's picker
     * answers with it); returns the number of uploads the stand-in then holds.
     */
    protected int pickPhoto(Activity activity) throws Exception {
        return pickPhoto(activity, null);
    }

    /** The gallery hands back that picture (a blank one for null). */
    protected int pickPhoto(Activity activity, byte[] picture) throws Exception {
        int before = backend.state.table("uploads").size();
        clickInDialog(R.id.tv_select);
        File file = new File(activity.getCacheDir(), "photo" + before + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = picture == null ? Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888)
                    : BitmapFactory.decodeByteArray(picture, 0, picture.length);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleUntil(() -> backend.state.table("uploads").size() > before);
        settle();
        return before + 1;
    }
}
