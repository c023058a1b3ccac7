/*
 * Binds the activity_search layout to twelve typed views, including two FlowLayouts, a TabLayout
 * and a ViewPager from library packages. Creation runs from inflate to bind to the private
 * constructor. bind resolves each ID in a fixed order, and the constructor only stores the
 * results. getRoot returns the LinearLayout that bind received, so callers install that view
 * rather than any child.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannovia.workdrop_android.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * FlowLayout comes from the com.zhy.view.flowlayout package; if fl_history holds another class,
   * bind throws ClassCastException at this assignment.
   */
  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final FlowLayout flHot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearRecord;

  @NonNull
  public final RelativeLayout relativeHistory;

  /**
   * The binding stores tabLayout and vpSearch independently and does nothing to link them, so any
   * pairing of tabs and pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpSearch;

  /**
   * Argument order must match the call in bind, since several parameters share a type and a swap
   * would still compile.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull FlowLayout flHistory, @NonNull FlowLayout flHot, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearRecord, @NonNull RelativeLayout relativeHistory,
      @NonNull TabLayout tabLayout, @NonNull TextView text, @NonNull TextView tvDelete,
      @NonNull TextView tvHot, @NonNull TextView tvSearch, @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.imgBack = imgBack;
    this.linearRecord = linearRecord;
    this.relativeHistory = relativeHistory;
    this.tabLayout = tabLayout;
    this.text = text;
    this.tvDelete = tvDelete;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root as its concrete LinearLayout type.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root; any attaching is done on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out with id still naming that view; only when all
    // twelve are found does control reach the return.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_history;
      FlowLayout flHistory = rootView.findViewById(id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_hot;
      FlowLayout flHot = rootView.findViewById(id);
      if (flHot == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this one is R.id.imgBack, the same constant the
      // profit binding uses; findViewById searches only this root's subtree, so the shared ID
      // resolves within each layout separately.
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_record;
      LinearLayout linearRecord = rootView.findViewById(id);
      if (linearRecord == null) {
        break missingId;
      }

      id = R.id.relative_history;
      RelativeLayout relativeHistory = rootView.findViewById(id);
      if (relativeHistory == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_search;
      ViewPager vpSearch = rootView.findViewById(id);
      if (vpSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, editSearch, flHistory, flHot,
          imgBack, linearRecord, relativeHistory, tabLayout, text, tvDelete, tvHot, tvSearch,
          vpSearch);
    }
    // If tab_layout and vp_search are both missing, the search stops at tab_layout, which comes
    // earlier, and the message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
