/*
 * Tests of binding and replacing a bank card, and of the masked card page, all reached from the
 * Mine tab through MoneySteps. The card number and bank come from a photo returned to the
 * ACTION_GET_CONTENT picker and uploaded. Otherwise the number is typed, and the test waits for
 * the bank name to be filled in. Every submit needs an SMS code, which requestCode reads from the
 * backend's smsCodes map after tapping send. Success is checked in the bankcards and users tables
 * and in the activity result, and failures are checked by a toast plus an unchanged backend.
 */
package com.lannovia.workdrop_android.money;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.MyBankCardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Binding or replacing a bank card, and my bank card, masked.
 */
public class BankCardTest extends MoneySteps {

    /**
     * This worker starts with no card: bankstate is 0, and the card entry opens the bind screen.
     */
    private static final String WORKER = "13800000021";

    @Test
    public void myBankCardShowsTheBankAndTheMaskedNumber() {
        // A user who has a card is taken to the card page instead of the bind screen.
        MyBankCardActivity card = open(mine("13800000091"), R.id.rl_bankCard, MyBankCardActivity.class);

        assertEquals("招商银行", text(card, R.id.tv_bank));
        // Only the last four digits are shown, after three masked groups.
        assertEquals("**** **** **** 7895", text(card, R.id.tv_card));
    }

    @Test
    public void bindACardFromItsPhotoConfirmedBySms() throws Exception {
        BankCardActivity bind = open(mine(WORKER), R.id.rl_bankCard, BankCardActivity.class);

        // The photo is the first card_photos row, base64-decoded, so its recognised number is one
        // the backend knows.
        pickPhoto(bind, Base64.getDecoder().decode(backend.state.table("card_photos").get(0)
                .getAsJsonObject().get("photo").getAsString()));
        assertEquals("6222021234567890128", text(bind, R.id.edit_card));
        assertEquals("中国工商银行", text(bind, R.id.edit_name));
        fillHolder(bind, "王小明");
        type(bind, R.id.edit_code, requestCode(bind));
        click(bind, R.id.title_right_text);

        toast("提交成功");
        JsonObject card = backend.state.find("bankcards", "uid", "21");
        assertEquals("6222021234567890128", card.get("bank_card").getAsString());
        // bank_phone comes from the phone field, which fillHolder sets to the worker's own number.
        assertEquals("13800000021", card.get("bank_phone").getAsString());
        assertEquals(1, backend.state.find("users", "phone", WORKER).get("bankstate").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }

    @Test
    public void replaceACardTypedInLooksUpItsBank() {
        MyBankCardActivity mine = open(mine("13800000001"), R.id.rl_bankCard, MyBankCardActivity.class);
        // Replace opens the bind screen already filled with the current card number.
        BankCardActivity replace = open(mine, R.id.tv_replace, BankCardActivity.class);
        assertEquals("6222020200112345678", text(replace, R.id.edit_card));

        type(replace, R.id.edit_card, "6217001234567890125");
        // Focus goes into the number field and then to the code field. The wait that follows needs
        // the bank name to become the one for the new number.
        replace.findViewById(R.id.edit_card).requestFocus();
        replace.findViewById(R.id.edit_code).requestFocus();
        idleUntil(() -> text(replace, R.id.edit_name).equals("中国建设银行"));
        type(replace, R.id.edit_code, requestCode(replace));
        click(replace, R.id.title_right_text);
        toast("提交成功");

        // back pauses and resumes the card page, which must then show the last four digits of the
        // new card.
        back(mine);
        assertEquals("**** **** **** 0125", text(mine, R.id.tv_card));
    }

    @Test
    public void aPhotoOfNoRegisteredCardFillsNothing() throws Exception {
        BankCardActivity bind = open(mine(WORKER), R.id.rl_bankCard, BankCardActivity.class);
        // A plain white PNG with no card in it is written to the cache and picked as the photo.
        File white = new File(bind.getCacheDir(), "white.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(86, 54, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xffffffff);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(white)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        pickPhoto(bind, Files.readAllBytes(white.toPath()));

        toast("未识别到银行卡，请重新上传");
        // Recognition fails, so the number field stays empty.
        assertEquals("", text(bind, R.id.edit_card));
    }

    @Test
    public void aWrongSmsCodeBindsNoCard() {
        BankCardActivity bind = open(mine(WORKER), R.id.rl_bankCard, BankCardActivity.class);
        type(bind, R.id.edit_card, "6222021234567890128");
        type(bind, R.id.edit_name, "中国工商银行");
        fillHolder(bind, "王小明");
        String code = requestCode(bind);
        // The typed code always differs from the one sent: if the sent code is 000000 the test
        // types 111111, otherwise 000000.
        type(bind, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.title_right_text);

        toast("验证码错误");
        assertNull(backend.state.find("bankcards", "uid", "21"));
    }

    @Test
    public void anEmptyCardNumberIsAskedFor() {
        BankCardActivity bind = open(mine(WORKER), R.id.rl_bankCard, BankCardActivity.class);
        // Submit is pressed with every field empty, and the card number is the check that fires
        // first.
        click(bind, R.id.title_right_text);

        toast("请填写银行卡号");
        // bankstate stays 0, so the empty submit changed nothing.
        assertEquals(0, backend.state.find("users", "phone", WORKER).get("bankstate").getAsInt());
    }

    /**
     * Fills the holder's name and ID number, and uses the worker's number as the bank phone, so
     * the SMS code is sent to that number.
     */
    private static void fillHolder(Activity bind, String name) {
        type(bind, R.id.edit_real_name, name);
        type(bind, R.id.edit_idCard, "110101199505051234");
        type(bind, R.id.edit_phone, WORKER);
    }

    /** Taps 获取验证码 and reads the code the stand-in sent to the bank phone. */
    private String requestCode(Activity activity) {
        // smsCodes is keyed by the bare number, so any spaces the phone field shows are removed
        // first.
        String phone = text(activity, R.id.edit_phone).replace(" ", "");
        // The old entry is dropped so the wait below can end only on a code sent by this tap.
        backend.state.smsCodes.remove(phone);
        click(activity, R.id.tv_send);
        idleUntil(() -> backend.state.smsCodes.containsKey(phone));
        settle();
        return backend.state.smsCodes.get(phone);
    }

    /** Taps the camera; Android's picker answers with a picture of the bytes; waits for OCR. */
    private void pickPhoto(Activity activity, byte[] photo) throws Exception {
        // The file name includes the byte count, so different photos get different files in the
        // cache directory.
        File file = new File(activity.getCacheDir(), "card" + photo.length + ".png");
        Files.write(file.toPath(), photo);
        click(activity, R.id.iv_camera);
        // The camera tap must start an ACTION_GET_CONTENT request for a result. It is answered
        // below with the file's Uri and RESULT_OK.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The upload count is taken before the answer, so the wait ends only once this photo's
        // upload appears.
        int before = backend.state.table("uploads").size();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleUntil(() -> backend.state.table("uploads").size() > before);
        settle();
    }
}
