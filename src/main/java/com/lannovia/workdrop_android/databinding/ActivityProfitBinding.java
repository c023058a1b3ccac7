/*
 * Holds typed references to the views of the activity_profit layout, so callers reach each child
 * without looking it up again. Either inflate overload creates the tree and passes its root to
 * bind. bind resolves fourteen child views by ID and hands them, with the root, to the private
 * constructor. bind can also be called on its own for a root that was inflated elsewhere. Every
 * field is assigned once at construction, so a binding stays tied to the one view tree it was
 * built from.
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
import com.lannovia.workdrop_android.widget.ShadowContainer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityProfitBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as XRecyclerView rather than the AndroidX RecyclerView; if rv_bill is inflated as
   * another class, the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final XRecyclerView rvBill;

  @NonNull
  public final ShadowContainer shadow;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAllProfit;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthProfit;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityProfitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout rlTitle, @NonNull XRecyclerView rvBill,
      @NonNull ShadowContainer shadow, @NonNull TextView text, @NonNull TextView tvAllProfit,
      @NonNull TextView tvBankcard, @NonNull TextView tvCommission, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthProfit, @NonNull TextView tvTodayProfit, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.linear = linear;
    this.linear1 = linear1;
    this.rlTitle = rlTitle;
    this.rvBill = rvBill;
    this.shadow = shadow;
    this.text = text;
    this.tvAllProfit = tvAllProfit;
    this.tvBankcard = tvBankcard;
    this.tvCommission = tvCommission;
    this.tvMonth = tvMonth;
    this.tvMonthProfit = tvMonthProfit;
    this.tvTodayProfit = tvTodayProfit;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides the interface's View return type with RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached;
    // the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent only supplies
    // layout params; with true, inflate would return the parent and bind would be handed the wrong
    // root.
    View root = inflater.inflate(R.layout.activity_profit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block knows which view is missing; only a full pass reaches
    // the return inside.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      XRecyclerView rvBill = rootView.findViewById(id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowContainer shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_all_profit;
      TextView tvAllProfit = rootView.findViewById(id);
      if (tvAllProfit == null) {
        break missingId;
      }

      id = R.id.tv_bankcard;
      TextView tvBankcard = rootView.findViewById(id);
      if (tvBankcard == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_profit;
      TextView tvMonthProfit = rootView.findViewById(id);
      if (tvMonthProfit == null) {
        break missingId;
      }

      id = R.id.tv_today_profit;
      TextView tvTodayProfit = rootView.findViewById(id);
      if (tvTodayProfit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a RelativeLayout throws
      // ClassCastException here even after every lookup succeeds.
      return new ActivityProfitBinding((RelativeLayout) rootView, imgBack, linear, linear1,
          rlTitle, rvBill, shadow, text, tvAllProfit, tvBankcard, tvCommission, tvMonth,
          tvMonthProfit, tvTodayProfit, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. If only rv_bill is
    // absent, the four lookups before it succeed, id holds R.id.rv_bill and the message ends in
    // id/rv_bill; when several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
