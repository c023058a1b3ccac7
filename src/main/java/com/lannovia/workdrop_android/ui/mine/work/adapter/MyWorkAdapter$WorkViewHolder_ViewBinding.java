/*
 * Wires the fourteen views of a work-list card into a MyWorkAdapter.WorkViewHolder, and later
 * clears them again. The constructor finds each view by id inside the given source view and casts
 * it to the type of the matching field. unbind sets every one of those fields back to null, so the
 * holder no longer refers to the views. Each instance can be unbound only once, because the first
 * call also drops its target reference.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class MyWorkAdapter$WorkViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only from construction until the first unbind. Null afterwards means the bindings are
   * already cleared.
   */
  private MyWorkAdapter.WorkViewHolder target;

  public MyWorkAdapter$WorkViewHolder_ViewBinding(MyWorkAdapter.WorkViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the description string, if the id is
    // absent from source or the view is of another type. So the card layout must contain every id
    // below with a matching view class.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContinuedDay = Utils.findRequiredViewAsType(source, R.id.tv_continued_day, "field 'tvContinuedDay'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.ivEllipsis = Utils.findRequiredViewAsType(source, R.id.iv_ellipsis, "field 'ivEllipsis'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyWorkAdapter.WorkViewHolder target = this.target;
    // A repeated unbind fails here instead of passing silently, because the first call nulled
    // target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvContinuedDay = null;
    target.tvPrice = null;
    target.tvMode = null;
    target.button = null;
    target.tvInvite = null;
    target.tvGroup = null;
    target.rlBottom = null;
    target.rlHeader = null;
    target.ivEllipsis = null;
  }
}
