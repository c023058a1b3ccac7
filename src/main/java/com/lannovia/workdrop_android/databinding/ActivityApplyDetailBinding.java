/*
 * Gives typed access to the ten child views of the activity_apply_detail layout, whose root is a
 * LinearLayout. Construction always flows from inflate to bind to the private constructor. bind
 * checks the ids in a fixed order and throws on the first absent one, so callers never see a
 * partly filled holder. getRoot returns the root with its concrete type.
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

public final class ActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWageDay;

  @NonNull
  public final TextView tvWageType;

  /**
   * Takes the root and the ten views in the same order bind finds them. The fields are final, so a
   * holder cannot be re-pointed at another tree.
   */
  private ActivityApplyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvApplyNum, @NonNull TextView tvAudit,
      @NonNull TextView tvContacts, @NonNull TextView tvProportion, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull TextView tvWageDay, @NonNull TextView tvWageType) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.tvApplyNum = tvApplyNum;
    this.tvAudit = tvAudit;
    this.tvContacts = tvContacts;
    this.tvProportion = tvProportion;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvWageDay = tvWageDay;
    this.tvWageType = tvWageType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params derived from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_detail, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imgBack;
      // findViewById is generic, so if the view under imgBack is not an ImageView, the implicit
      // cast throws ClassCastException instead of reaching the null check.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wage_day;
      TextView tvWageDay = rootView.findViewById(id);
      if (tvWageDay == null) {
        break missingId;
      }

      id = R.id.tv_wage_type;
      TextView tvWageType = rootView.findViewById(id);
      if (tvWageType == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityApplyDetailBinding((LinearLayout) rootView, imgBack, rlTitle, tvApplyNum,
          tvAudit, tvContacts, tvProportion, tvStatus, tvType, tvWageDay, tvWageType);
    }
    // Reached only through a break; getResourceName turns the stored id into a "package:type/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
