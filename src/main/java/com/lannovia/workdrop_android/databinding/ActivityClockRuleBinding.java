/*
 * Binds the activity_clock_rule layout: a RelativeLayout root, a ShadowContainer from the app's
 * widget package and four TextViews. Both inflate overloads feed the new tree's root to bind. bind
 * finds shadow, text, tv_closing_time, tv_work_address and tv_work_shift in that order and throws
 * on the first absent one.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;

public final class ActivityClockRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind needs the view with id shadow to be a ShadowContainer or subclass; another type fails
   * with ClassCastException at assignment.
   */
  @NonNull
  public final ShadowContainer shadow;

  /**
   * R.id.text is the same constant ActivityBankCardBinding looks up; findViewById only searches
   * this root's tree, so each layout's text view stays separate.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvClosingTime;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkShift;

  /**
   * Private; arguments follow bind's lookup order, and four consecutive TextView arguments mean a
   * swap still compiles unnoticed.
   */
  private ActivityClockRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowContainer shadow, @NonNull TextView text, @NonNull TextView tvClosingTime,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkShift) {
    this.rootView = rootView;
    this.shadow = shadow;
    this.text = text;
    this.tvClosingTime = tvClosingTime;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkShift = tvWorkShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching under this method's control; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_clock_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockRuleBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.tv_closing_time;
      TextView tvClosingTime = rootView.findViewById(id);
      if (tvClosingTime == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = rootView.findViewById(id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_shift;
      TextView tvWorkShift = rootView.findViewById(id);
      if (tvWorkShift == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, else ClassCastException.
      return new ActivityClockRuleBinding((RelativeLayout) rootView, shadow, text, tvClosingTime,
          tvWorkAddress, tvWorkShift);
    }
    // If tv_work_address is absent, this yields a name like package:id/tv_work_address, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
