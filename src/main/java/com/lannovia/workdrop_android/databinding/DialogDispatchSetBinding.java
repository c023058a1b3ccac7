/*
 * Builds and holds typed references to the eleven views of layout dialog_dispatch_set beneath a
 * RelativeLayout root: six CheckBoxes, an EditText, an ImageView, two LinearLayouts and a
 * TextView. The inflate methods create the tree and pass it to bind, which looks each view up by
 * ID in the fixed order cb_day through tv_confirm. Only when all eleven are found does bind call
 * the private constructor; otherwise it throws a NullPointerException naming the first missing ID.
 * Fields are public and final, so each reference is fixed for the life of the binding.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class DialogDispatchSetBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot with its RelativeLayout type; bind casts to that type
   * and throws ClassCastException for any other.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cb_day, cb_hour, cb_month, cb_night, cb_push and cb_week are held as independent CheckBox
   * references; nothing in this class groups them or links their checked states.
   */
  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbHour;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbNight;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final CheckBox cbWeek;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so the only source of instances is bind, after every lookup has returned a view.
   */
  private DialogDispatchSetBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbDay,
      @NonNull CheckBox cbHour, @NonNull CheckBox cbMonth, @NonNull CheckBox cbNight,
      @NonNull CheckBox cbPush, @NonNull CheckBox cbWeek, @NonNull EditText editContent,
      @NonNull ImageView ivClose, @NonNull LinearLayout linear, @NonNull LinearLayout linearContent,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.cbMonth = cbMonth;
    this.cbNight = cbNight;
    this.cbPush = cbPush;
    this.cbWeek = cbWeek;
    this.editContent = editContent;
    this.ivClose = ivClose;
    this.linear = linear;
    this.linearContent = linearContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDispatchSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with a null parent and no attaching; the root's layout_ attributes then have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, using parent only for layout params; addView below does
    // the attaching when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_dispatch_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchSetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first missing
    // view; for example, if cb_night is absent, id equals R.id.cb_night and the six later lookups
    // are skipped.
    missingId: {
      id = R.id.cb_day;
      CheckBox cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_hour;
      CheckBox cbHour = rootView.findViewById(id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.cb_month;
      CheckBox cbMonth = rootView.findViewById(id);
      if (cbMonth == null) {
        break missingId;
      }

      id = R.id.cb_night;
      CheckBox cbNight = rootView.findViewById(id);
      if (cbNight == null) {
        break missingId;
      }

      id = R.id.cb_push;
      CheckBox cbPush = rootView.findViewById(id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.cb_week;
      CheckBox cbWeek = rootView.findViewById(id);
      if (cbWeek == null) {
        break missingId;
      }

      id = R.id.edit_content;
      // edit_content is cast to EditText; a view with this ID of a non-EditText type throws
      // ClassCastException.
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogDispatchSetBinding((RelativeLayout) rootView, cbDay, cbHour, cbMonth,
          cbNight, cbPush, cbWeek, editContent, ivClose, linear, linearContent, tvConfirm);
    }
    // getResourceName converts the ID to its package:type/entry form so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
