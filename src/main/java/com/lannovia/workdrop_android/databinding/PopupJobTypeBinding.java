/*
 * Inflates popup_job_type and binds its root LinearLayout, a background view, a check box, a
 * RelativeLayout, a RecyclerView and cancel and confirm texts. Both inflate overloads go through
 * bind. bind finds the six children in the order bg_empty, cb_all, relative, rv_area, tv_cancel,
 * tv_confirm and stops at the first one absent. Only a complete set reaches the private
 * constructor, so none of the public fields is null once an instance exists.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

/**
 * 筛选 - 工种选择 popup
 */
public final class PopupJobTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgEmpty;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopupJobTypeBinding(@NonNull LinearLayout rootView, @NonNull View bgEmpty,
      @NonNull CheckBox cbAll, @NonNull RelativeLayout relative, @NonNull RecyclerView rvArea,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bgEmpty = bgEmpty;
    this.cbAll = cbAll;
    this.relative = relative;
    this.rvArea = rvArea;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and the
    // caller must add the tree to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJobTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_empty;
      View bgEmpty = rootView.findViewById(id);
      if (bgEmpty == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups; a layout whose root is another
      // type passes the lookups and fails only at this cast with a ClassCastException.
      return new PopupJobTypeBinding((LinearLayout) rootView, bgEmpty, cbAll, relative, rvArea,
          tvCancel, tvConfirm);
    }
    // Reached only via break, with id set to the first missing view's id; for example, if rv_area
    // is absent, id is R.id.rv_area and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
