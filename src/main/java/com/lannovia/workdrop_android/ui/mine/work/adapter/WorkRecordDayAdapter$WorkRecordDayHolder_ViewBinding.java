/*
 * Fills each TextView field of a WorkRecordDayHolder from its row view, and clears those fields
 * again when unbind is called. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's nested class name plus _ViewBinding and runs its constructor. The views are
 * therefore set before the adapter writes any row data into them.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class WorkRecordDayAdapter$WorkRecordDayHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private WorkRecordDayAdapter.WorkRecordDayHolder target;

  /**
   * Runs on the UI thread while the holder is being constructed, with source being the inflated
   * row view.
   */
  @UiThread
  public WorkRecordDayAdapter$WorkRecordDayHolder_ViewBinding(
      WorkRecordDayAdapter.WorkRecordDayHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or is not a TextView, and the
    // field name appears in the message. A layout mismatch therefore fails when the holder is
    // created, not when data is bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkDay = Utils.findRequiredViewAsType(source, R.id.tv_work_day, "field 'tvWorkDay'", TextView.class);
    target.tvLatePrice = Utils.findRequiredViewAsType(source, R.id.tv_late_price, "field 'tvLatePrice'", TextView.class);
    target.tvLeavePrice = Utils.findRequiredViewAsType(source, R.id.tv_leave_price, "field 'tvLeavePrice'", TextView.class);
    target.tvAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_price, "field 'tvAddPrice'", TextView.class);
    target.tvReducePrice = Utils.findRequiredViewAsType(source, R.id.tv_reduce_price, "field 'tvReducePrice'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkRecordDayAdapter.WorkRecordDayHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvName = null;
    target.tvWorkDay = null;
    target.tvLatePrice = null;
    target.tvLeavePrice = null;
    target.tvAddPrice = null;
    target.tvReducePrice = null;
    target.tvRealPrice = null;
  }
}
