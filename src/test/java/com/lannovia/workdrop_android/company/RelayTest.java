/*
 * Posts relay applications through relayApplied as the HR user 13800000004, then drives the audit
 * screens of the company 13800000003 and the HR user's apply management. Tests check list rows,
 * tab counts, detail pages and the status column of the relays table. Some tests edit that table
 * directly to set up a state or to change it behind an open page. The fragments in each screen's
 * support fragment manager are read by index: index 0 is the pending tab.
 */
package com.lannovia.workdrop_android.company;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.user.ContactsBean;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.hall.CompanyHomeActivity;
import com.lannovia.workdrop_android.ui.hall.contract.ContactsActivity;
import com.lannovia.workdrop_android.ui.mine.apply_manage.ApplyDetailActivity;
import com.lannovia.workdrop_android.ui.mine.apply_manage.ApplyManageActivity;
import com.lannovia.workdrop_android.ui.mine.audit_manage.AuditDetailActivity;
import com.lannovia.workdrop_android.ui.mine.audit_manage.AuditManageActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A company reviews the HR companies' relay applications, and an HR company tracks its own.
 */
public class RelayTest extends CompanySteps {

    /**
     * Looks the relay row up by its id as a string; per these tests, status 1 means agreed and 2
     * means refused.
     */
    private int status(int id) {
        return backend.state.find("relays", "id", String.valueOf(id)).get("status").getAsInt();
    }

    private static RecyclerView list(Fragment fragment) {
        // Lists are looked up within the fragment's own view, since the tabs' lists share one id.
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** The company's 审核管理 with both tabs loaded. */
    private AuditManageActivity audit(int pending) {
        MainActivity main = mine("13800000003");
        click(main, R.id.rl_audit_management);
        AuditManageActivity audit = next(main, AuditManageActivity.class);
        // The pending tab's label gets its count only once the counts load, so waiting on it means
        // both tabs are filled.
        idleUntil(() -> withText(audit.findViewById(R.id.tab_audit), "待审核(" + pending + ")") != null);
        return audit;
    }

    @Test
    public void companyAgreesAndRefuses() throws Exception {
        relayApplied("1001", 5);
        relayApplied("1002", 3);
        AuditManageActivity audit = audit(2);
        Fragment pending = audit.getSupportFragmentManager().getFragments().get(0);
        List<View> rows = rows(list(pending));
        assertEquals(Arrays.asList("装卸搬运工", "仓库分拣员"), titles(list(pending)));
        assertEquals("北京聚才人力资源有限公司", ((TextView) rows.get(0).findViewById(R.id.tv_company)).getText().toString());

        click(rows.get(0).findViewById(R.id.btn_agree));
        // The agree request updates the backend first and the list reloads afterwards, so the test
        // waits for both before counting rows.
        idleUntil(() -> status(2) == 1 && titles(list(pending)).size() == 1);
        assertNotNull(withText(audit.findViewById(R.id.tab_audit), "待审核(1)"));

        click(rows(list(pending)).get(0));
        AuditDetailActivity detail = next(audit, AuditDetailActivity.class);
        idleUntil(() -> "待审核".equals(text(detail, R.id.tv_status)));
        assertEquals("5人", text(detail, R.id.tv_apply_num));
        // Refusing sets that relay's status to 2, and the detail page then hides its agree and
        // refuse buttons.
        click(detail, R.id.btn_refuse);
        idleUntil(() -> "审核拒绝".equals(text(detail, R.id.tv_status)));
        assertEquals(2, status(1));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bottom).getVisibility());

        click(detail, R.id.tv_contacts);
        ContactsActivity contacts = next(detail, ContactsActivity.class);
        // The contacts reach ContactsActivity as a parcelable list extra, not through a fresh
        // request.
        List<ContactsBean> people = contacts.getIntent().getParcelableArrayListExtra("list");
        assertEquals("赵六", people.get(0).getContact_name());

        click(detail, R.id.rl_company);
        CompanyHomeActivity home = next(detail, CompanyHomeActivity.class);
        idleUntil(() -> "北京聚才人力资源有限公司".equals(text(home, R.id.tv_company_name)));
    }

    @Test
    public void aDisabledApplicantsPageDoesNotOpen() throws Exception {
        relayApplied("1001", 5);
        // unit_status 0 on the applicant's user row marks that company as disabled.
        backend.state.find("users", "uid", "4").addProperty("unit_status", 0);
        AuditManageActivity audit = audit(1);
        click(rows(list(audit.getSupportFragmentManager().getFragments().get(0))).get(0));
        AuditDetailActivity detail = next(audit, AuditDetailActivity.class);
        idleUntil(() -> "待审核".equals(text(detail, R.id.tv_status)));
        click(detail, R.id.rl_company);

        // Tapping the company shows this toast instead of opening CompanyHomeActivity.
        toast("该企业已被禁用");
    }

    @Test
    public void hrCompanyTracksAndSearches() throws Exception {
        relayApplied("1001", 5);
        relayApplied("1004", 8);
        // Marks one application as agreed so the list has a row showing 审核通过.
        backend.state.find("relays", "id", "1").addProperty("status", 1);
        MainActivity main = mine("13800000004");
        click(main, R.id.tv_apply_management);
        ApplyManageActivity apply = next(main, ApplyManageActivity.class);
        RecyclerView list = apply.findViewById(R.id.rv_apply);
        idleUntil(() -> titles(list).size() == 2);

        // The search term leaves a single row, which the next wait checks by its title.
        type(apply, R.id.edit_search, "鑫达");
        idleUntil(() -> titles(list).equals(Collections.singletonList("仓库分拣员")));
        View row = rows(list).get(0);
        assertNotNull(withText(row, "审核通过"));
        click(row);
        ApplyDetailActivity detail = next(apply, ApplyDetailActivity.class);
        idleUntil(() -> "审核通过".equals(text(detail, R.id.tv_status)));
        assertEquals("15%", text(detail, R.id.tv_proportion));
        assertEquals("周三结薪", text(detail, R.id.tv_wage_day));
        click(detail, R.id.tv_contacts);
        next(detail, ContactsActivity.class);
    }

    @Test
    public void aSearchAfterTheSecondPageStartsFromTheFirst() throws Exception {
        relayApplied("1001", 5);
        // Eleven applications in all: the first page shows ten and the eleventh arrives only on
        // the next page.
        for (int id = 2; id <= 11; id++) {
            relayApplied("1004", 8);
            backend.state.find("relays", "id", String.valueOf(id)).addProperty("status", 1);
        }
        MainActivity main = mine("13800000004");
        click(main, R.id.tv_apply_management);
        ApplyManageActivity apply = next(main, ApplyManageActivity.class);
        RecyclerView list = apply.findViewById(R.id.rv_apply);
        idleUntil(() -> titles(list).size() == 10);
        // Scrolling to the last row triggers loading the second page, which brings the count to
        // eleven.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> titles(list).size() == 11);

        // After paging, the search must ask for the first page again; the wait checks that exactly
        // the one match shows.
        type(apply, R.id.edit_search, "鑫达");
        idleUntil(() -> titles(list).equals(Collections.singletonList("仓库分拣员")));
    }

    @Test
    public void anAnsweredApplicationIsNotAnsweredAgain() throws Exception {
        relayApplied("1001", 5);
        AuditManageActivity audit = audit(1);
        click(rows(list(audit.getSupportFragmentManager().getFragments().get(0))).get(0));
        AuditDetailActivity detail = next(audit, AuditDetailActivity.class);
        idleUntil(() -> "待审核".equals(text(detail, R.id.tv_status)));
        // A status change behind the open page makes the refuse get the already-reviewed reply,
        // and the stored status stays 1.
        backend.state.find("relays", "id", "1").addProperty("status", 1);  // a colleague agreed meanwhile
        click(detail, R.id.btn_refuse);
        toast("该申请已审核");
        assertEquals(1, status(1));
    }
}
