/*
 * Looks up the title, price and time TextViews in a withdrawal row and assigns them to the
 * holder's fields, then clears them on unbind. Each lookup throws if the row layout lacks the id
 * or the view is not a TextView. A second unbind throws because target is already null.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.diyou.WithdrawalAdapter.WithdrawalHolder;

public class WithdrawalAdapter$WithdrawalHolder_ViewBinding implements Unbinder {
  private WithdrawalHolder target;

  @UiThread
  public WithdrawalAdapter$WithdrawalHolder_ViewBinding(WithdrawalHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvTime = null;
  }
}
