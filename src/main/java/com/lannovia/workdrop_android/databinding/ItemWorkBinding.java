/*
 * Binds the item_work layout, giving callers typed references to its fifteen child views: two
 * RelativeLayout sections, an ImageView and twelve TextViews. Either inflate overload builds the
 * tree and hands the root to bind. bind is the one place that resolves and checks those views
 * before the private constructor stores them. It also works on a tree inflated elsewhere, provided
 * that tree contains every id below. Instances hold only final references and no other state.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ItemWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView despite its name, so the view with id button must be a TextView or a
   * subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView ivEllipsis;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContinuedDay;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order that bind finds them; it is private so that every instance
   * has passed bind's checks.
   */
  private ItemWorkBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull ImageView ivEllipsis, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvAddress, @NonNull TextView tvCompany,
      @NonNull TextView tvContinuedDay, @NonNull TextView tvGroup, @NonNull TextView tvInvite,
      @NonNull TextView tvMode, @NonNull TextView tvPersonal, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.ivEllipsis = ivEllipsis;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvContinuedDay = tvContinuedDay;
    this.tvGroup = tvGroup;
    this.tvInvite = tvInvite;
    this.tvMode = tvMode;
    this.tvPersonal = tvPersonal;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout parameters from a container and is not
   * attached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout root rather than the parent;
    // attaching happens below only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run in this order, and the first one that returns null ends the block with
    // id still set to it; if tv_price and tv_title are both absent, the thrown message names only
    // tv_price.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_ellipsis;
      ImageView ivEllipsis = rootView.findViewById(id);
      if (ivEllipsis == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_continued_day;
      TextView tvContinuedDay = rootView.findViewById(id);
      if (tvContinuedDay == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root of the bound tree is not a RelativeLayout.
      return new ItemWorkBinding((RelativeLayout) rootView, button, ivEllipsis, rlBottom, rlHeader,
          tvAddress, tvCompany, tvContinuedDay, tvGroup, tvInvite, tvMode, tvPersonal, tvPrice,
          tvStatus, tvTime, tvTitle);
    }
    // Converts the int id back to its resource name, so the error reads like id/tv_price instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
