/*
 * Binds MyWorkDetailActivity's views by id and routes clicks on six of them to its single
 * onViewClicked method. Each clickable view is kept in a field here so unbind can remove its
 * listener, while the activity's own fields are nulled separately. The back image gets a listener
 * but no field in the activity. Clicks pass through ButterKnife's DebouncingOnClickListener, which
 * drops a click that follows another too closely.
 */
package com.lannovia.workdrop_android.ui.mine.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyWorkDetailActivity_ViewBinding implements Unbinder {
  private MyWorkDetailActivity target;

  /**
   * Held only so unbind can detach their listeners; imgBackView has no matching field in the
   * activity.
   */
  private View tvRuleView;
  private View buttonView;
  private View tvInviteView;
  private View tvContactView;
  private View tvSubmitRecordView;
  private View imgBackView;

  public MyWorkDetailActivity_ViewBinding(MyWorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWorkDetailActivity_ViewBinding(final MyWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // findRequiredView throws if the id is absent, and castView then checks the type before
    // assigning; the description string names both the field and the method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    // Each listener passes the clicked view to the same onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.rvReason = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'rvReason'", XRecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    tvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_record, "field 'tvSubmitRecord' and method 'onViewClicked'");
    target.tvSubmitRecord = Utils.castView(view, R.id.tv_submit_record, "field 'tvSubmitRecord'", TextView.class);
    tvSubmitRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only to attach the click listener; nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWorkDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitle = null;
    target.tvRule = null;
    target.tvStatus = null;
    target.tvTag = null;
    target.rvReason = null;
    target.llBottom = null;
    target.button = null;
    target.tvInvite = null;
    target.tvContact = null;
    target.tvSubmitRecord = null;

    // The anonymous listeners capture target, so removing them stops these views from holding a
    // reference to the activity.
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvSubmitRecordView.setOnClickListener(null);
    tvSubmitRecordView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
