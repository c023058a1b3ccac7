/*
 * Assigns the feedback cell's RoundImageView and delete ImageView to the holder's image and
 * ivDelete fields, and nulls them on unbind. A lookup throws if either id is missing or the view
 * has another type. Calling unbind twice throws, because the first call clears target.
 */
package com.lannovia.workdrop_android.ui.mine.feedback;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.feedback.FeedBackAdapter.ImageHolder;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public class FeedBackAdapter$ImageHolder_ViewBinding implements Unbinder {
  private ImageHolder target;

  @UiThread
  public FeedBackAdapter$ImageHolder_ViewBinding(ImageHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ivDelete = null;
  }
}
