/*
 * Holds typed references to the views of the activity_contract_work layout, giving callers direct
 * field access to them. Inflation goes through inflate, which always inflates unattached and then
 * adds the root to the parent only when asked, before passing the root to bind. bind looks up
 * fifteen required ids in a fixed order, stops at the first one missing and throws with its
 * resource name, or else passes all of them with the root to the private constructor. The
 * resulting object never changes, and getRoot exposes the RelativeLayout root.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

/**
 * Implements ViewBinding; the only instances are the ones bind builds, so each field is non-null
 * and lies inside the tree returned by getRoot.
 */
public final class ActivityContractWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btnContract;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editProportion;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSignType;

  /**
   * Stores the references bind found without checking them, which is why the constructor stays
   * private.
   */
  private ActivityContractWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull Button btnContract, @NonNull EditText editNumber,
      @NonNull EditText editProportion, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes, @NonNull RelativeLayout rlTop,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView tvContacts, @NonNull TextView tvCycle, @NonNull TextView tvPayType,
      @NonNull TextView tvSignType) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnContract = btnContract;
    this.editNumber = editNumber;
    this.editProportion = editProportion;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rlTop = rlTop;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvContacts = tvContacts;
    this.tvCycle = tvCycle;
    this.tvPayType = tvPayType;
    this.tvSignType = tvSignType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams for the root; with attachToRoot false the
    // inflater returns the root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_contract_work, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with this layout's root, not just one from inflate. Because each lookup
   * records its id first, a failure leaves id naming the missing view; for example, if
   * edit_proportion is absent, the break happens with id equal to R.id.edit_proportion, and
   * radioGroup and the later views are never searched.
   */
  @NonNull
  public static ActivityContractWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_contract;
      Button btnContract = rootView.findViewById(id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_proportion;
      EditText editProportion = rootView.findViewById(id);
      if (editProportion == null) {
        break missingId;
      }

      // R.id values are app-wide, so the same radioGroup id serves every layout that uses it; the
      // search is limited to this rootView's tree, so views with that id in other layouts do not
      // interfere.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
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

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      TextView tvSignType = rootView.findViewById(id);
      if (tvSignType == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, after all lookups, and throws ClassCastException if the
      // root is of another class.
      return new ActivityContractWorkBinding((RelativeLayout) rootView, backImg, btnContract,
          editNumber, editProportion, radioGroup, radioNo, radioYes, rlTop, text1, text2, text3,
          tvContacts, tvCycle, tvPayType, tvSignType);
    }
    // Only reached through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
