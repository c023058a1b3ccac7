/*
 * Binds the city dialog's three WheelView fields and routes clicks on the close and confirm views
 * to onViewClicked. Views are looked up under the given root, or under the dialog window's decor
 * view when the one-argument constructor is used. unbind clears the wheel fields and detaches both
 * click listeners, and it may run only once.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.lannovia.workdrop_android.R;

public class CityDialog_ViewBinding implements Unbinder {
  private CityDialog target;

  private View viewSource;
  private View viewSource1;

  public CityDialog_ViewBinding(CityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityDialog_ViewBinding(final CityDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or is not a WheelView, so a layout
    // without these ids fails at bind time rather than on first use.
    target.wvProvince = Utils.findRequiredViewAsType(source, R.id.wv_province, "field 'wvProvince'", WheelView.class);
    target.wvCity = Utils.findRequiredViewAsType(source, R.id.wv_city, "field 'wvCity'", WheelView.class);
    target.wvArea = Utils.findRequiredViewAsType(source, R.id.wv_area, "field 'wvArea'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm, "method 'onViewClicked'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable for clearing its fields after this.target is set
    // to null, which marks the binding as released.
    CityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvProvince = null;
    target.wvCity = null;
    target.wvArea = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
