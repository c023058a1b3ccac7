/*
 * Inflates view_empty and binds its root LinearLayout, an image and a title text. inflate builds
 * the tree without attaching it, adds it to the parent when asked, and passes it to bind. bind
 * resolves icon_empty and then tv_title, and throws a NullPointerException naming the first absent
 * id instead of returning a partial binding.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final TextView tvTitle;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconEmpty = iconEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate only borrows parent for layout params; the conditional addView
    // is the one attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.icon_empty;
      ImageView iconEmpty = rootView.findViewById(id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewEmptyBinding((LinearLayout) rootView, iconEmpty, tvTitle);
    }
    // Only reached after a break, when id holds either R.id.icon_empty or R.id.tv_title, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
