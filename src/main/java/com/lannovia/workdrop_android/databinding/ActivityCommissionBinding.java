/*
 * Binds the activity_commission layout: an XRecyclerView from the jcodecraeer library and two
 * TextViews under a LinearLayout root. inflate builds the tree, and bind checks rv_commission,
 * tv_price and tv_withdrawal in that order. The holder is returned only when all three exist.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind takes the XRecyclerView as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final XRecyclerView rvCommission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWithdrawal;

  private ActivityCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvCommission, @NonNull TextView tvPrice,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.rvCommission = rvCommission;
    this.tvPrice = tvPrice;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_commission;
      XRecyclerView rvCommission = rootView.findViewById(id);
      if (rvCommission == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another type throws ClassCastException.
      return new ActivityCommissionBinding((LinearLayout) rootView, rvCommission, tvPrice,
          tvWithdrawal);
    }
    // If tv_price is absent, the message ends with a name like package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
