/*
 * Binds the activity_auth_result_company layout, whose LinearLayout root holds an ImageView and
 * five TextView fields. Both inflate overloads end in bind, which resolves the six ids in a fixed
 * order. bind constructs the holder only after every lookup succeeds, so the public fields are
 * never null.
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

public final class ActivityAuthResultCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that bind, after its null checks, is the only way to build a holder.
   */
  private ActivityAuthResultCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull TextView tvAgain, @NonNull TextView tvContent,
      @NonNull TextView tvCopy, @NonNull TextView tvPath, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvAgain = tvAgain;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvPath = tvPath;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params and left unattached.
   */
  @NonNull
  public static ActivityAuthResultCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthResultCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned. The next lines attach it only
    // on request, and they need a non-null parent when they do.
    View root = inflater.inflate(R.layout.activity_auth_result_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthResultCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A break at any step leaves id holding the view just searched for. For example, with
      // tv_copy and tv_title both absent, only tv_copy is reported.
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAuthResultCompanyBinding((LinearLayout) rootView, ivTitle, tvAgain,
          tvContent, tvCopy, tvPath, tvTitle);
    }
    // getResourceName turns the failing id into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
