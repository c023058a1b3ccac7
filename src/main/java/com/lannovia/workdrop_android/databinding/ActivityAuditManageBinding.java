/*
 * Wraps the activity_audit_manage layout, finding the tab_audit ZTabLayout and the vp_audit
 * ViewPager under a LinearLayout root. inflate builds the tree and optionally attaches it, and
 * bind fills the holder only after both lookups succeed.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.tabLayout.ZTabLayout;

public final class ActivityAuditManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTabLayout tabAudit;

  @NonNull
  public final ViewPager vpAudit;

  /**
   * The fields are final, so the holder always refers to the tree that bind was given.
   */
  private ActivityAuditManageBinding(@NonNull LinearLayout rootView, @NonNull ZTabLayout tabAudit,
      @NonNull ViewPager vpAudit) {
    this.rootView = rootView;
    this.tabAudit = tabAudit;
    this.vpAudit = vpAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned. When attachToParent is true,
    // parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.activity_audit_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tab_audit;
      // If the view under tab_audit is not a ZTabLayout, the implicit cast from findViewById
      // throws ClassCastException rather than reaching the null check.
      ZTabLayout tabAudit = rootView.findViewById(id);
      if (tabAudit == null) {
        break missingId;
      }

      id = R.id.vp_audit;
      ViewPager vpAudit = rootView.findViewById(id);
      if (vpAudit == null) {
        break missingId;
      }

      return new ActivityAuditManageBinding((LinearLayout) rootView, tabAudit, vpAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
