/*
 * Finds the XRecyclerView with id recyclerView in VaultActivity's window and stores it on the
 * activity; unbind nulls it and fails if called twice.
 */
package com.lannovia.workdrop_android.ui.mine.vault;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VaultActivity_ViewBinding implements Unbinder {
  private VaultActivity target;

  @UiThread
  public VaultActivity_ViewBinding(VaultActivity target) {
    // With no view given, lookup starts from the window's decor view, so it has to run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VaultActivity_ViewBinding(VaultActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
