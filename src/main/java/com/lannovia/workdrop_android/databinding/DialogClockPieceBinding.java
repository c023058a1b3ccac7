/*
 * Builds and holds typed references to the views of layout dialog_clock_piece: an EditText, a
 * RoundImageView and five TextViews under a RelativeLayout root. inflate creates the tree and
 * passes it to bind, which looks up every view by ID and either returns a complete binding or
 * throws naming the first absent ID. Callers use the public final fields and getRoot.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class DialogClockPieceBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to RelativeLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RoundImageView ivUpload;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so only bind creates instances, and only after all seven lookups succeed.
   */
  private DialogClockPieceBinding(@NonNull RelativeLayout rootView, @NonNull EditText editContent,
      @NonNull RoundImageView ivUpload, @NonNull TextView text, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvJobType, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.ivUpload = ivUpload;
    this.text = text;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvJobType = tvJobType;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockPieceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params with attachToRoot false; the addView below
    // attaches manually and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clock_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockPieceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a break leaves id on the first missing view; if
    // iv_upload is not found, text through tv_number are never searched.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      // findViewById is generic here, so the result is cast to RoundImageView; a view with this ID
      // of another type throws ClassCastException.
      RoundImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new DialogClockPieceBinding((RelativeLayout) rootView, editContent, ivUpload, text,
          tvCancel, tvConfirm, tvJobType, tvNumber);
    }
    // getResourceName yields the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
