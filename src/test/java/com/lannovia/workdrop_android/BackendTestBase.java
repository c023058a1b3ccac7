package com.lannovia.workdrop_android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.utils.LocationUtils;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on a free port and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected BackendServer backend;
    private static BackendServer running;

    /** The app's calls (BasePresenter runs each on Schedulers.io) that have not finished. */
    private static final AtomicInteger APP_CALLS = new AtomicInteger();
    private static final Executor CALLS = Executors.newCachedThreadPool();

    @Before
    public void startBackend() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(call -> {
            APP_CALLS.incrementAndGet();
            CALLS.execute(() -> {
                try {
                    call.run();
                } finally {
                    APP_CALLS.decrementAndGet();
                }
            });
        }));
        backend = new BackendServer(0, Paths.get("stubs/backend/data.json"));
        backend.start();
        running = backend;
        Constant.BASE_URL = backend.baseUrl();
        freshApp();
    }

    /**
     * The app's statics as at a fresh start: each test has its own application, while these
     * outlive it.
     */
    private static void freshApp() throws ReflectiveOperationException {
        Constant.DEFAULT_TOKEN = "";
        Constant.CITY = "北京市";
        Constant.ADDRESS = "";
        Constant.LATITUDE = "";
        Constant.LONGITUDE = "";
        Constant.IS_REFRESH = true;
        Constant.SCREEN_CITY_ID = 0;
        Constant.SCREEN_CITY_NAME = "";
        // the shared location client keeps the context of the application it was made with
        Field instance = LocationUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // ButterKnife takes no click until the main looper has run the re-enabling it posted on
        // the last click, which a test's end may have dropped
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** A test ends once the app's calls have finished and what they posted has run. */
    @After
    public void stopBackend() {
        idleUntil(BackendTestBase::callsDone);
        backend.stop();
    }

    private static boolean callsDone() {
        return APP_CALLS.get() == 0 && running.inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * A saved session of the stand-in's user with that phone, as the app finds it at start after
     * an earlier login.
     */
    protected UserBean loginAs(String phone) {
        JsonObject user = backend.state.find("users", "phone", phone);
        user.addProperty("token", backend.state.newToken());
        UserBean bean = new Gson().fromJson(user, UserBean.class);
        MyApplication.getInstance().setUserBean(bean);
        return bean;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    protected static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits, without running the main looper, until the app's calls have posted their replies there. */
    protected static void awaitCalls() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (APP_CALLS.get() > 0) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** The screen the activity started last, created and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Goes back to a screen still open below, as the system does with the intent the activity
     * started last and the manifest's launch mode: with CLEAR_TOP, an instance that is singleTask,
     * or singleTop, gets the intent and comes to the front; a standard one is closed and made anew.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> back(Activity from, ActivityController<T> below)
            throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(below.get().getClass().getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        int mode = from.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        below.pause().stop();
        if (mode == ActivityInfo.LAUNCH_MULTIPLE && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            below.destroy();
            return Robolectric.buildActivity((Class<T>) below.get().getClass(), intent).setup();
        }
        below.newIntent(intent);
        return below.restart().resume();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view in the dialog shown last. */
    protected static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles until the requests have answered: the app's calls have finished, what they posted has
     * run, and the loading dialog shown last is closed.
     */
    protected static void settle() {
        idleUntil(() -> callsDone()
                && (!(ShadowDialog.getLatestDialog() instanceof LoadingDialog)
                || !ShadowDialog.getLatestDialog().isShowing()));
    }

    /** Idles until the toast shown last reads the text. */
    protected static void toast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Installs the platform's app, which a share to it needs. */
    protected static void installApp(SHARE_MEDIA platform) {
        PackageInfo app = new PackageInfo();
        app.packageName = platform.getAppPackage();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /** Taps 获取验证码 and reads the code the stand-in sent (its log is the SMS gateway). */
    protected String requestCode(Activity activity, String phone) {
        backend.state.smsCodes.remove(phone);
        click(activity, R.id.btn_get_code);
        idleUntil(() -> backend.state.smsCodes.containsKey(phone));
        settle();
        return backend.state.smsCodes.get(phone);
    }
}
