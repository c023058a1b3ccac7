/*
 * Binds the banner_star layout, which has a ViewPager and a LinearLayout named lineIndicator under
 * a RelativeLayout root. inflate builds the tree and calls bind, which looks up both views by id
 * and throws a NullPointerException naming the first one missing. The root is stored twice, as the
 * private rootLayout returned by getRoot and as the public rootView field, and both hold the same
 * object.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;

public final class BannerStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout lineIndicator;

  /**
   * Holds the same RelativeLayout as rootLayout, so changes through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private BannerStarBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout lineIndicator, @NonNull RelativeLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.lineIndicator = lineIndicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BannerStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerStarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lineIndicator;
      LinearLayout lineIndicator = rootView.findViewById(id);
      if (lineIndicator == null) {
        break missingId;
      }

      // This cast does not change id; if the root is not a RelativeLayout it throws
      // ClassCastException before the viewPager lookup runs.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView2 becomes the public rootView field and the plainly cast root becomes rootLayout;
      // both arguments refer to one object.
      return new BannerStarBinding((RelativeLayout) rootView, lineIndicator, rootView2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
