/*
 * Fills the six text view fields of one ApplyManageHolder row from the row view passed in, and
 * clears them again in unbind. ApplyManageHolder's constructor creates this binding through
 * ButterKnife.bind for each row it inflates.
 */
package com.lannovia.workdrop_android.ui.mine.apply_manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ApplyManageAdapter$ApplyManageHolder_ViewBinding implements Unbinder {
  private ApplyManageAdapter.ApplyManageHolder target;

  /**
   * The source is the inflated row layout, so ids are looked up only inside that row.
   */
  public ApplyManageAdapter$ApplyManageHolder_ViewBinding(ApplyManageAdapter.ApplyManageHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyManageAdapter.ApplyManageHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvNum = null;
  }
}
