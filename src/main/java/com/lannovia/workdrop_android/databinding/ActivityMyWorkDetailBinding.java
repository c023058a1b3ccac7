/*
 * Binds the activity_my_work_detail layout, rooted at a RelativeLayout, to eleven child views:
 * seven TextViews, one ImageView, two LinearLayouts and an XRecyclerView named rvReason. The
 * inflate overloads create the tree and hand its root to bind. bind resolves the eleven ids in
 * field order, stops at the first one findViewById cannot find, and otherwise passes all of them
 * to the private constructor. Since the only way to build an instance goes through these checks,
 * code holding a binding can use every field without null checks.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityMyWorkDetailBinding implements ViewBinding {
  /**
   * The view bind was called on. For instances from inflate, this is the layout root itself, not
   * the parent passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final XRecyclerView rvReason;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitRecord;

  @NonNull
  public final TextView tvTag;

  /**
   * The parameter order mirrors the field order. Seven parameters are TextViews, so the compiler
   * cannot catch two of them being swapped.
   */
  private ActivityMyWorkDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTitle,
      @NonNull XRecyclerView rvReason, @NonNull TextView tvContact, @NonNull TextView tvInvite,
      @NonNull TextView tvRule, @NonNull TextView tvStatus, @NonNull TextView tvSubmitRecord,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.button = button;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.rvReason = rvReason;
    this.tvContact = tvContact;
    this.tvInvite = tvInvite;
    this.tvRule = tvRule;
    this.tvStatus = tvStatus;
    this.tvSubmitRecord = tvSubmitRecord;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id named button belongs to this app's R and is looked up like any other. A view with
      // that id that is not a TextView or a subclass of one would fail the cast with
      // ClassCastException.
      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Cast to XRecyclerView from the imported library, so a plain RecyclerView declared under
      // rv_reason would fail this cast.
      id = R.id.rv_reason;
      XRecyclerView rvReason = (XRecyclerView) rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_record;
      TextView tvSubmitRecord = (TextView) rootView.findViewById(id);
      if (tvSubmitRecord == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ActivityMyWorkDetailBinding((RelativeLayout) rootView, button, imgBack, llBottom,
          llTitle, rvReason, tvContact, tvInvite, tvRule, tvStatus, tvSubmitRecord, tvTag);
    }
    // Turns the failing id into its resource name. For example, a missing tv_tag is reported by
    // its full name, and only after the ten earlier lookups have all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
