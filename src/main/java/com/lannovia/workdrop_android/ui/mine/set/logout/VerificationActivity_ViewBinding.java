/*
 * Binds VerificationActivity's phone and code inputs and its confirm and send labels, and routes
 * clicks on the two labels to onViewClicked. Confirm and send are each both a field and a click
 * target. Each is found once, cast to TextView for the field, and kept here so its listener can be
 * removed. unbind nulls all four fields, detaches both listeners and throws if called again.
 */
package com.lannovia.workdrop_android.ui.mine.set.logout;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * 验证手机号
 */
public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  private View tvConfirmView;
  private View tvSendView;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    View view;
    // The description names both uses, so a missing id reports the field and the method together.
    // castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // Throws on a second call because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editCode = null;
    target.tvConfirm = null;
    target.tvSend = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
