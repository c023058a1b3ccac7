/*
 * Binds the header_diyou layout, whose RelativeLayout root holds three TextViews looked up under
 * text, tv_number and tv_withdrawal. Instances are built through bind, called directly or via
 * inflate. bind stops at the first id it cannot find and throws with that id's name, so any
 * binding it returns has all three fields set.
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

public final class HeaderDiyouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWithdrawal;

  private HeaderDiyouBinding(@NonNull RelativeLayout rootView, @NonNull TextView text,
      @NonNull TextView tvNumber, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.text = text;
    this.tvNumber = tvNumber;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDiyouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root element are not applied, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDiyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so bind receives the RelativeLayout root
    // and not parent.
    View root = inflater.inflate(R.layout.header_diyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout, so this binds only a tree whose top view is a
   * RelativeLayout, and only after all three children are found.
   */
  @NonNull
  public static HeaderDiyouBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      return new HeaderDiyouBinding((RelativeLayout) rootView, text, tvNumber, tvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
