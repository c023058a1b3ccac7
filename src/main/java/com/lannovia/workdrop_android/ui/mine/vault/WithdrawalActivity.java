/*
 * Shows the bank card and vault balance for a withdrawal and submits the entered amount.
 * initPresenter loads the detail, and getDetailSuccess turns it into the bank line and the stored
 * balance. The tv_all button copies that balance into the input, and confirm checks the amount
 * before calling simplePresenter.withdrawal. Both presenters report back to this activity and are
 * detached in onDestroy.
 */
package com.lannovia.workdrop_android.ui.mine.vault;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.user.WithdrawalBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.mine.WithdrawalDetailPresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.editText.CashierInputFilter;

public class WithdrawalActivity extends BaseActivity implements IDetailView<WithdrawalBean>, ISimpleView {

    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    private SimplePresenter simplePresenter;
    private WithdrawalDetailPresenter detailPresenter;

    /**
     * balance is null until getDetailSuccess runs, so tapping tv_all before then leaves the field
     * empty.
     */
    private String balance;

    @Override
    public int initLayout() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initView() {
        showTitleView("提现");
        // Typed amounts pass through CashierInputFilter; confirm still checks for an empty field
        // and the minimum.
        editMoney.setFilters(new InputFilter[]{new CashierInputFilter()});
    }

    @Override
    public void initPresenter() {
        detailPresenter = new WithdrawalDetailPresenter(this);
        simplePresenter = new SimplePresenter(this);
        // getDetailSuccess or getDetailError closes this loading dialog.
        showLoadingDialog();
        detailPresenter.withdrawalDetail();
    }

    @OnClick({R.id.tv_all, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                editMoney.setText(balance);
                // Moves the cursor to the end of the inserted balance so further typing appends to
                // it.
                editMoney.setSelection(editMoney.length());
                break;
            case R.id.tv_confirm:
                String money = editMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                // Amounts of 100 or less are refused, so 100 itself fails and 100.01 passes.
                if (Double.parseDouble(money) <= 100) {
                    new BaseDialog(this, R.mipmap.dialog_tips, "提现金额大于100元才可提现",
                            "", "", "我知道了").show();
                    return;
                }
                showLoadingDialog();
                simplePresenter.withdrawal(money);
                break;
        }
    }

    @Override
    public void getDetailSuccess(WithdrawalBean entity) {
        dismissDialog();
        balance = entity.getSmall_vault_money();
        tvBank.setText(String.format("%s 尾号%s", entity.getBank_name(),
                entity.getBank_card().substring(entity.getBank_card().length() - 4)));
        tvBalance.setText(String.format("￥%s", balance));
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String result) {
        dismissDialog();
        BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_success, "申请成功",
                "将在24小时内提现到您的银行卡", "", "我知道了");
        // After a successful request, confirming the dialog leaves the screen.
        dialog.setOnConfirmListener(()->onBackPressed());
        dialog.show();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        simplePresenter.detachView(this);
        detailPresenter.detachView(this);
    }
}
