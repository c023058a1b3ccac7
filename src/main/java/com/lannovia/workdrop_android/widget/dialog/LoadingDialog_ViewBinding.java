/*
 * Binds LoadingDialog's single ivLoading field and clears it on unbind. There are no click
 * listeners, and a second unbind throws.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  /**
   * Reads from the window decor view, so the content view must already be set.
   */
  public LoadingDialog_ViewBinding(LoadingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    // Throws at bind time if iv_loading is missing from the layout or is not an ImageView.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
  }
}
