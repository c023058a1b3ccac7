/*
 * Binds the base_xrecyclerview layout, a RelativeLayout root with one XRecyclerView from the
 * com.jcodecraeer.xrecyclerview library. inflate creates the tree and calls bind, which returns a
 * binding only when the recyclerView id is found and throws a NullPointerException otherwise.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class BaseXrecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the library's XRecyclerView class, so the view under id recyclerView must be of that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  private BaseXrecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_xrecyclerview, parent, false);
    // With attachToParent true, parent must be non-null; the root is added to it before bind runs,
    // so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseXrecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BaseXrecyclerviewBinding((RelativeLayout) rootView, recyclerView);
    }
    // Names the missing view, e.g. "com.lannovia.workdrop_android:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
