/*
 * Wires ProportionDialog to its layout: editProportion is assigned from the source view with a
 * type check, and cancel and confirm get debouncing listeners that call onViewClicked. unbind
 * clears the field, the listeners and the target.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of ProportionDialog.
 */
public class ProportionDialog_ViewBinding implements Unbinder {
  private ProportionDialog target;

  private View viewTvCancel;
  private View viewTvConfirm;

  public ProportionDialog_ViewBinding(ProportionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProportionDialog_ViewBinding(final ProportionDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view found is not an EditText.
    target.editProportion = Utils.findRequiredViewAsType(source, R.id.edit_proportion, "field 'editProportion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProportionDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the dialog no longer holds the EditText.
    target.editProportion = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
