/*
 * Binds the activity_withdrawal layout, exposing its RelativeLayout root plus an amount EditText,
 * a divider View, a nested RelativeLayout and nine TextViews. inflate builds the tree, using the
 * parent only for layout params, attaches it when asked and passes it to bind. bind looks up all
 * twelve children by ID in a fixed order and constructs the binding only when every one is
 * present. Fields are final and set once in the private constructor, so an instance always refers
 * to the same views.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes views already found by bind; it is private, so instances come only from bind or inflate.
   */
  private ActivityWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull EditText editMoney,
      @NonNull View line, @NonNull RelativeLayout relative, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView tvAll, @NonNull TextView tvBalance,
      @NonNull TextView tvBank, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.line = line;
    this.relative = relative;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attaching happens below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // findViewById searches rootView and all its descendants, so each view may sit at any depth.
    // When a lookup fails, break leaves the block with id set to that view's ID. For example, if
    // tv_bank is missing, the ten lookups before it succeed, the exception names tv_bank, and
    // tv_confirm is never checked.
    missingId: {
      id = R.id.edit_money;
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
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

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new ActivityWithdrawalBinding((RelativeLayout) rootView, editMoney, line, relative,
          text, text1, text2, text3, text4, tvAll, tvBalance, tvBank, tvConfirm);
    }
    // The message carries the resource name rather than the integer ID, so the missing view can be
    // recognised in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
