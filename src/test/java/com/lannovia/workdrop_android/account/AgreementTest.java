/*
 * Covers agreement pages and signing by hand. Page text is read from the HTML last passed to the
 * WebView through loadDataWithBaseURL, not from a rendered page. The signing test first edits the
 * worker's backend record so the account counts as unsigned and without a card. It then follows
 * the screens from the hall guide to the signature pad, submission and success page, and checks
 * that the stored signature URL serves bytes.
 */
package com.lannovia.workdrop_android.account;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.login.LoginActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.mine.set.AutographActivity;
import com.lannovia.workdrop_android.ui.mine.set.SignSuccessActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reading an agreement, signing the freelancer agreement by hand, and going on to
 * bind a bank card.
 */
public class AgreementTest extends AccountSteps {

    private static String page(AgreementActivity agreement) {
        // Only the last loadDataWithBaseURL call is seen, so this returns whatever the activity
        // loaded most recently.
        return shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void privacyPolicyIsReadFromTheLoginScreen() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_privacy);
        AgreementActivity agreement = next(login, AgreementActivity.class);
        settle();

        assertTrue(page(agreement).contains("隐私政策"));
        // Opened from the login screen the page is read-only, so its bottom bar is gone.
        assertEquals(View.GONE, agreement.findViewById(R.id.ll_bottom).getVisibility());
    }

    private static void stroke(View pad) {
        long t = SystemClock.uptimeMillis();
        // Four points make one stroke: DOWN at the first, MOVE at the middle two and UP at the
        // last. Each comes 10 ms after the one before, so the third point is a MOVE at t + 20.
        float[][] points = {{40, 40}, {120, 90}, {200, 60}, {260, 120}};
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE;
            // Events go through dispatchTouchEvent, so the pad's own touch handling records the
            // line it later submits.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, points[i][0], points[i][1], 0));
        }
    }

    @Test
    public void workerSignsTheFreelancerAgreementAndGoesOnToBindACard() throws Exception {
        JsonObject worker = backend.state.find("users", "phone", "13800000001");
        // These fields are set on the stored record before login, so the backend reports an
        // unsigned worker with no bound card.
        worker.addProperty("is_sign", 0);
        worker.addProperty("bankstate", 0);
        loginAs("13800000001");
        launch();
        tab(1);
        // the hall shows an unsigned worker the agreement guide once
        clickInDialog(R.id.tv_confirm);
        AgreementActivity agreement = next(main.get(), AgreementActivity.class);
        settle();
        assertTrue(page(agreement).contains("自由职业者协议"));

        click(agreement, R.id.ll_sign);
        AutographActivity autograph = next(agreement, AutographActivity.class);
        stroke(autograph.findViewById(R.id.view_signature));
        click(autograph, R.id.tv_submit);
        // Submitting asks for confirmation in a dialog; settle follows it so the upload and sign
        // replies arrive before the next screen is read.
        clickInDialog(R.id.tv_confirm);
        settle();
        SignSuccessActivity success = next(autograph, SignSuccessActivity.class);

        // worker is the object the backend holds, so the change made by the sign request is
        // visible here without a new lookup.
        assertEquals(1, worker.get("is_sign").getAsInt());
        String image = worker.get("sign_img").getAsString();
        // The saved sign_img is a URL the backend serves; a non-empty body shows the signature
        // file was stored.
        try (InputStream served = new URL(image).openStream()) {
            assertTrue(served.readAllBytes().length > 0);
        }

        click(success, R.id.btn_bind);
        assertEquals(BankCardActivity.class.getName(),
                shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blankSignatureIsNotSubmitted() {
        loginAs("13800000001");
        // The pad is built directly with nothing drawn, because only the empty-signature check is
        // needed.
        AutographActivity autograph = Robolectric.buildActivity(AutographActivity.class).setup().get();
        click(autograph, R.id.tv_submit);

        toast("不能为空!");
        // sign_img stays unset on the record, showing that no signature reached the backend.
        assertNull(backend.state.find("users", "phone", "13800000001").get("sign_img"));
    }
}
