/*
 * Binds the activity_main layout, a LinearLayout root holding two FrameLayouts and a
 * MyFragmentTabHost, and exposes them as non-null fields once bind has found all three. inflate
 * creates the tree from R.layout.activity_main and always goes through bind, so both ways of
 * getting an instance run the same checks.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.homeTab.MyFragmentTabHost;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityHomeContainer;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final MyFragmentTabHost tabhost;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityHomeContainer, @NonNull FrameLayout tabcontent,
      @NonNull MyFragmentTabHost tabhost) {
    this.rootView = rootView;
    this.activityHomeContainer = activityHomeContainer;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_home_container;
      FrameLayout activityHomeContainer = (FrameLayout) rootView.findViewById(id);
      if (activityHomeContainer == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the framework's android.R rather than the app's
      // R. The layout must declare its tab content frame with the platform id for this lookup to
      // succeed.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = (FrameLayout) rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // The result is cast to the app's MyFragmentTabHost, so a plain view carrying the tabhost id
      // would fail with ClassCastException rather than the missing-view exception.
      id = R.id.tabhost;
      MyFragmentTabHost tabhost = (MyFragmentTabHost) rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, activityHomeContainer, tabcontent,
          tabhost);
    }
    // Reached only through break, with id left at the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
