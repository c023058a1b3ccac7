/*
 * Wires a DispatchSetDialog to its layout. The constructor fills eight view fields: six
 * CheckBoxes, a LinearLayout and an EditText. It routes clicks on both tv_confirm and iv_close to
 * the dialog's single onViewClicked, so that method must tell the two apart by view id. unbind
 * reverses all of this exactly once: it nulls the fields and detaches both listeners.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class DispatchSetDialog_ViewBinding implements Unbinder {
  private DispatchSetDialog target;

  private View tvConfirmView;
  private View ivCloseView;

  /**
   * Uses the dialog window's decor view as the search root, so it only works after the dialog's
   * content view has been set; before that the required lookups below throw.
   */
  public DispatchSetDialog_ViewBinding(DispatchSetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DispatchSetDialog_ViewBinding(DispatchSetDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the
    // requested class, so a layout missing any of these ids fails at bind time rather than on
    // first use.
    target.cbPush = Utils.findRequiredViewAsType(source, R.id.cb_push, "field 'cbPush'", CheckBox.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.cbNight = Utils.findRequiredViewAsType(source, R.id.cb_night, "field 'cbNight'", CheckBox.class);
    target.cbHour = Utils.findRequiredViewAsType(source, R.id.cb_hour, "field 'cbHour'", CheckBox.class);
    target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", CheckBox.class);
    target.cbWeek = Utils.findRequiredViewAsType(source, R.id.cb_week, "field 'cbWeek'", CheckBox.class);
    target.cbMonth = Utils.findRequiredViewAsType(source, R.id.cb_month, "field 'cbMonth'", CheckBox.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    View view;
    // The found view is kept in a field so unbind can later remove the listener attached to it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchSetDialog target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbPush = null;
    target.linearContent = null;
    target.cbNight = null;
    target.cbHour = null;
    target.cbDay = null;
    target.cbWeek = null;
    target.cbMonth = null;
    target.editContent = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
