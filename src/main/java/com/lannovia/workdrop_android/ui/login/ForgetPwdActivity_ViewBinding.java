/*
 * Connects ForgetPwdActivity's four EditTexts and its code button from the source view, and routes
 * taps on the code and complete buttons to onViewClicked through debouncing listeners. unbind
 * nulls all five fields and removes both listeners, and a second call throws.
 */
package com.lannovia.workdrop_android.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View btnGetCodeView;
  private View btnCompleteView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The one-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // The same view serves as the btnGetCode field and as the click target for onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    btnGetCodeView = view;
    // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.editPwdAgain = Utils.findRequiredViewAsType(source, R.id.edit_pwd_again, "field 'editPwdAgain'", EditText.class);
    // The complete button is kept only as a view reference so unbind can clear its listener; the
    // activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onViewClicked'");
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // target is nulled on the first call, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editCode = null;
    target.btnGetCode = null;
    target.editPwd = null;
    target.editPwdAgain = null;

    // Clearing the listeners removes the views' references back to the activity.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
