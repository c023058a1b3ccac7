/*
 * Loads and shows the details of one application. initView reads the "id" extra, initPresenter
 * styles the status bar and asks ApplyDetailPresenter for that record, and getDetailSuccess maps
 * each coded field of ApplyDetailBean to display text. The reply's contact list is kept in a field
 * so the contacts button can pass it to ContactsActivity. Until a reply arrives, or if the reply
 * has no contacts, the button only shows a toast. onDestroy detaches the presenter.
 */
package com.lannovia.workdrop_android.ui.mine.apply_manage;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.ApplyDetailBean;
import com.lannovia.workdrop_android.model.bean.user.ContactsBean;
import com.lannovia.workdrop_android.presenter.user.ApplyDetailPresenter;
import com.lannovia.workdrop_android.ui.hall.contract.ContactsActivity;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.utils.statusBar.StatusBarUtils;
import com.lannovia.workdrop_android.view.IDetailView;

import java.util.ArrayList;

// 申请管理-详情
public class ApplyDetailActivity extends BaseActivity implements IDetailView<ApplyDetailBean> {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_apply_num)
    TextView tvApplyNum;
    @BindView(R.id.tv_proportion)
    TextView tvProportion;
    @BindView(R.id.tv_audit)
    TextView tvAudit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_wage_type)
    TextView tvWageType;
    @BindView(R.id.tv_wage_day)
    TextView tvWageDay;

    /**
     * Contacts from the last successful reply; this stays null until getDetailSuccess runs.
     */
    private ArrayList<ContactsBean> list;
    private ApplyDetailPresenter detailPresenter;
    private int id;
    /**
     * For weekly pay this is indexed by wage_day minus one, so wage_day 1 gives 周一 and 7 gives 周日.
     */
    private String[] weeks = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public void initView() {
        // This is 0 when the extra is absent, and it goes unchanged to the detail request.
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initPresenter() {
        // Pads the custom title bar by the status bar height so that it sits below the transparent
        // status bar set next.
        rlTitle.setPadding(0, ViewUtil.getStatusBarHeight(this), 0, 0);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setTextDark(this, false);
        detailPresenter = new ApplyDetailPresenter(this);
        showLoadingDialog();
        detailPresenter.applyRelayDetail(id);
    }

    @OnClick({R.id.imgBack, R.id.tv_contacts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.tv_contacts:
                // Covers both a reply not yet received (null) and a reply without contacts.
                if (list == null || list.size() == 0) {
                    ToastUtil.show("暂无联系人");
                    return;
                }
                startActivity(new Intent(this, ContactsActivity.class).putParcelableArrayListExtra("list", list));
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_apply_detail;
    }

    @Override
    public void getDetailSuccess(ApplyDetailBean detailBean) {
        dismissDialog();
        list = detailBean.getContact_user();
        // Status codes 0, 1 and 2 each set text and a leading icon; any other code leaves the view
        // as laid out.
        switch (detailBean.getStatus()) {
            case 0:
                tvStatus.setText("企业审核中");
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_audit_clock), null, null, null);
                break;
            case 1:
                tvStatus.setText("审核通过");
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_audit_finish), null, null, null);
                break;
            case 2:
                tvStatus.setText("审核拒绝");
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_audit_failure), null, null, null);
                break;
        }
        tvTitle.setText(detailBean.getTitle());
        tvAddress.setText(detailBean.getAddress());
        // An apply_limit of 0 shows only the count, e.g. "已报名12人"; a limit of 30 gives
        // "已报名12/30人".
        if (detailBean.getApply_limit() == 0) {
            tvNumber.setText(String.format("已报名%d人", detailBean.getApply()));
        } else {
            tvNumber.setText(String.format("已报名%d/%d人", detailBean.getApply(), detailBean.getApply_limit()));
        }
        tvPrice.setText(String.format("￥%s", detailBean.getWages()));
        // Modes 0, 1 and 2 set the unit after the price to per hour, per day or per piece; other
        // modes leave it as laid out.
        switch (detailBean.getMode()) {
            case 0:
                tvMode.setText("/时");
                break;
            case 1:
                tvMode.setText("/日");
                break;
            case 2:
                tvMode.setText("/件");
                break;
        }
        tvApplyNum.setText(String.format("%d人", detailBean.getAudit_apply_num()));
        // %% is a literal percent sign, so a percentage of "35" shows as "35%".
        tvProportion.setText(String.format("%s%%", detailBean.getPercentage()));
        tvAudit.setText(detailBean.getAudit() == 1 ? "是" : "否");
        tvType.setText(detailBean.getType() == 0 ? "个人报名" : "个人/小组报名");
        // Wage types 1, 2 and 3 are daily, weekly and monthly settlement, and the second view
        // shows the pay day for each.
        switch (detailBean.getWage_type()) {
            case 1:
                tvWageType.setText("日结");
                tvWageDay.setText("每日结薪");
                break;
            case 2:
                tvWageType.setText("周结");
                tvWageDay.setText(weeks[detailBean.getWage_day() - 1] + "结薪");
                break;
            case 3:
                tvWageType.setText("月结");
                // The integer addition runs before the string concatenation, so wage_day 4 shows
                // "5号结薪".
                tvWageDay.setText(detailBean.getWage_day() + 1 + "号结薪");
                break;
        }
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.detachView(this);
    }
}
