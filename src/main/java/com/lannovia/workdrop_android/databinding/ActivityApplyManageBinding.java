/*
 * Wraps the activity_apply_manage layout. bind finds the edit_search EditText and the rv_apply
 * XRecyclerView under a LinearLayout root and keeps them in final public fields. inflate only
 * builds the tree and optionally attaches it before handing it to bind.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityApplyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final XRecyclerView rvApply;

  private ActivityApplyManageBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull XRecyclerView rvApply) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rvApply = rvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root. A non-null parent
    // is used for the root's layout params and, if attachToParent is true, receives the root
    // through addView.
    View root = inflater.inflate(R.layout.activity_apply_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rv_apply;
      // The view found under rv_apply must be an XRecyclerView, or the implicit cast from the
      // generic findViewById throws ClassCastException.
      XRecyclerView rvApply = rootView.findViewById(id);
      if (rvApply == null) {
        break missingId;
      }

      return new ActivityApplyManageBinding((LinearLayout) rootView, editSearch, rvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
