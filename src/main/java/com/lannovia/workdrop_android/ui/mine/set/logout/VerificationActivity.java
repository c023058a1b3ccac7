/*
 * Verifies the user's phone with an SMS code and then submits the account cancellation. The phone
 * comes from the intent and is shown read-only. The send button asks the presenter for a code, and
 * the confirm button sends the phone and code to the logout request. Both requests report back
 * through the same reqSuccess and reqError, so callbackType records which request was made last.
 */
package com.lannovia.workdrop_android.ui.mine.set.logout;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.TimeCount;
import com.lannovia.workdrop_android.widget.editText.PhoneTextWatcher;

/**
 * 验证手机号
 */
public class VerificationActivity extends BaseActivity implements ISimpleView {

  @BindView(R.id.edit_phone)
  EditText editPhone;
  @BindView(R.id.edit_code)
  EditText editCode;
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;
  @BindView(R.id.tv_send)
  TextView tvSend;

  private SimplePresenter simplePresenter;
  private TimeCount timeCount;
  private String phone;
  /**
   * Set to 1 for a code request and 2 for a logout request. reqSuccess reads it to choose between
   * starting the countdown and showing the success dialog.
   */
  private int callbackType;

  @Override
  public int initLayout() {
    return R.layout.activity_replace_phone;
  }

  @Override
  public void initPresenter() {
    simplePresenter = new SimplePresenter(this);
  }

  @Override
  public void initView() {
    showTitleView("验证手机号");
    tvConfirm.setText("确定注销");
    editPhone.addTextChangedListener(new PhoneTextWatcher(editPhone));
    phone = getIntent().getStringExtra("phone");
    editPhone.setText(phone);
    // The field is read-only, and both requests use the phone field rather than the edit text. The
    // number shown and the number sent therefore come from the intent.
    editPhone.setEnabled(false);
  }

  @OnClick({R.id.tv_send, R.id.tv_confirm})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_send:
        callbackType = 1;
        showLoadingDialog();
        simplePresenter.sendsms(phone, 1);
        break;
      case R.id.tv_confirm:
        String code = editCode.getText().toString().trim();
        if (code.isEmpty()) {
          ToastUtil.show("请输入验证码");
          return;
        }
        callbackType = 2;
        showLoadingDialog();
        simplePresenter.logout(phone, code);
        break;
      default:
    }
  }

  @Override
  public void reqSuccess(String msg) {
    dismissDialog();
    if (callbackType == 1) {
      if (timeCount == null) {
        // Counts 60 seconds in one-second steps on the send label. The same timer object is
        // restarted on later sends.
        timeCount = new TimeCount(1000L * 60, 1000L, tvSend);
      }
      timeCount.start();
    }else {
      BaseDialog baseDialog = new BaseDialog(this,R.mipmap.dialog_success,"提交成功","工作人员将在3个工作日内进行审核","","确定");
      // CLEAR_TOP returns to an existing MainActivity in the task and finishes the screens above
      // it.
      baseDialog.setOnConfirmListener(() -> startActivity(new Intent(this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
      baseDialog.show();
    }
  }

  @Override
  public void reqError() {
    dismissDialog();
  }

  @Override
  protected void onDestroy() {
    if (timeCount != null) {
      timeCount.cancel();
      timeCount = null;
    }
    super.onDestroy();
  }
}
