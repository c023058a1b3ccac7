/*
 * Changes the account's phone number. The user types a new number, asks for an SMS code, then
 * submits the number and the code through SimplePresenter.changeMobile. Both buttons share one
 * click handler, which stores in callBackType which request is pending, because the presenter
 * reports both requests through the same reqSuccess. A successful code request starts a 60-second
 * TimeCount on the send button, and a successful change shows a dialog whose confirm button
 * returns to MainActivity.
 */
package com.lannovia.workdrop_android.ui.mine.set.replace;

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

public class NewPhoneActivity extends BaseActivity implements ISimpleView {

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
    /**
     * 1 means the SMS code request and 2 means the number change; it holds only the type of the
     * most recent click.
     */
    private int callBackType;       //控制 reqSuccess 回调用

    @Override
    public int initLayout() {
        return R.layout.activity_replace_phone;
    }

    @Override
    public void initView() {
        showTitleView("更换手机号");
        tvConfirm.setText("确认");

        // The watcher may add spacing to the field, and onViewClicked strips every space before
        // the number is used.
        editPhone.addTextChangedListener(new PhoneTextWatcher(editPhone));
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
    }

    @OnClick({R.id.tv_send, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Spaces are removed everywhere, not just trimmed, e.g. "12 34 56" becomes "123456"; the
        // empty check runs for both buttons, so sending a code also needs a number.
        String phone = editPhone.getText().toString().replaceAll(" ", "");
        if (phone.isEmpty()) {
            ToastUtil.show("请输入新手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_send:
                callBackType = 1;
                showLoadingDialog();
                simplePresenter.sendsms(phone, 1);
                break;
            case R.id.tv_confirm:
                String code = editCode.getText().toString().trim();
                if (code.isEmpty()) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                // Set just before the request so that reqSuccess knows to show the success dialog
                // instead of starting the countdown.
                callBackType = 2;
                showLoadingDialog();
                simplePresenter.changeMobile(NewPhoneActivity.this,phone, code);
                break;
        }
    }

    @Override
    public void reqSuccess(String result) {
        dismissDialog();
        if (callBackType == 1) {    //获取验证码
            // Created once and bound to tvSend with a 60,000 ms total and 1,000 ms ticks, then
            // restarted on each later successful send.
            if (timeCount == null) {
                timeCount = new TimeCount(60 * 1000L, 1000L, tvSend);
            }
            timeCount.start();
        } else {
            BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_success, "手机号更改成功", "", "", "确定");
            dialog.setOnConfirmListener(() -> {
                // CLEAR_TOP returns to an existing MainActivity and closes every activity stacked
                // above it.
                startActivity(new Intent(NewPhoneActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            });
            dialog.show();
        }
    }

    @Override
    public void reqError() {
        // callBackType stays as it was and the next click overwrites it.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timeCount stays null until the first successful code request; cancelling it stops
        // further ticks on tvSend once the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

}
