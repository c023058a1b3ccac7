/*
 * Binds the activity_audit_detail layout: a RelativeLayout root holding thirteen directly typed
 * views plus one included section exposed as a nested ItemApplyWorkBinding. bind resolves the ids
 * in a fixed order and hands the layout_content view to ItemApplyWorkBinding.bind as soon as it is
 * found. The holder is built only once every lookup has succeeded. inflate creates the tree and
 * optionally attaches it before calling bind.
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

public final class ActivityAuditDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the nested binding made from the layout_content view rather than the view itself.
   */
  @NonNull
  public final ItemApplyWorkBinding layoutContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this. Its parameter order matches the lookup order, with the nested binding in
   * the layout_content slot.
   */
  private ActivityAuditDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnRefuse, @NonNull ImageView imgBack,
      @NonNull ItemApplyWorkBinding layoutContent, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTop, @NonNull TextView text, @NonNull TextView tvApplyNum,
      @NonNull TextView tvCompany, @NonNull TextView tvContacts, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.imgBack = imgBack;
    this.layoutContent = layoutContent;
    this.llBottom = llBottom;
    this.rlCompany = rlCompany;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.text = text;
    this.tvApplyNum = tvApplyNum;
    this.tvCompany = tvCompany;
    this.tvContacts = tvContacts;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back instead of the parent. A
    // non-null parent only shapes the root's layout params, unless attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was not found. For
      // example, if btn_refuse and tv_time were both absent, only btn_refuse is reported.
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }
      // Runs before ll_bottom and the later ids are searched, so anything this call throws leaves
      // this method before those lookups happen.
      ItemApplyWorkBinding binding_layoutContent = ItemApplyWorkBinding.bind(layoutContent);

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAuditDetailBinding((RelativeLayout) rootView, btnAgree, btnRefuse, imgBack,
          binding_layoutContent, llBottom, rlCompany, rlTime, rlTop, text, tvApplyNum, tvCompany,
          tvContacts, tvStatus, tvTime);
    }
    // Reached only through a break; getResourceName gives a "package:type/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
