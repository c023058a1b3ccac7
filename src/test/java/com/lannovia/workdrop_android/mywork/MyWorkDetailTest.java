/*
 * Checks a work's detail screen while it waits for salary confirmation, and the customer service
 * screen reached from there. The helper opens that detail from tab 3 and waits for its "待结算"
 * status. The tests then read the order's fields, the review rows and the contact details.
 */
package com.lannovia.workdrop_android.mywork;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.contact.ContactActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * A work's detail (status, order, salary, the employer's reviews) and customer service.
 */
public class MyWorkDetailTest extends MyWorkTestBase {

    private MyWorkDetailActivity openSalaryToConfirm() {
        MyWorkActivity activity = openMyWork("13800000001", 3);
        row(list(activity, 3), "后厨帮工").performClick();
        MyWorkDetailActivity detail = next(MyWorkDetailActivity.class);
        // The detail loads asynchronously; the status text is the signal that it is filled.
        idleUntil(() -> "待结算".equals(text(detail, R.id.tv_status)));
        return detail;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads through the window's decor view, so any view in the detail's layout can be found by
     * id.
     */
    private static String text(MyWorkDetailActivity detail, int id) {
        return text(detail.getWindow().getDecorView(), id);
    }

    @Test
    public void theDetailShowsTheOrderTheSalaryAndTheReviews() {
        MyWorkDetailActivity detail = openSalaryToConfirm();
        RecyclerView reviews = detail.findViewById(R.id.rv_reason);

        // In this state the main button offers salary confirmation.
        assertEquals("确认薪资", text(detail, R.id.button));
        assertEquals("接单方式：个人", text(detail, R.id.tv_order_mode));
        assertEquals("2026-12-03 09:30:00", text(detail, R.id.tv_sign_time));
        assertEquals("AP202612010010", text(detail, R.id.tv_order_num));
        // Each review row is found by its title, and its value is then searched within that row
        // only.
        assertNotNull(find(row(reviews, "应发薪资"), "1360.00元"));
        assertNotNull(find(row(reviews, "企业拒绝关单"), "工作天数有误"));
        View agreed = row(reviews, "企业同意关单");
        assertEquals("5分", text(agreed, R.id.tv_fraction));
        assertEquals("工作认真负责", text(agreed, R.id.tv_evaluate));
        // A review the employer agreed to shows a score and a comment, but its reason view stays
        // hidden.
        assertFalse(agreed.findViewById(R.id.tv_reason).isShown());
    }

    @Test
    public void customerServiceIsReachedFromTheSalaryToConfirm() {
        MyWorkDetailActivity detail = openSalaryToConfirm();

        click(detail, R.id.tv_contact);
        ContactActivity contact = next(ContactActivity.class);

        // The contact screen loads asynchronously, so the test waits for its title before reading
        // the other fields.
        idleUntil(() -> "小滴客服".equals(text(contact.getWindow().getDecorView(), R.id.tv_title)));
        assertEquals("workdrop_kf", text(contact.getWindow().getDecorView(), R.id.tv_weChat));
        assertEquals("400-000-0001", text(contact.getWindow().getDecorView(), R.id.tv_phone));
        assertEquals("在线时间：09:00-18:00", text(contact.getWindow().getDecorView(), R.id.tv_work_time));
    }
}
