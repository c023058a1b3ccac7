/*
 * Shows an offer's details and lets the user apply to take it on as a contract worker. The user
 * chooses audit on or off, the sign-up type, the pay type and pay cycle, a head count and a
 * commission proportion. On start, the offer id from the "oid" extra goes to
 * RelayOfferDetailPresenter, and getDetailSuccess fills the screen and preloads the form from the
 * offer. The submit button checks the inputs and compares the chosen pay terms with the offer's to
 * decide whether the confirm dialog shows a hint. On confirm it sends everything through
 * SimplePresenter, whose reqSuccess closes the screen.
 */
package com.lannovia.workdrop_android.ui.hall.contract;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.model.bean.user.ContactsBean;
import com.lannovia.workdrop_android.model.bean.user.RelayOfferBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.RelayOfferDetailPresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 合约工申报
 */
public class ContractWorkActivity extends BaseActivity implements IDetailView<RelayOfferBean>,
        ISimpleView {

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
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_sign_type)
    TextView tvSignType;
    @BindView(R.id.tv_cycle)
    TextView tvCycle;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.edit_proportion)
    EditText editProportion;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;

    private RelayOfferDetailPresenter detailPresenter;
    private SimplePresenter simplePresenter;

    /**
     * Contacts of the loaded offer; null until getDetailSuccess runs, which the contacts button
     * checks.
     */
    private ArrayList<ContactsBean> list;
    /**
     * The loaded offer, or null before details arrive or if they fail; the submit check reads its
     * pay terms.
     */
    private RelayOfferBean detail;
    private String oid;
    /**
     * 1 when the yes radio button is checked, else 0; the radio group listener keeps it in step.
     */
    private int audit;
    /**
     * Sign-up type id from the select dialog: 0 for individual, 1 for individual or group.
     */
    private int type;
    /**
     * Pay type id: 1, 2 or 3 for daily, weekly or monthly. 0 means none is chosen, which blocks
     * submit.
     */
    private int wage_type;
    /**
     * Pay day within the cycle of wage_type. setCycleList sets it to -1, which blocks submit until
     * a cycle is picked.
     */
    private int wage_day;
    /**
     * Choices for the pay-cycle dialog, rebuilt by setCycleList whenever wage_type changes.
     */
    private List<NameBean> cycleList = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_contract_work;
    }

    @Override
    public void initView() {
        oid = getIntent().getStringExtra("oid");
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_yes) {
                audit = 1;
            } else {
                audit = 0;
            }
        });
        editProportion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is skipped because there is nothing to parse.
                if (editProportion.length() == 0) {
                    return;
                }
                // cap the proportion at 100
                if (Double.parseDouble(editProportion.getText().toString()) > 100) {
                    // Replacing the text fires onTextChanged again with 100, which is not above
                    // 100, so the loop stops. Typing 150 leaves "100" with the cursor moved to the
                    // end.
                    editProportion.setText("100");
                    editProportion.setSelection(editProportion.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initPresenter() {
        detailPresenter = new RelayOfferDetailPresenter(this);
        simplePresenter = new SimplePresenter(this);
        // The dialog is dismissed by getDetailSuccess or getDetailError.
        showLoadingDialog();
        detailPresenter.getRelayOfferInfo(oid);
    }

    @OnClick({R.id.backImg, R.id.btn_contract, R.id.tv_contacts, R.id.tv_cycle,
            R.id.tv_sign_type, R.id.tv_pay_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.tv_contacts:
                // Reads the field filled by getDetailSuccess. The local list declared under
                // tv_sign_type shadows the field only from that point onward in the switch block.
                if (list == null || list.size() == 0) {
                    ToastUtil.show("暂无联系人");
                    return;
                }
                Intent intent = new Intent(this, ContactsActivity.class);
                intent.putParcelableArrayListExtra("list", list);
                startActivity(intent);
                break;
            case R.id.tv_sign_type:
                List<NameBean> list = new ArrayList<>();
                list.add(new NameBean(0, "个人报名", false));
                list.add(new NameBean(1, "个人/小组报名", false));
                SelectDialog dialog = new SelectDialog(this, "报名类型", list);
                dialog.setOnSelectListener(bean -> {
                    type = bean.getId();
                    tvSignType.setText(bean.getName());
                });
                dialog.show();
                break;
            case R.id.tv_cycle:
                SelectDialog selectDialog = new SelectDialog(this, "结薪周期", cycleList);
                selectDialog.setOnSelectListener(bean -> {
                    wage_day = bean.getId();
                    tvCycle.setText(bean.getName());
                });
                selectDialog.show();
                break;
            case R.id.tv_pay_type:
                List<NameBean> list2 = new ArrayList<>();
                list2.add(new NameBean(1, "日结", false));
                list2.add(new NameBean(2, "周结", false));
                list2.add(new NameBean(3, "月结", false));
                SelectDialog selectDialog2 = new SelectDialog(this, "结薪类型", list2);
                selectDialog2.setOnSelectListener(bean -> {
                    wage_type = bean.getId();
                    tvPayType.setText(bean.getName());
                    // Changing the pay type rebuilds the cycle choices and resets the chosen
                    // cycle, since an old weekday or day of the month would not fit the new type.
                    setCycleList();
                });
                selectDialog2.show();
                break;
            case R.id.btn_contract:
                String number = editNumber.getText().toString().trim();
                if (number.isEmpty()) {
                    ToastUtil.show("请填写承包人数");
                    return;
                }
                String proportion = editProportion.getText().toString().trim();
                if (proportion.isEmpty()) {
                    ToastUtil.show("请填写提成比例");
                    return;
                }
                // Order matters here: wage_day is checked only after a pay type exists, because
                // wage_day starts at 0 rather than -1.
                if (wage_type == 0) {
                    ToastUtil.show("请选择结薪类型");
                    return;
                }
                if (wage_day == -1) {
                    ToastUtil.show("请选择结薪周期");
                    return;
                }
                // isPay compares the chosen terms with the offer's. With the same pay type, a day
                // id at or after the offer's day passes; otherwise the pay type id must be at
                // least the offer's. Example: the offer is weekly on day 3. Choosing weekly day 5
                // gives true, while choosing daily gives 1 >= 2, which is false, so the hint is
                // shown.
                boolean isPay = false;
                if (detail == null) {
                    // Without the offer details the hint is shown.
                    isPay = false;
                } else if (wage_type == detail.getWage_type()) {
                    isPay = wage_day >= detail.getWage_day();
                } else {
                    isPay = wage_type >= detail.getWage_type();
                }
                BaseDialog baseDialog = new BaseDialog(this, R.mipmap.dialog_submit_blue,
                        "提交申请", isPay ? "" : "温馨提示：该工作需代付发薪哦～", "取消", "确定");
                baseDialog.setOnConfirmListener(() -> {
                    showLoadingDialog();
                    simplePresenter.applyRelayOffer(oid, number, proportion, audit, type,
                            wage_type, wage_day);
                });
                baseDialog.show();
                break;
        }
    }

    /**
     * Rebuilds cycleList for the current wage_type and clears the chosen cycle. Daily gets one
     * choice with id 0, weekly gets ids 1 to 7 for Monday to Sunday, and monthly gets ids 1 to 31.
     * Any other wage_type leaves the list empty.
     */
    private void setCycleList() {
        cycleList.clear();
        wage_day = -1;
        tvCycle.setText("");
        switch (wage_type) {
            case 1:
                tvPayType.setText("日结");
                cycleList.add(new NameBean(0, "每日结薪", false));
                break;
            case 2:
                tvPayType.setText("周结");
                cycleList.add(new NameBean(1, "周一结薪", false));
                cycleList.add(new NameBean(2, "周二结薪", false));
                cycleList.add(new NameBean(3, "周三结薪", false));
                cycleList.add(new NameBean(4, "周四结薪", false));
                cycleList.add(new NameBean(5, "周五结薪", false));
                cycleList.add(new NameBean(6, "周六结薪", false));
                cycleList.add(new NameBean(7, "周日结薪", false));
                break;
            case 3:
                tvPayType.setText("月结");
                for (int i = 1; i <= 31; i++) {
                    cycleList.add(new NameBean(i, i + "号结薪", false));
                }
                break;
        }
    }

    /**
     * Fills the header, then preloads the form from the offer. audit, type, wage_type and wage_day
     * all take the offer's values, so submitting unchanged terms gives isPay true.
     */
    @Override
    public void getDetailSuccess(RelayOfferBean detail) {
        dismissDialog();
        this.detail = detail;
        list = detail.getContact_user();
        tvTitle.setText(detail.getTitle());
        tvAddress.setText(detail.getAddress());
        if (detail.getApply_limit() == 0) {
            // An apply_limit of 0 shows only the count, e.g. "已报名5人"; otherwise it shows the count
            // and the limit, e.g. "已报名5/20人".
            tvNumber.setText(String.format("已报名%d人", detail.getApply()));
        } else {
            tvNumber.setText(String.format("已报名%d/%d人", detail.getApply(),
                    detail.getApply_limit()));
        }
        tvPrice.setText("￥" + detail.getWages());
        switch (detail.getMode()) {
            case 0:
                tvMode.setText("/时");
                break;
            case 1:
                tvMode.setText("/天");
                break;
            case 2:
                tvMode.setText("/件");
                break;
        }
        audit = detail.getAudit();
        // check also fires the radio group listener, which sets audit to the same value.
        radioGroup.check(audit == 1 ? R.id.radio_yes : R.id.radio_no);
        type = detail.getType();
        tvSignType.setText(type == 0 ? "个人报名" : "个人/小组报名");

        wage_type = detail.getWage_type();
        // setCycleList must run first: it rebuilds the choices and resets wage_day to -1, so
        // wage_day is taken from the offer only afterwards.
        setCycleList();
        wage_day = detail.getWage_day();
        // Cycle ids start at 1 for weekly and monthly, so the choice at index wage_day - 1 is the
        // matching one; weekly day 3 gives "周三结薪". Daily has only the id-0 choice, hence its own
        // branch.
        tvCycle.setText(wage_type == 1 ? "每日结薪" : cycleList.get(wage_day - 1).getName());
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String s) {
        dismissDialog();
        ToastUtil.show("提交成功");
        // Closes the screen after a successful application.
        onBackPressed();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
