/*
 * Exercises the vault screen and the withdrawal screen opened from it. The checks cover the
 * balance shown, the list of movements, and each refusal rule: an empty amount, a minimum, the
 * balance, and a missing bank card. A successful withdrawal is followed back to the vault, where
 * the new balance and movement must appear and the withdrawals table must hold the request.
 */
package com.lannovia.workdrop_android.money;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.mine.vault.VaultActivity;
import com.lannovia.workdrop_android.ui.mine.vault.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My small vault (balance and movements) and withdrawing from it.
 */
public class VaultTest extends MoneySteps {

    @Test
    public void vaultShowsTheBalanceAndTheSalariesPaidIn() {
        // The mine screen already shows the balance before the vault is opened; the vault is then
        // opened from that same main screen.
        assertEquals("380.00", text(mine("13800000001"), R.id.tv_vault));
        VaultActivity vault = open(main, R.id.ll_vault, VaultActivity.class);

        // The vault splits the amount into the "￥"-prefixed whole part and a separate ".00"
        // decimal part.
        assertEquals("￥380", text(vault, R.id.tv_money));
        assertEquals(".00", text(vault, R.id.tv_decimal));
        // The movements are listed newest first: the 2026-11-12 salary comes before the 2026-11-05
        // one.
        assertTrue(screen(vault).contains("完成「电子厂普工」收入200.00元|2026-11-12 18:30:00|"
                + "完成「仓库分拣员」收入180.00元|2026-11-05 18:30:00|"));
    }

    @Test
    public void withdrawingMovesTheBalanceToTheCard() {
        VaultActivity vault = open(mine("13800000001"), R.id.ll_vault, VaultActivity.class);
        WithdrawalActivity withdrawal = open(vault, R.id.iv_withdrawal, WithdrawalActivity.class);
        // The card is shown as bank name plus its last four digits.
        assertEquals("中国工商银行 尾号5678", text(withdrawal, R.id.tv_bank));
        assertEquals("￥380.00", text(withdrawal, R.id.tv_balance));

        type(withdrawal, R.id.edit_money, "150");
        click(withdrawal, R.id.tv_confirm);
        // Success is announced in a dialog; confirming it finishes the withdrawal screen, as
        // asserted next.
        idleUntil(() -> dialogText().contains("申请成功"));
        clickInDialog(R.id.tv_confirm);
        assertTrue(withdrawal.isFinishing());

        back(vault);
        // Returning to the vault reloads the balance: 380 − 150 = 230.
        assertEquals("￥230", text(vault, R.id.tv_money));
        assertTrue(screen(vault).contains("提现到尾号5678的银行卡150.00元|"));
        JsonObject sent = backend.state.table("withdrawals").get(0).getAsJsonObject();
        assertEquals(150, sent.get("amount").getAsDouble(), 0);
        // The request is tagged with source "vault", which tells it apart from commission
        // withdrawals in the same table.
        assertEquals("vault", sent.get("source").getAsString());
    }

    @Test
    public void oneHundredOrLessIsRefusedOnTheScreen() {
        VaultActivity vault = open(mine("13800000001"), R.id.ll_vault, VaultActivity.class);
        WithdrawalActivity withdrawal = open(vault, R.id.iv_withdrawal, WithdrawalActivity.class);
        // With the amount left empty, the first tap is stopped by a toast before any other rule
        // runs.
        click(withdrawal, R.id.tv_confirm);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        type(withdrawal, R.id.edit_money, "100");
        click(withdrawal, R.id.tv_confirm);

        // Exactly 100 is refused, so the rule is strictly greater than 100, and the refusal shows
        // in a dialog rather than a toast.
        assertTrue(dialogText().contains("提现金额大于100元才可提现"));
        assertEquals(0, backend.state.table("withdrawals").size());
    }

    @Test
    public void moreThanTheBalanceIsRefused() {
        VaultActivity vault = open(mine("13800000001"), R.id.ll_vault, VaultActivity.class);
        WithdrawalActivity withdrawal = open(vault, R.id.iv_withdrawal, WithdrawalActivity.class);
        // The "all" action fills in the whole balance with two decimals.
        click(withdrawal, R.id.tv_all);
        assertEquals("380.00", text(withdrawal, R.id.edit_money));
        // One cent over the 380.00 balance is enough to be refused.
        type(withdrawal, R.id.edit_money, "380.01");
        click(withdrawal, R.id.tv_confirm);

        toast("小金库余额不足");
        assertEquals(0, backend.state.table("withdrawals").size());
    }

    @Test
    public void withoutACardTheWithdrawalAsksToBindOne() {
        // This account has no card bound, so tapping withdraw shows a dialog instead of opening
        // the withdrawal screen.
        VaultActivity vault = open(mine("13800000021"), R.id.ll_vault, VaultActivity.class);
        click(vault, R.id.iv_withdrawal);
        assertTrue(dialogText().contains("请先绑定银行卡"));

        clickInDialog(R.id.tv_confirm);

        // Confirming the dialog starts the bank card screen for a result, so the vault can react
        // once a card is bound.
        assertEquals(BankCardActivity.class.getName(),
                shadowOf(vault).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
