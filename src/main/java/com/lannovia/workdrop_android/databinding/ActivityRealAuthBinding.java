/*
 * Binds the activity_real_auth layout to typed fields. inflate creates the view tree and hands its
 * root to bind, which finds nine required children by ID. bind then passes them with the root to
 * the private constructor. The fields are final, so an instance reflects exactly the tree it was
 * bound from.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class ActivityRealAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  /**
   * RoundImageView is a project widget type; a view of any other class under iv_negative makes
   * bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final RoundImageView ivNegative;

  @NonNull
  public final RoundImageView ivPositive;

  @NonNull
  public final RelativeLayout rlNegative;

  @NonNull
  public final RelativeLayout rlPositive;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, so each argument has already been checked for null; the constructor just
   * stores them.
   */
  private ActivityRealAuthBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView image, @NonNull ImageView image1, @NonNull RoundImageView ivNegative,
      @NonNull RoundImageView ivPositive, @NonNull RelativeLayout rlNegative,
      @NonNull RelativeLayout rlPositive, @NonNull TextView text, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.image = image;
    this.image1 = image1;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.rlNegative = rlNegative;
    this.rlPositive = rlPositive;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as its concrete RelativeLayout type rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the inflated layout itself, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_real_auth, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block early with id set to the lookup that returned null; falling
    // through to the return means all nine were found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_negative;
      RoundImageView ivNegative = rootView.findViewById(id);
      if (ivNegative == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      RoundImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.rl_negative;
      RelativeLayout rlNegative = rootView.findViewById(id);
      if (rlNegative == null) {
        break missingId;
      }

      id = R.id.rl_positive;
      RelativeLayout rlPositive = rootView.findViewById(id);
      if (rlPositive == null) {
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

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityRealAuthBinding((RelativeLayout) rootView, btnSubmit, image, image1,
          ivNegative, ivPositive, rlNegative, rlPositive, text, text1);
    }
    // Lookups run from btn_submit to text1, so if both btn_submit and image1 are missing, only
    // btn_submit is named, in package:type/entry form ending id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
