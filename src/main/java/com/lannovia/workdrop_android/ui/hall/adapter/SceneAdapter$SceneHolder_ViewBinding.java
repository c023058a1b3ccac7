/*
 * Binds the iv_cover view of a scene row to SceneHolder.ivCover and clears it again on unbind. The
 * first unbind nulls the target, so a second unbind throws.
 */
package com.lannovia.workdrop_android.ui.hall.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class SceneAdapter$SceneHolder_ViewBinding implements Unbinder {
  private SceneAdapter.SceneHolder target;

  public SceneAdapter$SceneHolder_ViewBinding(SceneAdapter.SceneHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no iv_cover view or it is not an ImageView.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    SceneAdapter.SceneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
  }
}
