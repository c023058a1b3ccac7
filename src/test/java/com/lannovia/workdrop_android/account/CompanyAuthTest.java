/*
 * Drives company registration and verification against the backend. fillIn types a name keyword,
 * waits for the registry-search popup and picks its first result. It then fills the address, ID
 * number, city, scale, qualification, platform choice and business photo. The registry details the
 * first test finds on the record come from that picked result. statusScreen sets a company
 * record's is_auth and ret_url before logging in and opening the status page from the Mine tab, so
 * each test chooses the verification state it starts in.
 */
package com.lannovia.workdrop_android.account;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.login.perfect.ChooseIdentityActivity;
import com.lannovia.workdrop_android.ui.login.perfect.company_perfect.CompanyInfoActivity;
import com.lannovia.workdrop_android.ui.mine.AuthResultCompanyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering a company, re-submitting a rejected verification, and the
 * verification status.
 */
public class CompanyAuthTest extends AccountSteps {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Fills in the form; the name is picked from the registry search for the keyword. */
    private void fillIn(CompanyInfoActivity info, String keyword) throws Exception {
        type(info, R.id.edit_company_name, keyword);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The popup shows only after the search answers, so the wait needs one to exist and also
        // to be showing.
        idleUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        PopupWindow popup = app.getLatestPopupWindow();
        RecyclerView names = popup.getContentView().findViewById(R.id.rv_company);
        // Measured at 720 px wide, at most 1000 px tall, and laid out by hand so the RecyclerView
        // creates its item views. Without this, getChildAt(0) finds no child to click.
        names.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        names.layout(0, 0, 720, names.getMeasuredHeight());
        // Clicking the first result picks that company's name for the form.
        names.getChildAt(0).performClick();

        type(info, R.id.edit_address, "北京市西城区金融街9号");
        type(info, R.id.edit_id, "110102198003031234");
        // The city, scale and qualification pickers reuse RegisterTest's helpers.
        RegisterTest.pickCity(info, R.id.tv_city);
        RegisterTest.pickOption(info, R.id.tv_scale);
        RegisterTest.pickOption(info, R.id.tv_qualifications);
        click(info, R.id.radio_platform);
        click(info, R.id.iv_business);
        // This photo fills the business image slot opened by iv_business; the upload count it
        // returns is not needed here.
        pickPhoto(info);
    }

    @Test
    public void hrCompanyRegistersFromTheRegistrySearch() throws Exception {
        // A phone with no account reaches the identity choice after logging in by SMS.
        ChooseIdentityActivity choose = chooseIdentity("13900000009");
        click(choose, R.id.rl_resources_company);
        CompanyInfoActivity info = next(choose, CompanyInfoActivity.class);
        fillIn(info, "恒通");
        click(info, R.id.iv_licence);
        // pickPhoto returns the upload count after this pick, so index licence - 1 is this
        // licence's row in the uploads table.
        int licence = pickPhoto(info);
        click(info, R.id.btn_submit);
        settle();

        assertEquals("恭喜你注册成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        JsonObject company = backend.state.find("users", "phone", "13900000009");
        assertEquals(1, company.get("usertype").getAsInt());
        // Registering through rl_resources_company stores usertype 1 and regtype 2, with is_auth 0
        // while the account waits for review.
        assertEquals(2, company.get("regtype").getAsInt());
        assertEquals(0, company.get("is_auth").getAsInt());
        assertEquals("北京恒通建筑工程有限公司", company.get("name").getAsString());
        assertEquals("91110102MA03JKLM3Z", company.get("creditcode").getAsString());
        assertEquals("吴九", company.get("legal").getAsString());
        assertEquals("2012-09-05", company.get("estime").getAsString());
        assertEquals(2401, company.get("scale").getAsInt());
        assertEquals(3001, company.get("tax_qualification").getAsInt());
        // Compares the JsonElement for path with hurespremit, so the licence field must hold
        // exactly this upload's path.
        assertEquals(backend.state.table("uploads").get(licence - 1).getAsJsonObject().get("path"),
                company.get("hurespremit"));
    }

    /** The company logged in, launcher → 我的 → 企业认证 once its profile has come. */
    private AuthResultCompanyActivity statusScreen(int isAuth, String url) {
        JsonObject company = backend.state.find("users", "phone", "13800000003");
        company.addProperty("is_auth", isAuth);
        company.addProperty("ret_url", url);
        loginAs("13800000003");
        launch();
        tab(2);
        // The status page is opened only once the profile has loaded, which the company name on
        // the Mine tab shows.
        idleUntil(() -> "北京鑫达物流有限公司".equals(text(main.get().getWindow().getDecorView(), R.id.tv_userName)));
        main.get().findViewById(R.id.tv_auth).performClick();
        return next(main.get(), AuthResultCompanyActivity.class);
    }

    @Test
    public void rejectedCompanyResubmitsItsVerification() throws Exception {
        // is_auth 2 is the rejected state, shown with the failure title and a resubmit action.
        AuthResultCompanyActivity result = statusScreen(2, "");
        JsonObject company = backend.state.find("users", "phone", "13800000003");
        assertEquals("认证失败", text(result.getWindow().getDecorView(), R.id.tv_title));

        click(result, R.id.tv_again);
        CompanyInfoActivity info = next(result, CompanyInfoActivity.class);
        // The resubmit screen is started with regtype 1, not the 2 that a new HR company registers
        // with.
        assertEquals(1, info.getIntent().getIntExtra("regtype", -1));
        fillIn(info, "鑫达");
        click(info, R.id.btn_submit);
        settle();

        assertEquals("已重新提交认证", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        // Resubmitting sets is_auth back to 0. The credit code now comes from the result picked
        // for this keyword, and the ID number from the form.
        assertEquals(0, company.get("is_auth").getAsInt());
        assertEquals("91110105MA01ABCD1X", company.get("creditcode").getAsString());
        assertEquals("110102198003031234", company.get("idcard").getAsString());
    }

    @Test
    public void approvedCompanyCopiesItsBackOfficeAddress() {
        // is_auth 1 is the approved state; ret_url is the back-office address the page offers to
        // copy.
        AuthResultCompanyActivity result = statusScreen(1, "https://b.example/login");
        assertEquals("认证成功", text(result.getWindow().getDecorView(), R.id.tv_title));

        click(result, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://b.example/login", clipboard.getText().toString());
        // An approved company is offered no resubmit action.
        assertTrue(result.findViewById(R.id.tv_again).getVisibility() != View.VISIBLE);
    }
}
