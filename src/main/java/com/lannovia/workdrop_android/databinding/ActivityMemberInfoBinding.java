/*
 * Binds the activity_member_info layout to a search EditText and an androidx RecyclerView under a
 * LinearLayout root. Both inflate overloads end in bind, which checks edit_search and then
 * rv_member and throws naming the first one that is absent. A returned binding therefore holds
 * both views.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rvMember;

  private ActivityMemberInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView rvMember) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rvMember = rvMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root here. The root is added to parent in
    // the next step when requested, which requires parent to be non-null at that point.
    View root = inflater.inflate(R.layout.activity_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = (RecyclerView) rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      return new ActivityMemberInfoBinding((LinearLayout) rootView, editSearch, rvMember);
    }
    // If both views are absent, id still equals edit_search here, since the block exits at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
