/*
 * Binds item_apply_work, a ShadowContainer root with five text views for address, mode, number,
 * price and title. inflate creates the view tree and calls bind, which finds each text view by ID
 * in alphabetical order and builds the binding only when all five exist. On a missing view it
 * throws instead of returning a partial binding, so every public field can be read without null
 * checks.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;

public final class ItemApplyWorkBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  /**
   * Public and final, so callers reach the view directly but cannot replace the reference after
   * bind.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemApplyWorkBinding(@NonNull ShadowContainer rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvMode, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMode = tvMode;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_work, parent, false);
    // With attachToParent true the new root is appended as the last child of parent, which must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id first and then looks it up; if tv_price is missing, tvAddress, tvMode
      // and tvNumber are found, id is R.id.tv_price at the break, and that name appears in the
      // exception.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemApplyWorkBinding((ShadowContainer) rootView, tvAddress, tvMode, tvNumber,
          tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name via concat, e.g. the prefix
    // followed by the tv_price entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
