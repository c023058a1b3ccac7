/*
 * Tests of the 滴友 referral screen reached from the Mine tab: the ratio and balance, the rows read
 * from the screen text, the ratio application dialog and its input checks, withdrawing the
 * earnings, one referral's detail, and the invitation poster. screen joins the visible texts with
 * "|", so a row check matches consecutive texts in order. The ratio_applies and withdrawals tables
 * show what was sent, and an empty table shows that rejected input sent nothing.
 */
package com.lannovia.workdrop_android.money;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.diyou.DiYouActivity;
import com.lannovia.workdrop_android.ui.mine.diyou.DiYouDetailActivity;
import com.lannovia.workdrop_android.ui.mine.diyou.InvitationActivity;
import com.lannovia.workdrop_android.widget.dialog.ShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 滴友 referrals (earnings, ratio application, withdrawal), one referral's earnings and the
 * invitation code poster.
 */
public class DiYouTest extends MoneySteps {

    @Test
    public void referralEarningsRatioApplicationAndWithdrawal() {
        DiYouActivity diyou = open(mine("13800000001"), R.id.rl_diyou, DiYouActivity.class);
        // This user has a 10% ratio and 25.00 to withdraw.
        assertEquals("10%", text(diyou, R.id.tv_proportion));
        assertEquals("25.00", text(diyou, R.id.tv_number));
        String rows = screen(diyou);
        // Each row shows a name, its registration time and its earnings. The two rows earn +0.00
        // and +25.00, which adds up to the 25.00 balance.
        assertTrue(rows.contains("刘小红|注册时间 2026-11-02 15:20:00|+0.00|王小明|注册时间 2026-10-08 10:00:00|+25.00|"));

        click(diyou, R.id.ll_proportion);
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_proportion)).setText("15");
        clickInDialog(R.id.tv_confirm);
        toast("申请成功，等待审核");
        // The applied ratio is stored as the string "15", as typed.
        assertEquals("15", backend.state.table("ratio_applies").get(0).getAsJsonObject().get("percentage").getAsString());

        click(diyou, R.id.tv_withdrawal);
        // After the withdrawal tap the balance must drop to 0.00. The withdrawal row then holds
        // the full 25 from the referral source.
        idleUntil(() -> text(diyou, R.id.tv_number).equals("0.00"));
        JsonObject sent = backend.state.table("withdrawals").get(0).getAsJsonObject();
        assertEquals(25, sent.get("amount").getAsDouble(), 0);
        assertEquals("referral", sent.get("source").getAsString());
    }

    @Test
    public void aReferralsEarningsPerWork() {
        DiYouActivity diyou = open(mine("13800000001"), R.id.rl_diyou, DiYouActivity.class);
        // An id of 0 makes tapRow tap the row itself, which opens the detail screen.
        tapRow(diyou, "王小明", 0);
        DiYouDetailActivity detail = next(diyou, DiYouDetailActivity.class);

        assertTrue(screen(detail).contains("王小明|"));
        // Each detail line shows the job, the amount earned and the time it was earned.
        assertTrue(screen(detail).contains("装卸搬运工|+25.00|2026-11-20 18:00:00|"));
    }

    @Test
    public void theRatioMustBeGivenAndAtMostOneHundred() {
        DiYouActivity diyou = open(mine("13800000001"), R.id.rl_diyou, DiYouActivity.class);
        click(diyou, R.id.ll_proportion);
        // Confirm with an empty field gives the ratio prompt. The same dialog is then used again
        // with 150.
        clickInDialog(R.id.tv_confirm);
        toast("请输入提成比例");

        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_proportion)).setText("150");
        clickInDialog(R.id.tv_confirm);

        // The ratio must be above 0 and at most 100, so 150 is refused, and no application is
        // stored.
        toast("提成比例须大于0且不超过100");
        assertEquals(0, backend.state.table("ratio_applies").size());
    }

    @Test
    public void nothingEarnedIsNothingToWithdraw() {
        // This user has no referral earnings, so the balance reads 0.00.
        DiYouActivity diyou = open(mine("13800000021"), R.id.rl_diyou, DiYouActivity.class);
        assertEquals("0.00", text(diyou, R.id.tv_number));
        click(diyou, R.id.tv_withdrawal);

        toast("暂无可提现收益");
        assertEquals(0, backend.state.table("withdrawals").size());
    }

    /** Native graphics, as the start runs: the poster is saved into the phone's gallery. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInvitationCodeIsSavedAndShared() throws Exception {
        DiYouActivity diyou = open(mine("13800000001"), R.id.rl_diyou, DiYouActivity.class);
        InvitationActivity invitation = open(diyou, R.id.btn, InvitationActivity.class);
        // The poster is fetched from the backend. Bytes 1 to 3 of any PNG file spell "PNG" in
        // ASCII.
        byte[] code = new URL(backend.baseUrl() + "uploads/invite-1.png").openStream().readAllBytes();
        assertTrue(new String(code, 1, 3, StandardCharsets.US_ASCII).equals("PNG"));

        ContentResolver resolver = invitation.getContentResolver();
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // An output stream is registered for the first image Uri in the media store, so the bytes
        // the app saves there are captured.
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(invitation, R.id.tv_keep);
        toast("已保存到系统相册");
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // The saved image is as wide as the rl_content view, so the saved poster matches that
        // view's width.
        assertEquals(invitation.findViewById(R.id.rl_content).getWidth(), saved.getWidth());

        click(invitation, R.id.tv_share);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
