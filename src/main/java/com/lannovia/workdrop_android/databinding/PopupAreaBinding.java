/*
 * Inflates the popup_area layout and keeps direct references to its root LinearLayout and four
 * child views, so callers need no repeated lookups. Both inflate overloads end in bind. bind finds
 * each child by id in a fixed order and only then calls the private constructor, so every field of
 * a built instance is non-null. A layout missing any of those ids fails at once with a
 * NullPointerException naming the first absent id.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * 筛选 - 地区选择 popup
 */
public final class PopupAreaBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgEmpty;

  @NonNull
  public final FlowLayout flowArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopupAreaBinding(@NonNull LinearLayout rootView, @NonNull View bgEmpty,
      @NonNull FlowLayout flowArea, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bgEmpty = bgEmpty;
    this.flowArea = flowArea;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the view is added at most once, by the step below.
    View root = inflater.inflate(R.layout.popup_area, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_empty;
      View bgEmpty = rootView.findViewById(id);
      if (bgEmpty == null) {
        break missingId;
      }

      id = R.id.flow_area;
      FlowLayout flowArea = rootView.findViewById(id);
      if (flowArea == null) {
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

      return new PopupAreaBinding((LinearLayout) rootView, bgEmpty, flowArea, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
