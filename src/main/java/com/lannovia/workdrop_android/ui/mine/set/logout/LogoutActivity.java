/*
 * Starts account cancellation. It shows the masked phone number. The next step opens the
 * verification screen with that number, but only once the agreement box is ticked. A separate link
 * opens the agreement text.
 */
package com.lannovia.workdrop_android.ui.mine.set.logout;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.utils.ToastUtil;

/**
 * 注销账号
 */
public class LogoutActivity extends BaseActivity {

  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.cb_agree)
  CheckBox cbAgree;

  private String phone;

  @Override
  public int initLayout() {
    return R.layout.activity_logout;
  }

  @Override
  public void initPresenter() {

  }

  @Override
  public void initView() {
    showTitleView("注销");
    phone = getIntent().getStringExtra("phone");
    // Keeps the first three characters and everything from the eighth character on, so 12345678901
    // shows as 123****8901. The phone extra must be non-null and at least seven characters long,
    // or this line throws.
    tvPhone.setText(String.format("将%s****%s绑定的账号注销",
      phone.substring(0, 3),
      phone.substring(7)));
  }

  @OnClick({R.id.tv_next, R.id.tv_protocol})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_next:
        if (!cbAgree.isChecked()) {
          ToastUtil.show("请先同意注销协议");
          return;
        }
        startActivity(new Intent(this,VerificationActivity.class).putExtra("phone",phone));
        break;
      case R.id.tv_protocol:
        startActivity(new Intent(this, AgreementActivity.class).putExtra("type",1004));
        break;
    }
  }
}
