/*
 * Binds item_banner_star, a ShadowContainer root holding two plain image views, a CircleImageView,
 * a LinearLayout and four text views. inflate creates the tree and bind resolves the eight
 * children in sequence, returning a binding only when all are present and otherwise throwing with
 * the name of the first absent one. The fields are final and public, so the binding acts as a
 * fixed set of view references tied to one inflated root.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

public final class ItemBannerStarBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final ImageView image;

  /**
   * Declared as CircleImageView, so the view with ID iv_header must be that class or a subclass,
   * or the cast at lookup fails.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvUnAuth;

  private ItemBannerStarBinding(@NonNull ShadowContainer rootView, @NonNull ImageView image,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLevel, @NonNull LinearLayout linear,
      @NonNull TextView tvAuth, @NonNull TextView tvLevel, @NonNull TextView tvMore,
      @NonNull TextView tvUnAuth) {
    this.rootView = rootView;
    this.image = image;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.linear = linear;
    this.tvAuth = tvAuth;
    this.tvLevel = tvLevel;
    this.tvMore = tvMore;
    this.tvUnAuth = tvUnAuth;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerStarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null check into a jump to the shared error path instead of
    // repeating the throw eight times.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // findViewById is generic, so its result is cast to CircleImageView at this assignment.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_un_auth;
      // Last lookup: if only tv_un_auth is missing, seven views have been found and are discarded
      // when the exception is thrown.
      TextView tvUnAuth = rootView.findViewById(id);
      if (tvUnAuth == null) {
        break missingId;
      }

      // Reached only with all eight views non-null; rootView is cast to ShadowContainer here.
      return new ItemBannerStarBinding((ShadowContainer) rootView, image, ivHeader, ivLevel, linear,
          tvAuth, tvLevel, tvMore, tvUnAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
