/*
 * Inflates popup_filter and exposes its root LinearLayout plus a background view, four check
 * boxes, a price EditText and cancel and confirm texts as final fields. Callers get an instance
 * only through inflate or bind. inflate builds the tree without attaching it, optionally adds it
 * to the parent, then hands it to bind. bind resolves the eight children in declaration order and
 * reaches the private constructor only when every lookup succeeds.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

/**
 * 筛选 - 筛选项 popup
 */
public final class PopupFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgEmpty;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbHour;

  @NonNull
  public final CheckBox cbPiece;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopupFilterBinding(@NonNull LinearLayout rootView, @NonNull View bgEmpty,
      @NonNull CheckBox cbAll, @NonNull CheckBox cbDay, @NonNull CheckBox cbHour,
      @NonNull CheckBox cbPiece, @NonNull EditText editPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bgEmpty = bgEmpty;
    this.cbAll = cbAll;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.cbPiece = cbPiece;
    this.editPrice = editPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the tree joins parent solely through the addView
    // call below, which needs parent non-null.
    View root = inflater.inflate(R.layout.popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. For example, if cb_hour is missing, cb_all and cb_day succeed, the break fires with
    // id equal to R.id.cb_hour, and the message names that id.
    missingId: {
      id = R.id.bg_empty;
      View bgEmpty = rootView.findViewById(id);
      if (bgEmpty == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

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

      id = R.id.cb_piece;
      CheckBox cbPiece = rootView.findViewById(id);
      if (cbPiece == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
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

      return new PopupFilterBinding((LinearLayout) rootView, bgEmpty, cbAll, cbDay, cbHour,
          cbPiece, editPrice, tvCancel, tvConfirm);
    }
    // Reached only through a break; the id is turned into its resource name so the error message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
