/*
 * Wraps the banner_img layout, whose RelativeLayout root holds a single RoundImageView under the
 * id img. inflate builds the tree and calls bind, which returns a binding only when img is found
 * and otherwise throws a NullPointerException carrying the id name.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class BannerImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the app's RoundImageView class; the view under id img must be of this type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView img;

  private BannerImgBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_img, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type surfaces as ClassCastException,
      // not as the missing-view message.
      return new BannerImgBinding((RelativeLayout) rootView, img);
    }
    // Names the missing view, e.g. "com.lannovia.workdrop_android:id/img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
