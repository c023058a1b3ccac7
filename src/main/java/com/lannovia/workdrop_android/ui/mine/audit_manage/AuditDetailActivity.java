/*
 * Shows one audit application fetched by id and lets the user approve or refuse it, open its
 * contact list or open the company's page. initView reads the id from the launching intent,
 * initPresenter requests the detail, and getDetailSuccess caches the bean, uid and contacts that
 * the click handlers use. Approve and refuse go through SimplePresenter; on success the detail is
 * requested again, so the status and bottom bar are redrawn from fresh data. The loading dialog
 * opened for each request is closed only by the detail or error callbacks.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.ApplyDetailBean;
import com.lannovia.workdrop_android.model.bean.user.ContactsBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.ApplyDetailPresenter;
import com.lannovia.workdrop_android.ui.hall.CompanyHomeActivity;
import com.lannovia.workdrop_android.ui.hall.contract.ContactsActivity;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.utils.statusBar.StatusBarUtils;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.ISimpleView;

import java.util.ArrayList;

public class AuditDetailActivity extends BaseActivity implements IDetailView<ApplyDetailBean>,
        ISimpleView {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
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
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_apply_num)
    TextView tvApplyNum;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private ApplyDetailPresenter detailPresenter;
    private SimplePresenter simplePresenter;
    /**
     * Application id from the "id" intent extra; 0 if the extra is missing.
     */
    private int id;
    private ApplyDetailBean detail;
    private int uid;
    /**
     * Contacts for the current application, passed whole to ContactsActivity as a parcelable list.
     */
    private ArrayList<ContactsBean> list;

    @Override
    public int initLayout() {
        return R.layout.activity_audit_detail;
    }

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void initPresenter() {
        // Pads the top bar by the status bar height so its contents sit below the transparent
        // status bar set next.
        rlTop.setPadding(0, ViewUtil.getStatusBarHeight(this), 0, 0);
        //透明状态栏
        StatusBarUtils.setTransparent(this);
        //设置状态栏文字颜色
        StatusBarUtils.setTextDark(this, false);

        detailPresenter = new ApplyDetailPresenter(this);
        simplePresenter = new SimplePresenter(this);
        showLoadingDialog();
        // Uses id, so initView must already have stored it.
        detailPresenter.applyRelayDetail(id);
    }

    @OnClick({R.id.imgBack, R.id.tv_contacts, R.id.btn_refuse, R.id.btn_agree, R.id.rl_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.tv_contacts:
                // list, detail and uid are assigned only in getDetailSuccess. The contacts and
                // company branches check for a detail that has not loaded.
                if (list == null || list.size() == 0) {
                    ToastUtil.show("暂无联系人");
                    return;
                }
                startActivity(new Intent(this, ContactsActivity.class)
                        .putParcelableArrayListExtra("list", list));
                break;
            case R.id.btn_refuse:
                showLoadingDialog();
                // The second argument is the decision code: 2 here and 1 for agree. These match
                // statuses 2 and 1 as drawn in getDetailSuccess.
                simplePresenter.auditRelay(id, 2);
                break;
            case R.id.btn_agree:
                showLoadingDialog();
                simplePresenter.auditRelay(id, 1);
                break;
            case R.id.rl_company:
                if (detail == null) {
                    return;
                }
                // Only unit_status 1 lets the company page open; any other value shows a toast and
                // stops.
                if (detail.getUnit_status() != 1) {
                    ToastUtil.show("该企业已被禁用");
                    return;
                }
                startActivity(new Intent(this, CompanyHomeActivity.class)
                        .putExtra("uid", uid));
                break;
        }
    }

    @Override
    public void getDetailSuccess(ApplyDetailBean applyDetailBean) {
        dismissDialog();
        detail = applyDetailBean;
        uid = applyDetailBean.getUid();
        list = applyDetailBean.getContact_user();

        // Status 0 keeps the approve/refuse bar visible, while 1 and 2 hide it, so after a
        // successful decision the reload in reqSuccess removes the buttons. Other values leave the
        // label, icon and bar unchanged.
        switch (applyDetailBean.getStatus()) {
            case 0:
                tvStatus.setText("待审核");
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().
                        getDrawable(R.mipmap.icon_audit_clock), null, null, null);
                llBottom.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvStatus.setText("审核通过");
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().
                        getDrawable(R.mipmap.icon_audit_finish), null, null, null);
                llBottom.setVisibility(View.GONE);
                break;
            case 2:
                tvStatus.setText("审核拒绝");
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().
                        getDrawable(R.mipmap.icon_audit_failure), null, null, null);
                llBottom.setVisibility(View.GONE);
                break;
        }
        tvTitle.setText(applyDetailBean.getTitle());
        tvAddress.setText(applyDetailBean.getAddress());
        // An apply_limit of 0 shows only the count, e.g. "已报名3人". A limit of 10 with 3 applied
        // shows "已报名3/10人".
        if (applyDetailBean.getApply_limit() == 0) {
            tvNumber.setText(String.format("已报名%d人", applyDetailBean.getApply()));
        } else {
            tvNumber.setText(String.format("已报名%d/%d人", applyDetailBean.getApply(),
                    applyDetailBean.getApply_limit()));
        }
        tvPrice.setText(String.format("￥%s", applyDetailBean.getWages()));
        // The mode picks the unit suffix shown after the wage; a mode outside 0 to 2 leaves tvMode
        // as it was.
        switch (applyDetailBean.getMode()) {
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
        tvCompany.setText(applyDetailBean.getEnuser_name());
        tvTime.setText(applyDetailBean.getCreate_time());
        tvApplyNum.setText(String.format("%d人", applyDetailBean.getAudit_apply_num()));
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String msg) {
        // The loading dialog from the button click stays open; getDetailSuccess or getDetailError
        // closes it. msg is not used.
        detailPresenter.applyRelayDetail(id);
    }

    @Override
    public void reqError() {
        // Only closes the dialog; the screen keeps showing the previous status and buttons.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.detachView(this);
        simplePresenter.detachView(this);
    }

}
