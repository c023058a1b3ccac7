/*
 * Wraps the item_scene layout, whose single ImageView is both the root and the cover image.
 * inflate builds the view and hands it to bind, which needs no id lookups because there is no
 * child view to find.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ItemSceneBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCover;

  private ItemSceneBinding(@NonNull ImageView rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneBinding bind(@NonNull View rootView) {
    // A null root throws here, with the parameter name as the message, instead of failing later on
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivCover and rootView are the same object; the cast throws ClassCastException if the inflated
    // root is not an ImageView.
    ImageView ivCover = (ImageView) rootView;

    return new ItemSceneBinding((ImageView) rootView, ivCover);
  }
}
