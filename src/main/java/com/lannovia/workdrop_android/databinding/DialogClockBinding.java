/*
 * Builds and holds typed references to the nine views of layout dialog_clock beneath a
 * RelativeLayout root, including a RadioGroup with two RadioButtons, two LinearLayouts and three
 * TextViews. The inflate methods create the tree and delegate to bind, which looks up each view by
 * ID in a fixed order. If every lookup succeeds it returns the binding; if any fails it throws a
 * NullPointerException whose message names the first missing ID. Fields are final and set only in
 * the private constructor.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class DialogClockBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout and returned by getRoot; bind casts to that type, so another root
   * type gives ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * radio_no and radio_yes are found from the root, not from this group, so they only need to
   * exist somewhere in the tree.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private DialogClockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout linear, @NonNull LinearLayout llBottom, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes, @NonNull TextView tvClock,
      @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linear = linear;
    this.llBottom = llBottom;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tvClock = tvClock;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with a null parent and no attaching; the root's layout_ attributes then have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only shapes layout params; addView below attaches
    // the root when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so a break leaves it on the first view not found;
    // e.g. if radio_no is missing, id is R.id.radio_no and radio_yes through tv_title are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogClockBinding((RelativeLayout) rootView, ivClose, linear, llBottom,
          radioGroup, radioNo, radioYes, tvClock, tvRule, tvTitle);
    }
    // getResourceName converts the numeric ID to its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
