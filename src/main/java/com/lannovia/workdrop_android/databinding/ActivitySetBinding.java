/*
 * Binds the activity_set layout to fourteen typed views: eight RelativeLayout rows, one ImageView
 * and five TextViews. Creation runs from inflate to bind to the private constructor, and each
 * field is set once for the life of the binding. A missing ID or a root of the wrong class stops
 * bind with an exception, so callers never receive a partly filled binding.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlBindWeChat;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlFreeProtocol;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPrivacyProtocol;

  @NonNull
  public final RelativeLayout rlReplacePhone;

  @NonNull
  public final RelativeLayout rlServiceProtocol;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes fifteen arguments in the order bind passes them; most are RelativeLayout or TextView, so
   * swapped arguments would still compile and silently bind the wrong rows.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlBindWeChat, @NonNull RelativeLayout rlChangePwd,
      @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlFreeProtocol,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlPrivacyProtocol,
      @NonNull RelativeLayout rlReplacePhone, @NonNull RelativeLayout rlServiceProtocol,
      @NonNull TextView text, @NonNull TextView tvCache, @NonNull TextView tvName,
      @NonNull TextView tvQuit, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.image = image;
    this.rlBindWeChat = rlBindWeChat;
    this.rlChangePwd = rlChangePwd;
    this.rlClear = rlClear;
    this.rlFreeProtocol = rlFreeProtocol;
    this.rlLogout = rlLogout;
    this.rlPrivacyProtocol = rlPrivacyProtocol;
    this.rlReplacePhone = rlReplacePhone;
    this.rlServiceProtocol = rlServiceProtocol;
    this.text = text;
    this.tvCache = tvCache;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, becomes the root that bind
    // checks and casts.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView on null
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup that fails breaks out of this block with id holding its ID; all fourteen must
    // succeed to reach the return.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The ID constant is rl_bind_weChat with its mixed case, so it must match the layout's ID
      // exactly.
      id = R.id.rl_bind_weChat;
      RelativeLayout rlBindWeChat = rootView.findViewById(id);
      if (rlBindWeChat == null) {
        break missingId;
      }

      id = R.id.rl_change_pwd;
      RelativeLayout rlChangePwd = rootView.findViewById(id);
      if (rlChangePwd == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_free_protocol;
      RelativeLayout rlFreeProtocol = rootView.findViewById(id);
      if (rlFreeProtocol == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_privacy_protocol;
      RelativeLayout rlPrivacyProtocol = rootView.findViewById(id);
      if (rlPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.rl_replace_phone;
      RelativeLayout rlReplacePhone = rootView.findViewById(id);
      if (rlReplacePhone == null) {
        break missingId;
      }

      id = R.id.rl_service_protocol;
      RelativeLayout rlServiceProtocol = rootView.findViewById(id);
      if (rlServiceProtocol == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new ActivitySetBinding((RelativeLayout) rootView, image, rlBindWeChat, rlChangePwd,
          rlClear, rlFreeProtocol, rlLogout, rlPrivacyProtocol, rlReplacePhone, rlServiceProtocol,
          text, tvCache, tvName, tvQuit, tvVersion);
    }
    // If only tv_quit is absent, the twelve lookups before it succeed, id holds R.id.tv_quit,
    // tv_version is never looked up, and the message ends in id/tv_quit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
