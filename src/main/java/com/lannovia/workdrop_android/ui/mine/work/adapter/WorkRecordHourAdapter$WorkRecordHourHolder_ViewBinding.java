/*
 * Holds the view lookups for WorkRecordHourHolder. Its constructor, reached through
 * ButterKnife.bind, assigns each TextView field from the row view. unbind later clears those
 * fields and may be called only once.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class WorkRecordHourAdapter$WorkRecordHourHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A later unbind call detects this and throws.
   */
  private WorkRecordHourAdapter.WorkRecordHourHolder target;

  @UiThread
  public WorkRecordHourAdapter$WorkRecordHourHolder_ViewBinding(
      WorkRecordHourAdapter.WorkRecordHourHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the id is absent or the view is not a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkHour = Utils.findRequiredViewAsType(source, R.id.tv_work_hour, "field 'tvWorkHour'", TextView.class);
    target.tvMealHour = Utils.findRequiredViewAsType(source, R.id.tv_meal_hour, "field 'tvMealHour'", TextView.class);
    target.tvAddHour = Utils.findRequiredViewAsType(source, R.id.tv_add_hour, "field 'tvAddHour'", TextView.class);
    target.tvReduceHour = Utils.findRequiredViewAsType(source, R.id.tv_reduce_hour, "field 'tvReduceHour'", TextView.class);
    target.tvRealHour = Utils.findRequiredViewAsType(source, R.id.tv_real_hour, "field 'tvRealHour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkRecordHourAdapter.WorkRecordHourHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view reference so the holder no longer points at the row's views.
    target.tvName = null;
    target.tvWorkHour = null;
    target.tvMealHour = null;
    target.tvAddHour = null;
    target.tvReduceHour = null;
    target.tvRealHour = null;
  }
}
