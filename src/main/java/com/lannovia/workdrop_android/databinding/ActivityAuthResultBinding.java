/*
 * Binds the activity_auth_result layout: a RelativeLayout root with one Button, two RoundImageView
 * views and two TextView fields. inflate builds the view tree and optionally attaches it to a
 * parent. bind then resolves the five ids in a fixed order and builds the holder only when all are
 * found.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class ActivityAuthResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final RoundImageView ivNegative;

  @NonNull
  public final RoundImageView ivPositive;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvRealName;

  /**
   * Called only from bind, which guarantees every argument is non-null.
   */
  private ActivityAuthResultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHome,
      @NonNull RoundImageView ivNegative, @NonNull RoundImageView ivPositive,
      @NonNull TextView tvIdCard, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.tvIdCard = tvIdCard;
    this.tvRealName = tvRealName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from one and is left unattached.
   */
  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Assigning id before each search lets the error path name the view that was not found. For
      // example, with btn_home present but iv_negative absent, the message names iv_negative.
      id = R.id.btn_home;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.iv_negative;
      // If the view under iv_negative is not a RoundImageView, the implicit cast from findViewById
      // throws ClassCastException.
      RoundImageView ivNegative = rootView.findViewById(id);
      if (ivNegative == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      RoundImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      return new ActivityAuthResultBinding((RelativeLayout) rootView, btnHome, ivNegative,
          ivPositive, tvIdCard, tvRealName);
    }
    // Reached only through a break; getResourceName gives the "package:type/name" string used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
