/*
 * Holds typed references to the three children of the item_address layout, two image views and a
 * name label, under a RelativeLayout root. Inflation goes through the three-argument inflate,
 * which delegates to bind; bind looks up each child once and either returns a fully populated
 * binding or throws. Code that already has an inflated root can call bind on it directly.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * The root is private; getRoot returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInto,
      @NonNull ImageView ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent;
    // attachment, if requested, is done by addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if iv_select is absent, id still holds R.id.iv_select when
    // the block is exited, and the exception names it.
    missingId: {
      id = R.id.iv_into;
      ImageView ivInto = rootView.findViewById(id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three views were found, so the cast root and the children go into the private
      // constructor.
      return new ItemAddressBinding((RelativeLayout) rootView, ivInto, ivSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
