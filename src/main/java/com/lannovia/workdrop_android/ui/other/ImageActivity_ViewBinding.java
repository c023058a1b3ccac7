/*
 * Finds the view with id iv_image in the given view tree and stores it in ImageActivity's ivImage
 * field, then clears that field on unbind; each binding can be unbound only once.
 */
package com.lannovia.workdrop_android.ui.other;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of ImageActivity.
 */
public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  public ImageActivity_ViewBinding(ImageActivity target) {
    // With no view given, the lookup runs over the window's decor view, so the layout holding
    // R.id.iv_image must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // Dropping target first makes a second unbind throw instead of repeating quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
