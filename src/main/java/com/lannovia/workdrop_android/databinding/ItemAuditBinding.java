/*
 * Binds the item_audit layout: a ShadowContainer root with agree and refuse buttons, two divider
 * views, a bottom RelativeLayout and nine text views. The inflate overloads produce the root and
 * pass it to bind, which checks fourteen IDs one after another and constructs the binding only
 * when every one resolves. The first missing ID stops the sequence and is reported in a
 * NullPointerException, so the resulting object never holds a null view. Every field is final and
 * set only by the private constructor, which bind alone calls.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;

public final class ItemAuditBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  /**
   * btn_agree is the first ID bind looks up, so if it is among several missing views it is the one
   * reported.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * The only container child bound here; the view with ID rl_bottom must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout rlBottom;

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

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemAuditBinding(@NonNull ShadowContainer rootView, @NonNull Button btnAgree,
      @NonNull Button btnRefuse, @NonNull View line, @NonNull View line1,
      @NonNull RelativeLayout rlBottom, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView tvAddress, @NonNull TextView tvCompany,
      @NonNull TextView tvNum, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.line = line;
    this.line1 = line1;
    this.rlBottom = rlBottom;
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
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the new root rather than parent, which bind needs;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.item_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups follow in a fixed order; each break jumps past the return to the exception
    // code, carrying the ID held in id.
    missingId: {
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

      id = R.id.line;
      // line and line1 are bound as plain View, so any view class is accepted for these IDs and no
      // widget cast occurs.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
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

      // Argument order must match the constructor's parameter order; swapping two same-typed text
      // views would compile but bind them to the wrong fields.
      return new ItemAuditBinding((ShadowContainer) rootView, btnAgree, btnRefuse, line, line1,
          rlBottom, text, text1, text2, tvAddress, tvCompany, tvNum, tvStatus, tvTime, tvTitle);
    }
    // Resolves the failing ID, for example R.id.tv_status, to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
