/*
 * Holds typed references to the views of the activity_company_info layout that bind looks up, so
 * callers use fields instead of repeated findViewById calls. The one-argument inflate calls the
 * three-argument inflate, which inflates the layout and passes its root to bind. bind checks each
 * required id in turn and throws at the first one it cannot find; when all are found it hands them
 * to the private constructor. Every field is final and points into the single view tree that
 * getRoot returns, whose root must be a RelativeLayout because bind casts it.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot; each public view field
 * is assigned once by the constructor and never changes.
 */
public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Private so outside code reaches the root only through getRoot, which returns it with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCreditCode;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final RoundImageView ivBusiness;

  @NonNull
  public final RoundImageView ivLicence;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOffline;

  @NonNull
  public final RadioButton radioPlatform;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlContractNumber;

  @NonNull
  public final RelativeLayout rlLicence;

  @NonNull
  public final RelativeLayout rlQualifications;

  @NonNull
  public final RelativeLayout rlScale;

  @NonNull
  public final RelativeLayout rlSigning;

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
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvQualifications;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a view from the same tree; it stores the references as given and checks nothing
   * itself.
   */
  private ActivityCompanyInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editAddress, @NonNull EditText editCompanyName,
      @NonNull EditText editCreditCode, @NonNull EditText editId, @NonNull EditText editName,
      @NonNull EditText editNumber, @NonNull RoundImageView ivBusiness,
      @NonNull RoundImageView ivLicence, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOffline, @NonNull RadioButton radioPlatform,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlContractNumber,
      @NonNull RelativeLayout rlLicence, @NonNull RelativeLayout rlQualifications,
      @NonNull RelativeLayout rlScale, @NonNull RelativeLayout rlSigning, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull TextView tvCity, @NonNull TextView tvDate, @NonNull TextView tvInfo,
      @NonNull TextView tvLicence, @NonNull TextView tvQualifications, @NonNull TextView tvScale,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAddress = editAddress;
    this.editCompanyName = editCompanyName;
    this.editCreditCode = editCreditCode;
    this.editId = editId;
    this.editName = editName;
    this.editNumber = editNumber;
    this.ivBusiness = ivBusiness;
    this.ivLicence = ivLicence;
    this.radioGroup = radioGroup;
    this.radioOffline = radioOffline;
    this.radioPlatform = radioPlatform;
    this.rlCity = rlCity;
    this.rlContractNumber = rlContractNumber;
    this.rlLicence = rlLicence;
    this.rlQualifications = rlQualifications;
    this.rlScale = rlScale;
    this.rlSigning = rlSigning;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvLicence = tvLicence;
    this.tvQualifications = tvQualifications;
    this.tvScale = tvScale;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed from the interface's View to RelativeLayout, which Java allows for
   * an override, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so the returned root carries no layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams for the root.
    // Passing true would make the inflater return the parent instead of the layout's root, and
    // bind would then cast the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's RelativeLayout, including one inflated
   * elsewhere. findViewById searches the root and all its descendants, so views nested in child
   * containers are found. Checks run in declaration order, and only the first missing view is
   * reported; for example, if edit_credit_code is absent, id still holds R.id.edit_credit_code at
   * the break and none of the later views are looked up.
   */
  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for failure: success returns from inside it, so control
    // reaches the code after the block only through a break.
    missingId: {
      // Each id is stored before its lookup so that, at a break, id names exactly the view that
      // was not found.
      id = R.id.btn_submit;
      // findViewById is generic and its result is cast to the local variable's type, so a view
      // that exists under this id but is of another class throws ClassCastException here rather
      // than reaching the null check.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_credit_code;
      EditText editCreditCode = rootView.findViewById(id);
      if (editCreditCode == null) {
        break missingId;
      }

      id = R.id.edit_id;
      EditText editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.iv_business;
      RoundImageView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_licence;
      RoundImageView ivLicence = rootView.findViewById(id);
      if (ivLicence == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_offline;
      RadioButton radioOffline = rootView.findViewById(id);
      if (radioOffline == null) {
        break missingId;
      }

      id = R.id.radio_platform;
      RadioButton radioPlatform = rootView.findViewById(id);
      if (radioPlatform == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_contract_number;
      RelativeLayout rlContractNumber = rootView.findViewById(id);
      if (rlContractNumber == null) {
        break missingId;
      }

      id = R.id.rl_licence;
      RelativeLayout rlLicence = rootView.findViewById(id);
      if (rlLicence == null) {
        break missingId;
      }

      id = R.id.rl_qualifications;
      RelativeLayout rlQualifications = rootView.findViewById(id);
      if (rlQualifications == null) {
        break missingId;
      }

      id = R.id.rl_scale;
      RelativeLayout rlScale = rootView.findViewById(id);
      if (rlScale == null) {
        break missingId;
      }

      id = R.id.rl_signing;
      RelativeLayout rlSigning = rootView.findViewById(id);
      if (rlSigning == null) {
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

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      TextView tvLicence = rootView.findViewById(id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_qualifications;
      TextView tvQualifications = rootView.findViewById(id);
      if (tvQualifications == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded, so a missing view is reported before
      // a root of the wrong type, which would throw ClassCastException here.
      return new ActivityCompanyInfoBinding((RelativeLayout) rootView, btnSubmit, editAddress,
          editCompanyName, editCreditCode, editId, editName, editNumber, ivBusiness, ivLicence,
          radioGroup, radioOffline, radioPlatform, rlCity, rlContractNumber, rlLicence,
          rlQualifications, rlScale, rlSigning, text, text1, text2, text3, text4, text5, text6,
          text7, text8, text9, tvCity, tvDate, tvInfo, tvLicence, tvQualifications, tvScale,
          tvTitle);
    }
    // Turns the numeric id into its full resource name, for example
    // com.lannovia.workdrop_android:id/edit_address, so the message names the missing view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and both inflate methods: a binding with some
    // fields unset is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
