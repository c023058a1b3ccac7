/*
 * Holds direct references to the views of the item_reason layout so callers can set text and
 * ratings without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which resolves thirteen child views by id and then calls the private constructor.
 * bind can also be called on its own with a tree that was already inflated. Each instance keeps
 * only final references, so it reflects one tree for its whole life and holds no other state.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.RatingBarView;

/**
 * Every public field is non-null once built, because bind returns an instance only after all
 * thirteen lookups succeed.
 */
public final class ItemReasonBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * A RatingBarView from the app's widget package; bind accepts it only if the view with id
   * view_star is of that type, since the assignment from findViewById casts it.
   */
  @NonNull
  public final RatingBarView viewStar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemReasonBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlEvaluate,
      @NonNull RelativeLayout rlReason, @NonNull RelativeLayout rlScore, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView tvEvaluate, @NonNull TextView tvFraction,
      @NonNull TextView tvReason, @NonNull TextView tvRefuse, @NonNull TextView tvRefuseTime,
      @NonNull TextView tvSubmit, @NonNull TextView tvSubmitTime,
      @NonNull RatingBarView viewStar) {
    this.rootView = rootView;
    this.rlEvaluate = rlEvaluate;
    this.rlReason = rlReason;
    this.rlScore = rlScore;
    this.text = text;
    this.text1 = text1;
    this.tvEvaluate = tvEvaluate;
    this.tvFraction = tvFraction;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvRefuseTime = tvRefuseTime;
    this.tvSubmit = tvSubmit;
    this.tvSubmitTime = tvSubmitTime;
    this.viewStar = viewStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout root rather than
    // the parent, which is what bind needs; attaching is then done by hand. A non-null parent
    // still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a lookup yields null the break leaves id
    // naming the first missing view in this fixed order; for example, if both rl_reason and
    // tv_submit are absent, only rl_reason is reported.
    missingId: {
      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = rootView.findViewById(id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      TextView tvFraction = rootView.findViewById(id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_refuse_time;
      TextView tvRefuseTime = rootView.findViewById(id);
      if (tvRefuseTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = rootView.findViewById(id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.view_star;
      RatingBarView viewStar = rootView.findViewById(id);
      if (viewStar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every id was found.
      return new ItemReasonBinding((LinearLayout) rootView, rlEvaluate, rlReason, rlScore, text,
          text1, tvEvaluate, tvFraction, tvReason, tvRefuse, tvRefuseTime, tvSubmit, tvSubmitTime,
          viewStar);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message ends
    // with something like id/rl_reason rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
