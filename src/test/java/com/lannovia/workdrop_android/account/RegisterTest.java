/*
 * Runs the registration screens under Robolectric against a backend whose rows the tests read and
 * edit through backend.state. basicDetails logs an unregistered phone in, picks the personal
 * identity, fills PersonalInfoActivity and returns the RealAuthActivity it starts. verifyCard then
 * uploads both card sides and submits. Each test builds on these steps and checks the started
 * screen's intent extras, a toast, or the users row afterwards. The pickers take their lists from
 * backend replies, so each one is idled before it is confirmed.
 */
package com.lannovia.workdrop_android.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.ui.login.perfect.AuthResultActivity;
import com.lannovia.workdrop_android.ui.login.perfect.ChooseIdentityActivity;
import com.lannovia.workdrop_android.ui.login.perfect.company_perfect.CompanyInfoActivity;
import com.lannovia.workdrop_android.ui.login.perfect.personal_perfect.PersonalInfoActivity;
import com.lannovia.workdrop_android.ui.login.perfect.personal_perfect.RealAuthActivity;

import org.junit.Test;

import java.util.Base64;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing an identity, registering a worker with a real-name check, and
 * seeing the real-name result.
 */
public class RegisterTest extends AccountSteps {

    /** 孙七's card in the stand-in's ID-card registry, with 13900000005 registered to him. */
    private static final String CARD = "110101199001011237";

    /**
     * Casts the view to TextView, so it throws ClassCastException for an id that is not a text
     * view.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the city dialog and confirms its first city and district once they are loaded. */
    static void pickCity(android.app.Activity activity, int id) {
        click(activity, id);
        // The province wheel fills the city wheel, which then asks for its areas, so the area
        // wheel is filled last; once it has items, the confirm can take both a city and a
        // district.
        idleUntil(() -> ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wv_area))
                .getAdapter().getItemsCount() > 0);
        clickInDialog(R.id.iv_confirm);
    }

    /** Opens an option list (loaded from queryrestype) and confirms its first entry. */
    static void pickOption(android.app.Activity activity, int id) {
        click(activity, id);
        // Confirming before the option list's reply arrives would find no entries; settle lets the
        // reply fill the list first.
        settle();
        clickInDialog(R.id.iv_confirm);
    }

    /** The phone logs in unregistered, chooses 个人 and fills in the basic details. */
    private RealAuthActivity basicDetails(String phone) {
        ChooseIdentityActivity choose = chooseIdentity(phone);
        click(choose, R.id.rl_personal);
        PersonalInfoActivity info = next(choose, PersonalInfoActivity.class);
        type(info, R.id.edit_name, "孙七");
        click(info, R.id.radio_male);
        click(info, R.id.ll_birth);
        // The birth picker is confirmed with whatever date it opens on.
        clickInDialog(R.id.iv_confirm);
        pickOption(info, R.id.ll_identity);
        pickOption(info, R.id.ll_education);
        pickCity(info, R.id.tv_city);
        pickOption(info, R.id.tv_job_type);
        // The label joins the first city and the first district with a hyphen, showing that
        // pickCity took the first entry of each wheel.
        assertEquals("北京-东城区", text(info, R.id.tv_city));
        click(info, R.id.btn_next);
        // RealAuthActivity carries the form's choices as intent extras, which
        // workerFillsInTheBasicDetails reads back.
        return next(info, RealAuthActivity.class);
    }

    /** Both sides of the ID card uploaded (the portrait side shows the card), then submit. */
    private void verifyCard(RealAuthActivity auth) throws Exception {
        click(auth, R.id.rl_positive);
        // The portrait side uses the image stored base64 in the idcards row for CARD, so the
        // uploaded photo belongs to that card; the other side uses pickPhoto's default image.
        pickPhoto(auth, Base64.getDecoder().decode(backend.state.find("idcards", "number", CARD).get("photo").getAsString()));
        click(auth, R.id.rl_negative);
        pickPhoto(auth);
        click(auth, R.id.btn_submit);
        // settle runs the submit request and its reply, after which the result screen or an error
        // toast exists.
        settle();
    }

    /**
     * Each card's index is also the regtype it sends: personal 0, company 1, resources company 2,
     * team leader 3. Both company kinds open CompanyInfoActivity and the other two open
     * PersonalInfoActivity.
     */
    @Test
    public void unregisteredPhoneChoosesAnIdentity() {
        ChooseIdentityActivity choose = chooseIdentity("13900000008");
        int[] cards = {R.id.rl_personal, R.id.rl_company, R.id.rl_resources_company, R.id.rl_team_leader};
        Class<?>[] screens = {PersonalInfoActivity.class, CompanyInfoActivity.class, CompanyInfoActivity.class,
                PersonalInfoActivity.class};
        for (int regtype = 0; regtype < 4; regtype++) {
            click(choose, cards[regtype]);
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the intent its own click started.
            Intent intent = shadowOf(choose).getNextStartedActivity();
            assertEquals(screens[regtype].getName(), intent.getComponent().getClassName());
            assertEquals(regtype, intent.getIntExtra("regtype", -1));
            assertEquals("13900000008", intent.getStringExtra("phone"));
        }
    }

    @Test
    public void workerFillsInTheBasicDetails() {
        Intent extras = basicDetails("13900000005").getIntent();

        assertEquals(0, extras.getIntExtra("regtype", -1));
        // Clicking radio_male yields sex 0.
        assertEquals(0, extras.getIntExtra("sex", -1));
        assertEquals(2001, extras.getIntExtra("identityId", -1));
        assertEquals(1901, extras.getIntExtra("educationId", -1));
        assertEquals(101, extras.getIntExtra("cityId", -1));
        assertEquals(1201, extras.getIntExtra("jobTypeId", -1));
    }

    @Test
    public void workerPassesTheRealNameCheckAndIsRegistered() throws Exception {
        RealAuthActivity auth = basicDetails("13900000005");
        verifyCard(auth);
        AuthResultActivity result = next(auth, AuthResultActivity.class);
        // settle lets AuthResultActivity load the real-name result before its fields are read.
        settle();

        assertEquals("孙七", text(result, R.id.tv_realName));
        assertEquals(CARD, text(result, R.id.tv_idCard));
        // The home button shows after registering but is hidden when the page is opened from Mine,
        // as the last test checks.
        assertEquals(View.VISIBLE, result.findViewById(R.id.btn_home).getVisibility());
        JsonObject user = backend.state.find("users", "phone", "13900000005");
        // The app's stored uid equals the new row's uid, so finishing registration also leaves
        // this user logged in.
        assertEquals(MyApplication.getInstance().getUid(), user.get("uid").getAsInt());
        assertEquals(1, user.get("is_auth").getAsInt());
        assertEquals("1990-01-01", user.get("birth").getAsString());
        // The first upload was the portrait side, and its stored path becomes the user's idfront.
        assertEquals(backend.state.table("uploads").get(0).getAsJsonObject().get("path"), user.get("idfront"));
    }

    @Test
    public void someoneElsesIdCardFailsTheRealNameCheck() throws Exception {
        // This phone is not the one registered to the card's holder, so the check fails and no
        // users row is created.
        verifyCard(basicDetails("13900000007"));

        toast("手机号不是本人实名登记的号码");
        assertNull(backend.state.find("users", "phone", "13900000007"));
    }

    @Test
    public void aProvinceScrolledToWhileTheAreasLoadGetsItsOwnCitiesAndAreas() throws Exception {
        Intent intent = new Intent().putExtra("phone", "13900000005").putExtra("regtype", 0);
        // Building the screen straight from an intent skips logging in and choosing an identity.
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, intent).setup().get();
        click(info, R.id.tv_city);
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView province = dialog.findViewById(R.id.wv_province);
        WheelView city = dialog.findViewById(R.id.wv_city);
        WheelView area = dialog.findViewById(R.id.wv_area);
        // 北京 fills the city wheel and asks for its areas, whose reply then waits behind the scroll
        while (city.getAdapter().getItemsCount() == 0) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        awaitCalls();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // All three events share one timestamp and go from y 0 to y -1000, so they make a fast
            // upward swipe that moves the province wheel several items forward.
            province.onTouchEvent(MotionEvent.obtain(t, t, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : -1000, 0));
        }
        settle();

        // The city and area wheels must show the province the swipe landed on, not the late reply
        // for the first province.
        assertEquals("浙江省", province.getAdapter().getItem(province.getCurrentItem()));
        assertEquals("杭州", city.getAdapter().getItem(0));
        assertEquals("西湖区", area.getAdapter().getItem(0));
    }

    @Test
    public void basicDetailsNeedAName() {
        Intent intent = new Intent().putExtra("phone", "13900000005").putExtra("regtype", 0);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, intent).setup().get();
        // With an empty name, next only shows a toast and starts nothing.
        click(info, R.id.btn_next);

        toast("请填写姓名");
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void mineTabShowsTheWorkersRealNameResult() {
        JsonObject worker = backend.state.find("users", "phone", "13800000001");
        // Gives this existing worker an ID number so that the result page has one to show.
        worker.addProperty("idcard", "110101198805051234");
        loginAs("13800000001");
        launch();
        tab(2);
        main.get().findViewById(R.id.tv_auth).performClick();
        AuthResultActivity result = next(main.get(), AuthResultActivity.class);
        settle();

        assertEquals("张三", text(result, R.id.tv_realName));
        assertEquals("110101198805051234", text(result, R.id.tv_idCard));
        assertEquals(View.GONE, result.findViewById(R.id.btn_home).getVisibility());
    }
}
