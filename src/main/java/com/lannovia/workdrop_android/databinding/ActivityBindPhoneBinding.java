/*
 * Binds the activity_bind_phone layout to two EditTexts and two TextViews under a LinearLayout
 * root. inflate turns the layout into a tree and hands its root to bind. bind checks btn_complete,
 * btn_get_code, edit_code and edit_phone in that order and builds the holder only if all four are
 * found.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may also put a Button here, because Button extends TextView;
   * the field exposes only TextView methods.
   */
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
      @NonNull TextView btnGetCode, @NonNull EditText editCode, @NonNull EditText editPhone) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnGetCode = btnGetCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnComplete, btnGetCode,
          editCode, editPhone);
    }
    // getResourceName turns the int id back into a readable name such as package:id/edit_code for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
