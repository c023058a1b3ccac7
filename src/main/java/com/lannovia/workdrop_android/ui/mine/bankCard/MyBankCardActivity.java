/*
 * Shows the saved bank name and a masked card number, with a button that opens BankCardActivity to
 * replace the card. The card is fetched in onResume rather than initPresenter, so returning from
 * BankCardActivity reloads it. BankCardActivity is started without an intentType extra, so after a
 * submit it returns a result and backs out to this screen.
 */
package com.lannovia.workdrop_android.ui.mine.bankCard;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.BankBean;
import com.lannovia.workdrop_android.presenter.user.BankPresenter;
import com.lannovia.workdrop_android.view.IDetailView;

/**
 * 我的银行卡
 */
public class MyBankCardActivity extends BaseActivity implements IDetailView<BankBean> {

    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_card)
    TextView tvCard;

    private BankPresenter bankPresenter;

    @Override
    public void initView() {
        showTitleView("我的银行卡");
    }

    @Override
    public void initPresenter() {
        bankPresenter = new BankPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is closed by getDetailSuccess or getDetailError.
        showLoadingDialog();
        bankPresenter.bankCardInfo();
    }

    /**
     * 页面点击
     */
    @OnClick({R.id.tv_replace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_replace:
                // Because no intentType extra is passed, BankCardActivity reads -1 and returns to
                // this screen after it saves.
                startActivity(new Intent(this, BankCardActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void getDetailSuccess(BankBean bean) {
        dismissDialog();
        tvBank.setText(bean.getBank_name());
        // Keeps the last four characters, so "6222021234567890" shows as "**** **** **** 7890". It
        // expects a non-null card of at least four characters, or substring throws.
        String card = bean.getBank_card().substring(bean.getBank_card().length() - 4);
        tvCard.setText(String.format("**** **** **** %s", card));
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops BankPresenter from calling back into this destroyed activity.
        bankPresenter.detachView(this);
    }
}
