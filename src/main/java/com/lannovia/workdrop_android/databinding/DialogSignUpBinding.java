/*
 * Gives typed access to the views of the dialog_sign_up layout. Each inflate overload builds the
 * view tree from that layout and passes its root to bind. bind looks up eleven child views by ID
 * and hands them, with the root cast to RelativeLayout, to the private constructor. Callers then
 * reach the views through the public final fields and the root through getRoot. The references are
 * fixed once built, so a new view tree needs a new bind call.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class DialogSignUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbJoin;

  @NonNull
  public final EditText editProportion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds the RadioButton found under R.id.radio_group. The suffix keeps it apart from the
   * RadioGroup field radioGroup, which is found under the separate ID R.id.radioGroup.
   */
  @NonNull
  public final RadioButton radioGroup1;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvConfirm;

  private DialogSignUpBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbJoin,
      @NonNull EditText editProportion, @NonNull ImageView ivClose, @NonNull LinearLayout linear,
      @NonNull LinearLayout llGroup, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioGroup1, @NonNull RadioButton radioPersonal, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbJoin = cbJoin;
    this.editProportion = editProportion;
    this.ivClose = ivClose;
    this.linear = linear;
    this.llGroup = llGroup;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.radioPersonal = radioPersonal;
    this.text = text;
    this.text1 = text1;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the root's
    // layout_width and layout_height are not applied until whoever adds it supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params of the parent's type.
    // Attaching stays false here and is done by addView below, so both cases reach bind with the
    // same root view.
    View root = inflater.inflate(R.layout.dialog_sign_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves id naming exactly the view that was not
    // found. Lookups run in this order and stop at the first miss; for example, if cb_join exists
    // but edit_proportion does not, id holds R.id.edit_proportion and the nine later lookups are
    // skipped.
    missingId: {
      id = R.id.cb_join;
      CheckBox cbJoin = rootView.findViewById(id);
      if (cbJoin == null) {
        break missingId;
      }

      id = R.id.edit_proportion;
      EditText editProportion = rootView.findViewById(id);
      if (editProportion == null) {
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

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioButton radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radio_personal;
      RadioButton radioPersonal = rootView.findViewById(id);
      if (radioPersonal == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every ID
      // above was found beneath it.
      return new DialogSignUpBinding((RelativeLayout) rootView, cbJoin, editProportion, ivClose,
          linear, llGroup, radioGroup, radioGroup1, radioPersonal, text, text1, tvConfirm);
    }
    // Reached only through a break. getResourceName turns the stored ID into its package:id/entry
    // name so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
