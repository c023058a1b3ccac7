/*
 * Looks up the nine views an AuditHolder needs inside its inflated row and stores them in the
 * holder's fields, and unbind clears those fields again. The constructor must run before
 * AuditAdapter's bind code reads any of them, and unbind may run only once per instance.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class AuditAdapter$AuditHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the holder; the first unbind sets it to null, which is how a second
   * call is detected.
   */
  private AuditAdapter.AuditHolder target;

  /**
   * Each lookup searches source by id and fails if the view is absent or not of the given class.
   * The quoted field name is used in the error.
   */
  public AuditAdapter$AuditHolder_ViewBinding(AuditAdapter.AuditHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btn_agree, "field 'btnAgree'", Button.class);
    target.btnRefuse = Utils.findRequiredViewAsType(source, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
  }

  @Override
  public void unbind() {
    AuditAdapter.AuditHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.tvNum = null;
    target.rlBottom = null;
    target.btnAgree = null;
    target.btnRefuse = null;
  }
}
