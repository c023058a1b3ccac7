/*
 * Gives typed access to the fragment_home layout: the XRecyclerView rvHome and the TextViews
 * tvAddress and tvDispatch, under a LinearLayout root. inflate builds that layout and passes the
 * root to bind. bind looks the three views up by ID, throws naming the first one absent, and
 * stores them in final fields.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XRecyclerView, so a view of any other class under rv_home makes bind throw
   * ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final XRecyclerView rvHome;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDispatch;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView rvHome,
      @NonNull TextView tvAddress, @NonNull TextView tvDispatch) {
    this.rootView = rootView;
    this.rvHome = rvHome;
    this.tvAddress = tvAddress;
    this.tvDispatch = tvDispatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each of the three lookups, so when a view is missing the break leaves id
    // naming it. For example, a layout lacking tv_dispatch ends here with id equal to
    // R.id.tv_dispatch.
    missingId: {
      id = R.id.rv_home;
      XRecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView tvDispatch = rootView.findViewById(id);
      if (tvDispatch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, rvHome, tvAddress, tvDispatch);
    }
    // Reached only by a break. The resource name tells which of the three views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
