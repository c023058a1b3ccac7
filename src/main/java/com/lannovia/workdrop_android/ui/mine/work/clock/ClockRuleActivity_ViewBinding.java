/*
 * Binds ClockRuleActivity's three label fields to the views with matching ids, and nulls them on
 * unbind.
 */
package com.lannovia.workdrop_android.ui.mine.work.clock;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ClockRuleActivity_ViewBinding implements Unbinder {
  private ClockRuleActivity target;

  public ClockRuleActivity_ViewBinding(ClockRuleActivity target) {
    // Uses the window's decor view as the lookup root, so views are found only if the content
    // layout is already in place.
    this(target, target.getWindow().getDecorView());
  }

  public ClockRuleActivity_ViewBinding(ClockRuleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if a view is missing or of
    // another type.
    target.tvWorkShift = Utils.findRequiredViewAsType(source, R.id.tv_work_shift, "field 'tvWorkShift'", TextView.class);
    target.tvClosingTime = Utils.findRequiredViewAsType(source, R.id.tv_closing_time, "field 'tvClosingTime'", TextView.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ClockRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw instead of nulling the fields twice.
    this.target = null;

    target.tvWorkShift = null;
    target.tvClosingTime = null;
    target.tvWorkAddress = null;
  }
}
