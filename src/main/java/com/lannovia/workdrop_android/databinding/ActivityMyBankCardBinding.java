/*
 * Binds the activity_my_bank_card layout to three TextViews, tvBank, tvCard and tvReplace, under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and then calls bind.
 * bind checks each view before the private constructor stores it.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvReplace;

  private ActivityMyBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBank,
      @NonNull TextView tvCard, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params unless attachToParent is true. In that
   * case the root is added to it with addView, so true with a null parent is not a valid
   * combination.
   */
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives the break and tells the error path
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = (TextView) rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ActivityMyBankCardBinding((LinearLayout) rootView, tvBank, tvCard, tvReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
