/*
 * Fills a vault row holder's content and time text views from the given item view, and clears them
 * again on unbind, which may run only once.
 */
package com.lannovia.workdrop_android.ui.mine.vault;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class VaultAdapter$VaultHolder_ViewBinding implements Unbinder {
  private VaultAdapter.VaultHolder target;

  @UiThread
  public VaultAdapter$VaultHolder_ViewBinding(VaultAdapter.VaultHolder target, View source) {
    this.target = target;

    // Both ids must exist in the item layout and be TextViews, or binding throws with the quoted
    // field name in its message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaultAdapter.VaultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
  }
}
