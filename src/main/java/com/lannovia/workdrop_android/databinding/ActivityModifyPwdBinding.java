/*
 * Binds the activity_modify_pwd layout to its LinearLayout root, the EditTexts editPwd and
 * editPwdAgain, and the TextView tvConfirm. inflate only creates the views and then delegates to
 * bind. bind resolves each id in field order, and a missing one stops construction with a
 * NullPointerException.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwdAgain;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the views that bind has already verified. Because editPwd and editPwdAgain share a
   * type, passing them in the wrong order would compile yet swap the two fields.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText editPwd,
      @NonNull EditText editPwdAgain, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editPwd = editPwd;
    this.editPwdAgain = editPwdAgain;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the LinearLayout that bind received, which is the inflated layout root when the
   * instance was created through inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_pwd;
      EditText editPwd = (EditText) rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_pwd_again;
      EditText editPwdAgain = (EditText) rootView.findViewById(id);
      if (editPwdAgain == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityModifyPwdBinding((LinearLayout) rootView, editPwd, editPwdAgain,
          tvConfirm);
    }
    // Converts the id into a readable resource name, so the exception message points straight at
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
