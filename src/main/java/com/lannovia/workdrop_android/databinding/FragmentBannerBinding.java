/*
 * Gives typed access to the fragment_banner layout: a RelativeLayout root holding ivCompany, the
 * RoundImageView ivPersonal, ivPlay and the rlPlay container. inflate turns the layout into a view
 * tree and passes its root to bind. bind finds the four views by ID in that order and, at the
 * first one it cannot find, throws with that view's ID name.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompany;

  /**
   * Typed as RoundImageView. The findViewById result is assigned to this type, so a view of
   * another class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView ivPersonal;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlPlay;

  private FragmentBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCompany,
      @NonNull RoundImageView ivPersonal, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout rlPlay) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivPersonal = ivPersonal;
    this.ivPlay = ivPlay;
    this.rlPlay = rlPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to give the root fitting layout params. The addView below needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its ID in id first, so a break reports the exact missing view. For
    // example, a missing rl_play leaves id equal to R.id.rl_play after the first three lookups
    // succeed.
    missingId: {
      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      RoundImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentBannerBinding((RelativeLayout) rootView, ivCompany, ivPersonal, ivPlay,
          rlPlay);
    }
    // Only reached by a break. The resource name makes the exception message name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
