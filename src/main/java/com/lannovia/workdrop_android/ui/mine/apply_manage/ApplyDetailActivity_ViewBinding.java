/*
 * Connects ApplyDetailActivity to its layout. The constructor looks up each annotated view by id
 * and stores it in the activity's field. It also attaches click listeners that send taps on the
 * back button and the contacts button to onViewClicked. unbind reverses this by nulling the fields
 * and removing the listeners, and it may be called only once.
 */
package com.lannovia.workdrop_android.ui.mine.apply_manage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ApplyDetailActivity target;

  /**
   * Kept, like tvContactsView, so that unbind can remove the click listener it set.
   */
  private View imgBackView;

  private View tvContactsView;

  public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDetailActivity_ViewBinding(final ApplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a field is never left null.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tvApplyNum'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tvProportion'", TextView.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'tvAudit'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvWageType = Utils.findRequiredViewAsType(source, R.id.tv_wage_type, "field 'tvWageType'", TextView.class);
    target.tvWageDay = Utils.findRequiredViewAsType(source, R.id.tv_wage_day, "field 'tvWageDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contacts, "method 'onViewClicked'");
    tvContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDetailActivity target = this.target;
    // A second call finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.tvMode = null;
    target.tvApplyNum = null;
    target.tvProportion = null;
    target.tvAudit = null;
    target.tvType = null;
    target.tvWageType = null;
    target.tvWageDay = null;

    // Removing the listeners drops their references to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvContactsView.setOnClickListener(null);
    tvContactsView = null;
  }
}
