/*
 * Looks up the fragment's recyclerView in the given root view when constructed and stores it in
 * the fragment's field; unbind sets that field back to null.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import android.view.View;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of AuditFragment.
 */
public class AuditFragment_ViewBinding implements Unbinder {
  private AuditFragment target;

  public AuditFragment_ViewBinding(final AuditFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AuditFragment target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
