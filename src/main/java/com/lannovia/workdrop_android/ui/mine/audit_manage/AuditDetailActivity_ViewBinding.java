/*
 * Connects AuditDetailActivity to its layout. It stores eleven views into the activity's fields
 * and attaches a click listener to five more views, all of which call onViewClicked, where the
 * view id tells them apart. It keeps its own references to those five views so unbind can remove
 * the listeners after clearing the fields. unbind must be called at most once; the cleared target
 * is how a repeat call is caught.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class AuditDetailActivity_ViewBinding implements Unbinder {
  private AuditDetailActivity target;

  /**
   * Kept only for unbind, which needs it to detach the listener; the activity itself has no field
   * for this view.
   */
  private View imgBackView;

  private View tvContactsView;

  private View btnRefuseView;

  private View btnAgreeView;

  private View rlCompanyView;

  public AuditDetailActivity_ViewBinding(AuditDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AuditDetailActivity_ViewBinding(final AuditDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before being copied into that view's own field.
    View view;
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tvApplyNum'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Fails if imgBack is absent. Unlike the field lookups, no type is checked, since only
    // setOnClickListener is called on it.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing wrapper forwards the clicked view to onViewClicked, whose id selects the
    // branch there. Rapid repeat clicks are dropped before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contacts, "method 'onViewClicked'");
    tvContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onViewClicked'");
    btnRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onViewClicked'");
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AuditDetailActivity target = this.target;
    // Throws on a second call, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor filled, so the activity holds no stale view
    // references after unbind.
    target.rlTop = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.tvMode = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvApplyNum = null;
    target.llBottom = null;

    // Listeners are removed so these views no longer call into the activity after unbind; the
    // references are then dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvContactsView.setOnClickListener(null);
    tvContactsView = null;
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
  }
}
