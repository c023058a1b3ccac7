/*
 * Gives typed access to the fragment_work layout: four CheckBoxes, a LinearLayout and an
 * XRecyclerView under a LinearLayout root. Instances come only from bind, called directly or
 * through the inflate overloads. bind checks all six ids, then either returns a binding with every
 * field set or throws, naming the first absent id.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbArea;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final CheckBox cbJobType;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final XRecyclerView rvWork;

  private FragmentWorkBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbArea,
      @NonNull CheckBox cbDefault, @NonNull CheckBox cbFilter, @NonNull CheckBox cbJobType,
      @NonNull LinearLayout linearTitle, @NonNull XRecyclerView rvWork) {
    this.rootView = rootView;
    this.cbArea = cbArea;
    this.cbDefault = cbDefault;
    this.cbFilter = cbFilter;
    this.cbJobType = cbJobType;
    this.linearTitle = linearTitle;
    this.rvWork = rvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is built detached, and layout parameters on its
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // instead of parent. Adding it by hand afterwards keeps bind's LinearLayout cast valid.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are looked up in the order cb_area, cb_default, cb_filter, cb_job_type, linear_title,
   * rv_work. If cb_filter and rv_work were both missing, the message would name cb_filter.
   */
  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cb_area;
      CheckBox cbArea = rootView.findViewById(id);
      if (cbArea == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.cb_filter;
      CheckBox cbFilter = rootView.findViewById(id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.cb_job_type;
      CheckBox cbJobType = rootView.findViewById(id);
      if (cbJobType == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.rv_work;
      XRecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a LinearLayout
      // therefore still fails, with ClassCastException, even when every child is present.
      return new FragmentWorkBinding((LinearLayout) rootView, cbArea, cbDefault, cbFilter, cbJobType,
          linearTitle, rvWork);
    }
    // The views already found are discarded, and if attachToParent was true, the root remains
    // added to parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
