/*
 * Holds typed references to the fragment_work_hall layout: a TabLayout, two TextViews and a
 * ViewPager beneath a LinearLayout root. The inflate overloads build the tree and pass it to bind,
 * which checks the four ids in order. bind builds the object only when all four exist and
 * otherwise throws with the first absent id. The object keeps no other state.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannovia.workdrop_android.R;

public final class FragmentWorkHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpHall;

  private FragmentWorkHallBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvSearch, @NonNull ViewPager vpHall) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.vpHall = vpHall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout root itself, which bind casts
    // to LinearLayout; returning parent there would break that cast.
    View root = inflater.inflate(R.layout.fragment_work_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_work_hall tree. The view under vp_hall is typed as the
   * base ViewPager, so a subclass placed there also binds.
   */
  @NonNull
  public static FragmentWorkHallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_hall;
      ViewPager vpHall = rootView.findViewById(id);
      if (vpHall == null) {
        break missingId;
      }

      return new FragmentWorkHallBinding((LinearLayout) rootView, tabLayout, tvAddress, tvSearch,
          vpHall);
    }
    // With tv_search missing, getResourceName gives its full resource name, so the message ends in
    // tv_search rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
