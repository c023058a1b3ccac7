/*
 * Tests of the invited-friends screen: its rows, claiming an earned red envelope into the vault,
 * trying to claim one not yet earned, and the rules dialog. Rows are matched in the "|"-joined
 * screen text and tapped with tapRow on the first envelope's view. vault_records shows whether a
 * claim was stored.
 */
package com.lannovia.workdrop_android.money;

import android.webkit.WebView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.friend.MyFriendActivity;
import com.lannovia.workdrop_android.ui.mine.vault.VaultActivity;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My invited friends, claiming their red envelopes, the envelope rules.
 */
public class FriendTest extends MoneySteps {

    @Test
    public void claimAnEarnedEnvelopeIntoTheVault() {
        MyFriendActivity friends = open(mine("13800000001"), R.id.rl_friend, MyFriendActivity.class);
        assertEquals("2", text(friends, R.id.tv_number));
        // The row shows the name, the registration time, then the status of each of two envelopes.
        assertTrue(screen(friends).contains("小明|注册时间 2026-10-08 10:00:00|待领取|未获得|"));

        tapRow(friends, "小明", R.id.rl_first);
        // The claim reply arrives later, so the test waits until the shown dialog contains the
        // 5.00 amount.
        idleUntil(() -> dialogText().contains("5.00"));

        assertTrue(screen(friends).contains("小明|注册时间 2026-10-08 10:00:00|已领取|未获得|"));
        assertEquals("领取好友小明的红包5.00元",
                backend.state.table("vault_records").get(0).getAsJsonObject().get("sentence").getAsString());
        clickInDialog(R.id.iv_see);
        assertEquals(VaultActivity.class.getName(), shadowOf(friends).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEnvelopeNotYetEarnedCannotBeClaimed() {
        MyFriendActivity friends = open(mine("13800000001"), R.id.rl_friend, MyFriendActivity.class);
        assertTrue(screen(friends).contains("小红|注册时间 2026-11-02 15:20:00|未获得|未获得|"));

        tapRow(friends, "小红", R.id.rl_first);

        // The latest dialog is a LoadingDialog that is no longer showing, so no result dialog
        // followed the tap.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, backend.state.table("vault_records").size());
    }

    @Test
    public void theRulesComeFromTheAgreement() {
        MyFriendActivity friends = open(mine("13800000001"), R.id.rl_friend, MyFriendActivity.class);
        click(friends, R.id.title_right_text);
        // settle lets the rules text load into the dialog's WebView through loadDataWithBaseURL.
        settle();

        WebView rules = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("红包规则"));
    }
}
