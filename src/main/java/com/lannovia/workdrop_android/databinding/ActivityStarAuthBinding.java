package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.banner.StarViewPager;

/**
 * Binds three views of R.layout.activity_star_auth; all must exist or bind throws.
 */
public final class ActivityStarAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StarViewPager banner;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvAuth;

  private ActivityStarAuthBinding(@NonNull RelativeLayout rootView, @NonNull StarViewPager banner,
      @NonNull RecyclerView rvLevel, @NonNull TextView tvAuth) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvLevel = rvLevel;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityStarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views included in the layout. If {@code attachToRoot} is {@code true},
   * the tree is attached to an existing parent. Otherwise, use the returned
   * {@link ViewBinding#getRoot()} object's {@link android.view.ViewGroup.LayoutParams} to
   * determine how this binding object attaches its content to an existing parent later.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The optional parent to attach the view hierarchy to.
   * @param attachToRoot True to attach the view hierarchy to {@code root},
   *     false otherwise.
   * @return The resulting {@link ActivityStarAuthBinding} object.
   */
  @NonNull
  public static ActivityStarAuthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates detached so the returned view is the layout root that bind casts. The parent, if
    // any, only supplies layout parameters.
    View rootView = inflater.inflate(R.layout.activity_star_auth, root, false);
    if (attachToRoot) {
      // With attachToRoot true, root must be non-null or this throws NullPointerException.
      root.addView(rootView);
    }
    return ActivityStarAuthBinding.bind(rootView);
  }

  /**
   * Binds the views included in the layout out of the given {@code rootView}.
   *
   * @param rootView The view containing the views to bind to.
   * @return The resulting {@link ActivityStarAuthBinding} object.
   */
  @NonNull
  public static ActivityStarAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before its check, so breaking out leaves id naming the view not found.
    // With several missing, only the first in order (banner, then rv_level, then tv_auth) is
    // reported.
    missingId: {
      id = R.id.banner;
      StarViewPager _banner = rootView.findViewById(id);
      if (_banner == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView _rv_level = rootView.findViewById(id);
      if (_rv_level == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView _tv_auth = rootView.findViewById(id);
      if (_tv_auth == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityStarAuthBinding((RelativeLayout) rootView, _banner, _rv_level, _tv_auth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
