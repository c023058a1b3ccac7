/*
 * Gives typed access to the item_apply_manage layout, whose root is a ShadowContainer holding a
 * divider view and nine text views. The two inflate overloads build the tree and pass its root to
 * bind, which performs ten lookups in a fixed order and feeds the results to the private
 * constructor. A binding exists only if all ten lookups succeed; the first missing ID aborts bind
 * with a NullPointerException naming that ID. Fields are final, so one binding stays tied to one
 * inflated tree.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;

public final class ItemApplyManageBinding implements ViewBinding {
  /**
   * The private root is a ShadowContainer; getRoot returns it with that type so callers need no
   * cast.
   */
  @NonNull
  private final ShadowContainer rootView;

  /**
   * Bound as a plain View with no widget cast, so any view class carrying this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemApplyManageBinding(@NonNull ShadowContainer rootView, @NonNull View line,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, with false for attachment; attaching here
    // would make inflate return parent instead of the new root, which bind must receive.
    View root = inflater.inflate(R.layout.item_apply_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyManageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so it always matches the view being checked when the block
    // is left.
    int id;
    missingId: {
      id = R.id.line;
      // findViewById searches rootView and its descendants and returns the first match in its
      // traversal.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten views are non-null; the cast requires the root to be a
      // ShadowContainer.
      return new ItemApplyManageBinding((ShadowContainer) rootView, line, text, text1, text2,
          tvAddress, tvCompany, tvNum, tvStatus, tvTime, tvTitle);
    }
    // getResourceName converts the int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
