/*
 * Connects WithdrawalActivity's bank, amount and balance views to their ids, and routes clicks on
 * the all and confirm buttons to the same onViewClicked. The clicked view is passed along so the
 * activity can switch on its id. unbind nulls the fields, removes both listeners and refuses a
 * second call.
 */
package com.lannovia.workdrop_android.ui.mine.vault;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * The clicked views are kept here because the activity has no fields for them, and unbind needs
   * them to remove the listeners.
   */
  private View tvAllView;

  private View tvConfirmView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // tv_all has only a method binding, so the view is found but not cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBank = null;
    target.editMoney = null;
    target.tvBalance = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
