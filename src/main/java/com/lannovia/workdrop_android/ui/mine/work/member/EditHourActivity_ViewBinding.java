/*
 * Binds EditHourActivity's work-hour label, three hour inputs and total label to the views with
 * matching ids, and nulls the five fields on unbind.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class EditHourActivity_ViewBinding implements Unbinder {
  private EditHourActivity target;

  public EditHourActivity_ViewBinding(EditHourActivity target) {
    // Delegates with the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EditHourActivity_ViewBinding(EditHourActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw, so construction stops at the first
    // failing lookup and the later fields stay unset.
    target.tvWorkHour = Utils.findRequiredViewAsType(source, R.id.tv_work_hour, "field 'tvWorkHour'", TextView.class);
    target.editMealsHour = Utils.findRequiredViewAsType(source, R.id.edit_meals_hour, "field 'editMealsHour'", EditText.class);
    target.editAddHour = Utils.findRequiredViewAsType(source, R.id.edit_add_hour, "field 'editAddHour'", EditText.class);
    target.editReduceHour = Utils.findRequiredViewAsType(source, R.id.edit_reduce_hour, "field 'editReduceHour'", EditText.class);
    target.tvRealHour = Utils.findRequiredViewAsType(source, R.id.tv_real_hour, "field 'tvRealHour'", TextView.class);
  }

  @Override
  public void unbind() {
    EditHourActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.tvWorkHour = null;
    target.editMealsHour = null;
    target.editAddHour = null;
    target.editReduceHour = null;
    target.tvRealHour = null;
  }
}
