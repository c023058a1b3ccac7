/*
 * Binds the item_work_record_piece layout, a ShadowContainer root with a divider view and six text
 * views, so callers can fill them without repeated lookups. Either inflate overload builds the
 * tree and passes its root to bind. bind finds each child by id in a fixed order and then calls
 * the private constructor, or throws an exception naming the first missing id.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.ShadowContainer;

public final class ItemWorkRecordPieceBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  /**
   * A plain View, so bind accepts whatever view type has the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvActualNumber;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvClosingTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnqualifiedNumber;

  @NonNull
  public final TextView tvWorkShift;

  private ItemWorkRecordPieceBinding(@NonNull ShadowContainer rootView, @NonNull View line,
      @NonNull TextView tvActualNumber, @NonNull TextView tvAllNumber,
      @NonNull TextView tvClosingTime, @NonNull TextView tvName,
      @NonNull TextView tvUnqualifiedNumber, @NonNull TextView tvWorkShift) {
    this.rootView = rootView;
    this.line = line;
    this.tvActualNumber = tvActualNumber;
    this.tvAllNumber = tvAllNumber;
    this.tvClosingTime = tvClosingTime;
    this.tvName = tvName;
    this.tvUnqualifiedNumber = tvUnqualifiedNumber;
    this.tvWorkShift = tvWorkShift;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRecordPieceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated from a container, and
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRecordPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view as the layout root; the manual addView below
    // runs only when asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_record_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRecordPieceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in order; if only tv_unqualified_number is absent, the first five succeed,
    // the sixth returns null, and the break leaves id on tv_unqualified_number for the message.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_actual_number;
      TextView tvActualNumber = rootView.findViewById(id);
      if (tvActualNumber == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = rootView.findViewById(id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_closing_time;
      TextView tvClosingTime = rootView.findViewById(id);
      if (tvClosingTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unqualified_number;
      TextView tvUnqualifiedNumber = rootView.findViewById(id);
      if (tvUnqualifiedNumber == null) {
        break missingId;
      }

      id = R.id.tv_work_shift;
      TextView tvWorkShift = rootView.findViewById(id);
      if (tvWorkShift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShadowContainer.
      return new ItemWorkRecordPieceBinding((ShadowContainer) rootView, line, tvActualNumber,
          tvAllNumber, tvClosingTime, tvName, tvUnqualifiedNumber, tvWorkShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
