/*
 * Builds and holds typed references to the views of layout dialog_city: two ImageViews, a TextView
 * and three WheelViews under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which searches for each view by ID and throws if any one is absent. Callers reach the views
 * through the public final fields and the root through getRoot.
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

import com.contrarywind.view.WheelView;
import com.lannovia.workdrop_android.R;

public final class DialogCityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to LinearLayout, so a tree with any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvArea;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvProvince;

  private DialogCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirm, @NonNull TextView tvTitle, @NonNull WheelView wvArea,
      @NonNull WheelView wvCity, @NonNull WheelView wvProvince) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvTitle = tvTitle;
    this.wvArea = wvArea;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only provides layout params, and the explicit
    // addView below attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so breaking out leaves id on the first view
    // not found; if wv_area is missing, wv_city and wv_province are not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_area;
      WheelView wvArea = rootView.findViewById(id);
      if (wvArea == null) {
        break missingId;
      }

      id = R.id.wv_city;
      WheelView wvCity = rootView.findViewById(id);
      if (wvCity == null) {
        break missingId;
      }

      id = R.id.wv_province;
      WheelView wvProvince = rootView.findViewById(id);
      if (wvProvince == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogCityBinding((LinearLayout) rootView, ivClose, ivConfirm, tvTitle, wvArea,
          wvCity, wvProvince);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
