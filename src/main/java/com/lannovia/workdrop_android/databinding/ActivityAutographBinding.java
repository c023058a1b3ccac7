/*
 * Binds the activity_autograph layout to typed references. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds tv_clean, tv_submit and
 * view_signature by id and stores them with the root in final fields. A layout lacking any of the
 * three ids fails in bind with a NullPointerException, so no holder ever holds a null view.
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
import com.lannovia.workdrop_android.widget.SignatureView;

public final class ActivityAutographBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SignatureView viewSignature;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityAutographBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvClean,
      @NonNull TextView tvSubmit, @NonNull SignatureView viewSignature) {
    this.rootView = rootView;
    this.tvClean = tvClean;
    this.tvSubmit = tvSubmit;
    this.viewSignature = viewSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params for the root and
    // attaching happens below; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_autograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutographBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_signature;
      SignatureView viewSignature = rootView.findViewById(id);
      if (viewSignature == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAutographBinding((RelativeLayout) rootView, tvClean, tvSubmit,
          viewSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
