/*
 * Wraps the header_vault layout so callers get typed references to its withdrawal image, linear
 * container and two text views instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind, which resolves every child by ID once and stores it in a
 * final field; bind can also be called directly on a root that is already inflated. Construction
 * fails at once if a required child is missing, so any instance holds only non-null views.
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

public final class HeaderVaultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWithdrawal;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvMoney;

  private HeaderVaultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWithdrawal,
      @NonNull LinearLayout linear, @NonNull TextView tvDecimal, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivWithdrawal = ivWithdrawal;
    this.linear = linear;
    this.tvDecimal = tvDecimal;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit parent without
    // attaching it; the addView below attaches by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVaultBinding bind(@NonNull View rootView) {
    // id holds the most recently looked-up ID so the code after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      id = R.id.iv_withdrawal;
      ImageView ivWithdrawal = rootView.findViewById(id);
      if (ivWithdrawal == null) {
        // Leaving the block skips construction and falls through to the exception below; the
        // checks run in field order, so only the first missing view is reported.
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_decimal;
      TextView tvDecimal = rootView.findViewById(id);
      if (tvDecimal == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any binding is returned.
      return new HeaderVaultBinding((RelativeLayout) rootView, ivWithdrawal, linear, tvDecimal,
          tvMoney);
    }
    // Turns the numeric ID into its full resource name (package, type and entry) so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
