/*
 * Screen shown after an agreement is signed. One button returns to the previous screen, and the
 * other opens a bank-card screen chosen by a flag passed in the starting intent.
 */
package com.lannovia.workdrop_android.ui.mine.set;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.MyBankCardActivity;

public class SignSuccessActivity extends BaseActivity {

    /**
     * Read from the intent extra of the same name. A value of 1 selects MyBankCardActivity. Any
     * other value, including the -1 default when the extra is absent, selects BankCardActivity.
     */
    private int binkIsBind;    //1:已绑卡

    @Override
    public int initLayout() {
        return R.layout.activity_sign_success;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        showTitleView("签署协议");
        binkIsBind = getIntent().getIntExtra("binkIsBind",-1);
    }

    @OnClick({R.id.btn_see, R.id.btn_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bind:
                startActivity(new Intent(this, binkIsBind == 1 ? MyBankCardActivity.class : BankCardActivity.class).putExtra("intentType",1));
                break;
            case R.id.btn_see:
                onBackPressed();
                break;
            default:
        }
    }
}
