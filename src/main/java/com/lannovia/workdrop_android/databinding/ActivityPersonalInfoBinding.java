/*
 * Binds the views of the personal info layout, whose root is a RelativeLayout, to final fields, so
 * a screen can read the name field, radio buttons and text views directly. inflate builds the tree
 * from R.layout.activity_personal_info and passes it to bind. bind resolves each id under the root
 * in turn and either constructs the binding or throws, naming the first id it could not find. It
 * follows the same steps as the personal card binding, differing only in layout, root type and
 * view list.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to RelativeLayout, so any other root type ends in
   * ClassCastException even when every id is present.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * The group and both radio buttons are bound separately; bind checks only that each exists under
   * the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJobType;

  /**
   * Reachable only through bind. Arguments are positional and many share the TextView type, so
   * reordering them here without reordering the call in bind still compiles but wires fields to
   * the wrong views.
   */
  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editName, @NonNull View line, @NonNull View line1,
      @NonNull LinearLayout llBirth, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llIdentity, @NonNull RadioButton radioFemale,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMale,
      @NonNull RelativeLayout rlTop, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView tvBirth,
      @NonNull TextView tvCity, @NonNull TextView tvEducation, @NonNull TextView tvIdentity,
      @NonNull TextView tvJobType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.line = line;
    this.line1 = line1;
    this.llBirth = llBirth;
    this.llEducation = llEducation;
    this.llIdentity = llIdentity;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.rlTop = rlTop;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvBirth = tvBirth;
    this.tvCity = tvCity;
    this.tvEducation = tvEducation;
    this.tvIdentity = tvIdentity;
    this.tvJobType = tvJobType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters. Attaching is done by hand
   * afterwards, so bind sees the inflated root and not the parent.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. The root is
    // attached before bind runs, so a missing id still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the view that is missing.
    int id;
    // Breaking out of this block is the only way to reach the throw; a complete pass returns from
    // inside it.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      LinearLayout llBirth = rootView.findViewById(id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_identity;
      LinearLayout llIdentity = rootView.findViewById(id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      // The id is referenced exactly as R.id.radioGroup, so renaming it in the layout stops this
      // line from compiling.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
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

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      // After all twenty lookups have passed, this cast is the last step that can fail.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, btnNext, editName, line,
          line1, llBirth, llEducation, llIdentity, radioFemale, radioGroup, radioMale, rlTop, text,
          text1, text2, text3, tvBirth, tvCity, tvEducation, tvIdentity, tvJobType);
    }
    // Turns the failing id into its package:type/entry name for the message; a missing tv_birth,
    // for example, gives a name ending in id/tv_birth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
