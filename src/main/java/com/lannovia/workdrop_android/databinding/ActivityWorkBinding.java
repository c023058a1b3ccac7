package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.tabLayout.ZTabLayout;

/**
 * Binds the tab layout and the ViewPager of R.layout.activity_work; both must be present under a
 * LinearLayout root.
 */
public final class ActivityWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTabLayout tabWork;

  @NonNull
  public final ViewPager vpWork;

  private ActivityWorkBinding(@NonNull LinearLayout rootView, @NonNull ZTabLayout tabWork,
      @NonNull ViewPager vpWork) {
    this.rootView = rootView;
    this.tabWork = tabWork;
    this.vpWork = vpWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return The resulting {@link ActivityWorkBinding} object.
   */
  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing false returns the inflated layout root rather than root, which bind needs for its
    // cast; attachment happens below instead.
    View rootView = inflater.inflate(R.layout.activity_work, root, false);
    if (attachToRoot) {
      // A null root with attachToRoot true throws NullPointerException here.
      root.addView(rootView);
    }
    return ActivityWorkBinding.bind(rootView);
  }

  /**
   * Binds the views included in the layout out of the given {@code rootView}.
   *
   * @param rootView The view containing the views to bind to.
   * @return The resulting {@link ActivityWorkBinding} object.
   */
  @NonNull
  public static ActivityWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tab_work;
      ZTabLayout _tab_work = rootView.findViewById(id);
      if (_tab_work == null) {
        break missingId;
      }

      id = R.id.vp_work;
      ViewPager _vp_work = rootView.findViewById(id);
      if (_vp_work == null) {
        break missingId;
      }

      return new ActivityWorkBinding((LinearLayout) rootView, _tab_work, _vp_work);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the view. It throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
