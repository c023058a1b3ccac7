/*
 * Binds four ClockDialog fields (radio group, title, clock button and bottom row) and routes
 * clicks on the clock button, close icon and rule link to onViewClicked. The one-argument
 * constructor searches the dialog window's decor view. Each listener is a
 * DebouncingOnClickListener, so quick repeated taps do not fire twice. unbind sets the fields and
 * click listeners to null and throws if it is called a second time.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ClockDialog_ViewBinding implements Unbinder {
  private ClockDialog target;

  private View viewSource;
  private View viewSource1;
  private View viewSource2;

  public ClockDialog_ViewBinding(ClockDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockDialog_ViewBinding(final ClockDialog target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_clock is both a field and a click source, so it is fetched once with findRequiredView and
    // then cast with castView, which throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_clock, "field 'tvClock' and method 'onViewClicked'");
    target.tvClock = Utils.castView(view, R.id.tv_clock, "field 'tvClock'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is set to null.
    ClockDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.tvTitle = null;
    target.tvClock = null;
    target.llBottom = null;

    // Removing the listeners drops their references to the dialog, so the views stop calling into
    // it.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
