package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

import java.util.Objects;

/**
 * Binds only the root of R.layout.activity_splash; no child views are looked up, so binding never
 * fails for a missing ID.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return The resulting {@link ActivitySplashBinding} object.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the inflated layout root as the return value. Attaching is done
    // separately below, and a null root with attachToRoot true fails at addView.
    View rootView = inflater.inflate(R.layout.activity_splash, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return ActivitySplashBinding.bind(rootView);
  }

  /**
   * Binds the views included in the layout out of the given {@code rootView}.
   *
   * @param rootView The view containing the views to bind to.
   * @return The resulting {@link ActivitySplashBinding} object.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new ActivitySplashBinding((RelativeLayout) rootView);
  }
}
