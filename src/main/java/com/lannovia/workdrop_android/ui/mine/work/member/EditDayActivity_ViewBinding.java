/*
 * Binds EditDayActivity's work-day label, four money inputs and total label to the views with
 * matching ids, and clears all six fields on unbind. A binder is single-use: once unbind has run,
 * target is null and any later unbind throws IllegalStateException.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class EditDayActivity_ViewBinding implements Unbinder {
  private EditDayActivity target;

  public EditDayActivity_ViewBinding(EditDayActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public EditDayActivity_ViewBinding(EditDayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the expected
    // class, and the message names the field.
    target.tvWorkDay = Utils.findRequiredViewAsType(source, R.id.tv_work_day, "field 'tvWorkDay'", TextView.class);
    target.editLatePrice = Utils.findRequiredViewAsType(source, R.id.edit_late_price, "field 'editLatePrice'", EditText.class);
    target.editEarlyPrice = Utils.findRequiredViewAsType(source, R.id.edit_early_price, "field 'editEarlyPrice'", EditText.class);
    target.editAddPrice = Utils.findRequiredViewAsType(source, R.id.edit_add_price, "field 'editAddPrice'", EditText.class);
    target.editReducePrice = Utils.findRequiredViewAsType(source, R.id.edit_reduce_price, "field 'editReducePrice'", EditText.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeat unbind fail fast.
    this.target = null;

    target.tvWorkDay = null;
    target.editLatePrice = null;
    target.editEarlyPrice = null;
    target.editAddPrice = null;
    target.editReducePrice = null;
    target.tvRealPrice = null;
  }
}
