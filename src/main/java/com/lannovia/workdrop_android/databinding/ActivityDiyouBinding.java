/*
 * Holds typed references to the views of the activity_diyou layout, including an XRecyclerView
 * from the com.jcodecraeer library. inflate inflates the layout unattached, adds the root to the
 * parent only when attachToParent is true, and passes the root to bind. bind finds six required
 * views, throws at the first missing one, and otherwise builds the binding through the private
 * constructor.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityDiyouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout llProportion;

  /**
   * Typed as XRecyclerView, so the view under the recyclerView id must be that class or a
   * subclass; a plain RecyclerView would fail the cast in bind.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvProportion;

  private ActivityDiyouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btn, @NonNull LinearLayout llProportion,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btn = btn;
    this.llProportion = llProportion;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvProportion = tvProportion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent; a
    // non-null parent then only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_diyou, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyouBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at a break it holds the id of the first view not found;
    // for example, a missing ll_proportion leaves id equal to R.id.ll_proportion.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ll_proportion;
      LinearLayout llProportion = rootView.findViewById(id);
      if (llProportion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityDiyouBinding((RelativeLayout) rootView, backImg, btn, llProportion,
          recyclerView, rlTop, tvProportion);
    }
    // Converts the saved id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
