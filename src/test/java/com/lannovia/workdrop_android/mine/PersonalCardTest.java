/*
 * Tests of the personal card. A user with no card goes through the editor, filling fields through
 * option dialogs, the city wheel, the profession list and the album picker, then saves. The
 * backend user row is then checked field by field. Other tests cover saving without an identity,
 * changing the avatar through HeaderActivity and its result, and viewing and sharing a user's
 * existing card. editor is the shared starting point for the editor tests. Two tests run with
 * native graphics because they decode or save real images.
 */
package com.lannovia.workdrop_android.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.personalCard.EditPersonalCardActivity;
import com.lannovia.workdrop_android.ui.mine.personalCard.HeaderActivity;
import com.lannovia.workdrop_android.ui.mine.personalCard.PersonalCardActivity;
import com.lannovia.workdrop_android.ui.other.HtmlActivity;
import com.lannovia.workdrop_android.ui.other.VideoActivity;
import com.lannovia.workdrop_android.widget.dialog.ShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editing the personal card, changing the avatar, viewing and sharing the card.
 */
public class PersonalCardTest extends MineSteps {

    /** 张三 (no card yet): 我的资料卡片 opens the editor with his details loaded. */
    private EditPersonalCardActivity editor() {
        // This account has no card yet, so the card entry opens the editor, not the card page
        // opened in workerViewsAndSharesTheCard.
        loginAs("13800000001");
        mineTab();
        EditPersonalCardActivity edit = open(R.id.tv_card, EditPersonalCardActivity.class);
        // settle lets the user's details load. The name check below confirms the editor holds this
        // account's data before any field is changed.
        settle();
        assertEquals("张三", text(edit, R.id.tv_real_name));
        return edit;
    }

    /** Opens an option list (loaded from queryrestype) and confirms its first entry. */
    private static void pickOption(Activity activity, int id) {
        // The list is confirmed without scrolling, so the saved value is the first entry. In the
        // save test this gives identity 2001, education 1901 and jobtype "1202".
        click(activity, id);
        settle();
        clickInDialog(R.id.iv_confirm);
    }

    @Test
    public void workerFillsInAndSavesThePersonalCard() throws Exception {
        EditPersonalCardActivity edit = editor();
        type(edit, R.id.edit_nick_name, "三哥");
        pickOption(edit, R.id.rl_identity);
        click(edit, R.id.rl_city);
        // The area wheel fills only after its data arrives, so confirm is pressed once it has at
        // least one item. The default pick then saves incity 101.
        idleUntil(() -> ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wv_area))
                .getAdapter().getItemsCount() > 0);
        clickInDialog(R.id.iv_confirm);
        pickOption(edit, R.id.rl_education);
        type(edit, R.id.edit_work_time, "3");
        pickOption(edit, R.id.rl_job_type);
        click(edit, R.id.rl_profession);
        settle();
        // Row 1 of the type list is tapped before confirming. After saving, the profession field
        // reads 搬运.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_type), 1).performClick();
        clickInDialog(R.id.iv_confirm);
        // Item 0 of the album is tapped to start picking, and two photos are chosen. The album
        // then counts three items, while the saved photos field splits on "@" into two paths.
        item(edit.findViewById(R.id.rv_album), 0).performClick();
        pickPhotos(edit, 2);
        idleUntil(() -> ((RecyclerView) edit.findViewById(R.id.rv_album)).getAdapter().getItemCount() == 3);
        click(edit, R.id.tv_save);
        toast("保存成功");

        JsonObject user = backend.state.find("users", "phone", "13800000001");
        assertEquals("三哥", user.get("nickname").getAsString());
        assertEquals(2001, user.get("identity").getAsInt());
        assertEquals(101, user.get("incity").getAsInt());
        assertEquals(1901, user.get("education").getAsInt());
        assertEquals("1202", user.get("jobtype").getAsString());
        assertEquals(2, user.get("photos").getAsString().split("@").length);
        // modifyuser 1 is written only by a successful save. cardNeedsAnIdentity checks that it
        // stays absent.
        assertEquals(1, user.get("modifyuser").getAsInt());
        assertEquals("搬运", text(edit, R.id.tv_profession));
    }

    @Test
    public void cardNeedsAnIdentity() {
        EditPersonalCardActivity edit = editor();
        // Save is pressed with nothing filled in, so the identity check is the one that fires.
        click(edit, R.id.tv_save);

        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        // get returns null because the field was never added, which shows the save request never
        // reached the backend row.
        assertNull(backend.state.find("users", "phone", "13800000001").get("modifyuser"));
    }

    /** Native graphics, as the start runs: the picked photo is decoded from its file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void workerChangesTheAvatar() throws Exception {
        EditPersonalCardActivity edit = editor();
        click(edit, R.id.iv_header);
        HeaderActivity header = next(edit, HeaderActivity.class);
        // The storage permission is granted before the update tap, and a photo is then chosen
        // through the dialog's select button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(header, R.id.tv_update);
        clickInDialog(R.id.tv_select);
        pickPhotos(header, 1);
        // The wait ends when the newest dialog has a confirm button, meaning the confirm dialog is
        // up after the photo was picked.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        clickInDialog(R.id.tv_confirm);

        String avatar = backend.state.find("users", "phone", "13800000001").get("heading").getAsString();
        // The saved heading must equal the path of the first upload, so the avatar is the file
        // just uploaded.
        assertEquals(backend.state.table("uploads").get(0).getAsJsonObject().get("path").getAsString(), avatar);
        ShadowActivity result = shadowOf(header);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // The same path goes back to the editor in the headerUrl extra with RESULT_OK, and the
        // header screen finishes.
        assertEquals(avatar, result.getResultIntent().getStringExtra("headerUrl"));
        assertTrue(header.isFinishing());
    }

    /** Native graphics: saving the code image decodes it into the media store. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void workerViewsAndSharesTheCard() throws Exception {
        loginAs(MING);
        mineTab();
        // This user already has a card, so the same entry opens the card page instead of the
        // editor.
        PersonalCardActivity card = open(R.id.tv_card, PersonalCardActivity.class);
        settle();

        assertEquals("3星用户", text(card, R.id.tv_level));
        // One line joins sex, years of experience and credit score with " | ".
        assertEquals("男 | 5年工作经验 | 信誉分：95", text(card, R.id.tv_sex_year_fraction));
        assertEquals("北京-东城区", text(card, R.id.tv_city));
        // Both tag rows must hold two tags each.
        assertEquals(2, ((ViewGroup) card.findViewById(R.id.fl_job)).getChildCount());
        assertEquals(2, ((ViewGroup) card.findViewById(R.id.fl_evaluation)).getChildCount());
        // the album's second item is a video: its page opens the player
        Fragment video = card.getSupportFragmentManager().getFragments().get(1);
        video.getView().findViewById(R.id.iv_personal).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(VideoActivity.class.getName(),
                shadowOf(card).getNextStartedActivity().getComponent().getClassName());

        // A long press on the code image opens an HtmlActivity whose served page carries the
        // user's name.
        card.findViewById(R.id.iv_code).performLongClick();
        Intent page = shadowOf(card).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(served(page.getStringExtra("url")).contains("王小明"));

        // With the storage permission granted, download must end in the saved-to-gallery toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(card, R.id.tv_download);
        toast("已保存到系统相册");

        // The title's right text opens the share dialog.
        click(card, R.id.title_right_text);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
