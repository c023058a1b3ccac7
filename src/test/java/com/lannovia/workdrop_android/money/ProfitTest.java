/*
 * Drives the income and commission screens end to end against the backend's tables, asserting both
 * what each screen shows and what lands in those tables. The income test seeds a salary dated now,
 * then switches the month through the picker dialog to read another month's bills. The commission
 * tests open the commission screen from the income screen and confirm a withdrawal through a
 * dialog. Each commission test checks the toast and the withdrawals table afterwards.
 */
package com.lannovia.workdrop_android.money;

import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.profit.CommissionActivity;
import com.lannovia.workdrop_android.ui.mine.profit.ProfitActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * My income (totals and the monthly bills) and the leader's commission, withdrawn.
 */
public class ProfitTest extends MoneySteps {

    @Test
    public void incomeTotalsAndTheBillsOfAPickedMonth() {
        // a salary paid today (confirmed in my work)
        JsonObject salary = new JsonObject();
        salary.addProperty("apid", "AP-TODAY");
        salary.addProperty("oid", "1003");
        salary.addProperty("uid", 1);
        salary.addProperty("amount", 90);
        salary.addProperty("state", 1);
        salary.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // The row goes in before the screen opens, so the first load already counts it in today's
        // and this month's sums.
        backend.state.table("salaries").add(salary);

        ProfitActivity profit = open(mine("13800000001"), R.id.ll_profit, ProfitActivity.class);
        // The total is loaded asynchronously, so the test waits for it before reading the other
        // sums; 470.00 matches the 180.00 and 200.00 bills of 2026-11 plus the 90 added here.
        idleUntil(() -> text(profit, R.id.tv_all_profit).equals("470.00"));
        assertEquals("90.00", text(profit, R.id.tv_today_profit));
        assertEquals("90.00", text(profit, R.id.tv_month_profit));
        // The bill list loads separately from the totals and shows the current month first, which
        // is why the 2026-11 bill "仓库分拣员" must be absent.
        idleUntil(() -> screen(profit).contains("办公楼保洁|"));
        assertFalse(screen(profit).contains("仓库分拣员"));

        click(profit, R.id.tv_month);
        List<WheelView> wheels = new ArrayList<>();
        // Wheels are collected depth first in view order, so index 0 is taken as the year wheel
        // and index 1 as the month wheel; reordering them in the dialog layout would break the
        // selection.
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        select(wheels.get(0), "2026年");
        select(wheels.get(1), "11月");
        clickInDialog(R.id.iv_confirm);

        // The picked year and month come back formatted as "yyyy-MM" in the month label.
        assertEquals("2026-11", text(profit, R.id.tv_month));
        idleUntil(() -> screen(profit).contains("仓库分拣员|"));
        String bills = screen(profit);
        // The expected text has the row's fields joined by "|", and the trailing "|" stops the
        // match at a whole field.
        assertTrue(bills.contains("仓库分拣员|2026-11-05 18:30:00|180.00|AP202611050101|"));
        assertTrue(bills.contains("电子厂普工|2026-11-12 18:30:00|200.00|"));
        assertFalse(bills.contains("办公楼保洁"));
    }

    @Test
    public void leaderWithdrawsTheOpenCommission() {
        // The phone number picks the leader's account, which has commission rows.
        ProfitActivity profit = open(mine("13800000002"), R.id.ll_profit, ProfitActivity.class);
        CommissionActivity commission = open(profit, R.id.tv_commission, CommissionActivity.class);
        // The shown sum of open commission is what the withdrawal takes, as the amount check below
        // confirms with 60.5.
        assertEquals("60.50", text(commission, R.id.tv_price));
        String rows = screen(commission);
        assertTrue(rows.contains("餐厅服务员|订单编号：AP202611200203|2026-11-20|24.50|未提现|"));
        assertTrue(rows.contains("仓库分拣员|订单编号：AP202611050201|2026-11-05|30.00|已提现|"));

        click(commission, R.id.tv_withdrawal);
        // Withdrawing takes two taps: the button opens a dialog, and only its confirm sends the
        // request.
        clickInDialog(R.id.tv_confirm);

        toast("提现成功");
        idleUntil(() -> text(commission, R.id.tv_price).equals("0.00"));
        // After withdrawing, no row may still read "未提现", so every open row must be marked as
        // withdrawn.
        assertFalse(screen(commission).contains("未提现"));
        JsonObject withdrawal = backend.state.table("withdrawals").get(0).getAsJsonObject();
        assertEquals(60.5, withdrawal.get("amount").getAsDouble(), 0);
        // The withdrawal records the card number from the leader's account, not anything typed on
        // this screen.
        assertEquals("6217000010012345671", withdrawal.get("bank_card").getAsString());
    }

    @Test
    public void noOpenCommissionIsNoWithdrawal() {
        // This account has no commission, so the list shows its empty text.
        ProfitActivity profit = open(mine("13800000001"), R.id.ll_profit, ProfitActivity.class);
        CommissionActivity commission = open(profit, R.id.tv_commission, CommissionActivity.class);
        assertEquals("0.00", text(commission, R.id.tv_price));
        assertTrue(screen(commission).contains("还没有分佣"));

        click(commission, R.id.tv_withdrawal);
        clickInDialog(R.id.tv_confirm);

        toast("暂无可提现的分佣");
        // Confirming with nothing open stops at the toast, and the withdrawals table stays empty.
        assertEquals(0, backend.state.table("withdrawals").size());
    }

    /**
     * Walks the view tree recursively and appends each WheelView in child order; views that are
     * neither are skipped, and nothing below a WheelView is searched.
     */
    private static void wheels(View view, List<WheelView> into) {
        if (view instanceof WheelView) {
            into.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void select(WheelView wheel, String item) {
        // Selects an item by looking up its index in the wheel's adapter, so the text must match
        // the adapter's item exactly, e.g. "2026年".
        wheel.setCurrentItem(wheel.getAdapter().indexOf(item));
    }
}
