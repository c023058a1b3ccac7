/*
 * Binds CompanyTypePopup to its inflated view when ButterKnife.bind runs. The constructor assigns
 * flow_area to flowArea and gives the cancel, confirm and backdrop views debounced click listeners
 * that all call onViewClicked. unbind removes the listeners and clears every reference, and
 * calling it twice throws IllegalStateException.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.zhy.view.flowlayout.FlowLayout;

public class CompanyTypePopup_ViewBinding implements Unbinder {
  private CompanyTypePopup target;

  private View bgEmpty;

  private View tvCancel;

  private View tvConfirm;

  public CompanyTypePopup_ViewBinding(final CompanyTypePopup target, View source) {
    this.target = target;

    // Throws with the quoted field name if flow_area is missing or not a FlowLayout.
    target.flowArea = Utils.findRequiredViewAsType(source, R.id.flow_area, "field 'flowArea'", FlowLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on confirm is
    // handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_empty, "method 'onViewClicked'");
    bgEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyTypePopup target = this.target;
    // The target is nulled first, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowArea = null;

    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
    bgEmpty.setOnClickListener(null);
    bgEmpty = null;
  }
}
