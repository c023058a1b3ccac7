/*
 * Holds typed references to the views of the activity_contact layout so callers can use fields
 * instead of findViewById. Either inflate method inflates the layout without attaching it,
 * optionally adds the root to a parent, and then calls bind. bind looks up the required ids one by
 * one, throws at the first one it cannot find, and otherwise builds the binding through the
 * private constructor. getRoot returns the RelativeLayout root that every field lies under.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

/**
 * All view fields are final and assigned only by the constructor, which only bind calls.
 */
public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Reached only from bind, after all eleven lookups succeeded, so no argument is null.
   */
  private ActivityContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull ImageView ivGo, @NonNull LinearLayout llCall, @NonNull TextView text,
      @NonNull TextView tvCall, @NonNull TextView tvCopy, @NonNull TextView tvPhone,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvWeChat,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivGo = ivGo;
    this.llCall = llCall;
    this.text = text;
    this.tvCall = tvCall;
    this.tvCopy = tvCopy;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the root, for
    // example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found; lookups after that one are skipped.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The resource name tv_weChat is mixed case; the lookup must use this exact name.
      id = R.id.tv_weChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // here rather than the missing-view error below.
      return new ActivityContactBinding((RelativeLayout) rootView, ivCode, ivGo, llCall, text,
          tvCall, tvCopy, tvPhone, tvSave, tvTitle, tvWeChat, tvWorkTime);
    }
    // Turns the saved id back into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
