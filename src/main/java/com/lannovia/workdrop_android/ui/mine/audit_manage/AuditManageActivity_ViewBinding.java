/*
 * Fills AuditManageActivity's tab and pager fields by view id and clears them on unbind. The
 * single-argument constructor uses the activity window's decor view as the search root.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.tabLayout.ZTabLayout;

public class AuditManageActivity_ViewBinding implements Unbinder {
  private AuditManageActivity target;

  @UiThread
  public AuditManageActivity_ViewBinding(AuditManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditManageActivity_ViewBinding(AuditManageActivity target, View source) {
    this.target = target;

    target.tabAudit = Utils.findRequiredViewAsType(source, R.id.tab_audit, "field 'tabAudit'", ZTabLayout.class);
    target.vpAudit = Utils.findRequiredViewAsType(source, R.id.vp_audit, "field 'vpAudit'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AuditManageActivity target = this.target;
    // unbind works once, because a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabAudit = null;
    target.vpAudit = null;
  }
}
