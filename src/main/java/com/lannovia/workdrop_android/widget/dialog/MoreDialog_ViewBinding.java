/*
 * Connects MoreDialog's tvAdvantage and tvHow fields and routes iv_close clicks through a
 * debouncing listener to onViewClicked. unbind clears both fields and the listener, and it throws
 * if called again.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class MoreDialog_ViewBinding implements Unbinder {
  private MoreDialog target;

  private View ivCloseView;

  /**
   * Uses the window decor view as the search root, valid only once the dialog's content view is
   * set.
   */
  public MoreDialog_ViewBinding(MoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreDialog_ViewBinding(MoreDialog target, View source) {
    this.target = target;

    // Throws at bind time if either id is absent or is not a TextView, so setContent never meets
    // an unbound field while the binding is live.
    target.tvAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_advantage, "field 'tvAdvantage'", TextView.class);
    target.tvHow = Utils.findRequiredViewAsType(source, R.id.tv_how, "field 'tvHow'", TextView.class);
    View view;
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
    MoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdvantage = null;
    target.tvHow = null;

    // Detaching the listener removes the close button's reference back to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
