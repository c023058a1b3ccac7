/*
 * Holds typed references to the views of the edit-day layout so callers do not need repeated
 * lookups. inflate builds the tree from R.layout.activity_edit_day and hands its root to bind.
 * bind finds each required child by id and passes them all to the private constructor; it can also
 * be called on a tree inflated elsewhere. If any child is absent, no instance is created and a
 * NullPointerException names the first missing id. The root must be a LinearLayout, and getRoot
 * returns that same object.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ActivityEditDayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddPrice;

  @NonNull
  public final EditText editEarlyPrice;

  @NonNull
  public final EditText editLatePrice;

  @NonNull
  public final EditText editReducePrice;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvWorkDay;

  /**
   * Private, so instances come only from bind after every view has been found; arguments are
   * positional and many share the TextView type, so a swapped pair would still compile.
   */
  private ActivityEditDayBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddPrice,
      @NonNull EditText editEarlyPrice, @NonNull EditText editLatePrice,
      @NonNull EditText editReducePrice, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView tvRealPrice, @NonNull TextView tvWorkDay) {
    this.rootView = rootView;
    this.editAddPrice = editAddPrice;
    this.editEarlyPrice = editEarlyPrice;
    this.editLatePrice = editLatePrice;
    this.editReducePrice = editReducePrice;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text5 = text5;
    this.text6 = text6;
    this.tvRealPrice = tvRealPrice;
    this.tvWorkDay = tvWorkDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout_ attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params;
    // attaching happens separately below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDayBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so after a break the id variable names the view
    // that was not found; the String below reuses the label's name, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.edit_add_price;
      EditText editAddPrice = rootView.findViewById(id);
      if (editAddPrice == null) {
        break missingId;
      }

      id = R.id.edit_early_price;
      EditText editEarlyPrice = rootView.findViewById(id);
      if (editEarlyPrice == null) {
        break missingId;
      }

      id = R.id.edit_late_price;
      EditText editLatePrice = rootView.findViewById(id);
      if (editLatePrice == null) {
        break missingId;
      }

      id = R.id.edit_reduce_price;
      EditText editReducePrice = rootView.findViewById(id);
      if (editReducePrice == null) {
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

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_day;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityEditDayBinding((LinearLayout) rootView, editAddPrice, editEarlyPrice,
          editLatePrice, editReducePrice, text, text1, text2, text3, text5, text6, tvRealPrice,
          tvWorkDay);
    }
    // getResourceName gives the full resource name; for example, a missing edit_early_price yields
    // a message ending in :id/edit_early_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
