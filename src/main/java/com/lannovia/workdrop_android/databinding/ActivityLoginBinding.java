/*
 * Turns the activity_login layout, whose root is a RelativeLayout, into an object with eighteen
 * typed child views: nine text views, two image views, three edit texts, three linear layouts and
 * one check box. The inflate overloads create the view tree and pass its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves the children in a fixed order and
 * either returns a fully populated binding or throws, so no field is null after construction.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the view bind was called on, cast to
   * RelativeLayout, so a tree with a different root type fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnEye;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnFreeProtocol;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnMode;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnProtocol;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearProtocol;

  @NonNull
  public final LinearLayout linearPwd;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind after all eighteen lookups have succeeded. The argument order must
   * match the fields it fills, because many parameters share the TextView type and a swap would
   * still compile.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEye,
      @NonNull TextView btnForget, @NonNull TextView btnFreeProtocol, @NonNull TextView btnGetCode,
      @NonNull TextView btnLogin, @NonNull TextView btnMode, @NonNull TextView btnPrivacy,
      @NonNull TextView btnProtocol, @NonNull CheckBox cbAgree, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull EditText editPwd, @NonNull ImageView ivWeChat,
      @NonNull LinearLayout linearCode, @NonNull LinearLayout linearProtocol,
      @NonNull LinearLayout linearPwd, @NonNull TextView tvPrompt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEye = btnEye;
    this.btnForget = btnForget;
    this.btnFreeProtocol = btnFreeProtocol;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnMode = btnMode;
    this.btnPrivacy = btnPrivacy;
    this.btnProtocol = btnProtocol;
    this.cbAgree = cbAgree;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.ivWeChat = ivWeChat;
    this.linearCode = linearCode;
    this.linearProtocol = linearProtocol;
    this.linearPwd = linearPwd;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no layout params from a container and
   * is not attached anywhere, so the caller must add it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller asks to attach, keeps the returned view equal to
    // the layout root. With true, inflate would return the parent, and bind would then search the
    // parent's whole tree.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error path below,
    // while id holds the identifier of the lookup that failed. Lookups run top to bottom, so if
    // several views are missing only the first is reported, btn_eye before btn_forget and so on.
    missingId: {
      id = R.id.btn_eye;
      ImageView btnEye = (ImageView) rootView.findViewById(id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      TextView btnForget = (TextView) rootView.findViewById(id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_free_protocol;
      TextView btnFreeProtocol = (TextView) rootView.findViewById(id);
      if (btnFreeProtocol == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = (TextView) rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = (TextView) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_mode;
      TextView btnMode = (TextView) rootView.findViewById(id);
      if (btnMode == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextView btnPrivacy = (TextView) rootView.findViewById(id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      TextView btnProtocol = (TextView) rootView.findViewById(id);
      if (btnProtocol == null) {
        break missingId;
      }

      // findViewById searches only within rootView's subtree, so the cb_agree id used here can
      // also appear in other layouts without conflict.
      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = (EditText) rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_weChat;
      ImageView ivWeChat = (ImageView) rootView.findViewById(id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.linear_code;
      LinearLayout linearCode = (LinearLayout) rootView.findViewById(id);
      if (linearCode == null) {
        break missingId;
      }

      id = R.id.linear_protocol;
      LinearLayout linearProtocol = (LinearLayout) rootView.findViewById(id);
      if (linearProtocol == null) {
        break missingId;
      }

      id = R.id.linear_pwd;
      LinearLayout linearPwd = (LinearLayout) rootView.findViewById(id);
      if (linearPwd == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnEye, btnForget, btnFreeProtocol,
          btnGetCode, btnLogin, btnMode, btnPrivacy, btnProtocol, cbAgree, editCode, editPhone,
          editPwd, ivWeChat, linearCode, linearProtocol, linearPwd, tvPrompt, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_title, for instance, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
