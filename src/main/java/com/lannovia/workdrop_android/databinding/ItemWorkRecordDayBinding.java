/*
 * Binds the item_work_record_day layout, whose root is the app's ShadowContainer widget, to a
 * divider view and seven text views. inflate builds the tree and passes its root to bind. bind
 * looks each child up by id and throws on the first one missing, so a binding it returns always
 * has every field set.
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

public final class ItemWorkRecordDayBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  /**
   * Typed as a plain View, so any kind of view carrying the id line is accepted, unlike the
   * TextView fields, whose assignments cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvLatePrice;

  @NonNull
  public final TextView tvLeavePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvWorkDay;

  private ItemWorkRecordDayBinding(@NonNull ShadowContainer rootView, @NonNull View line,
      @NonNull TextView tvAddPrice, @NonNull TextView tvLatePrice, @NonNull TextView tvLeavePrice,
      @NonNull TextView tvName, @NonNull TextView tvRealPrice, @NonNull TextView tvReducePrice,
      @NonNull TextView tvWorkDay) {
    this.rootView = rootView;
    this.line = line;
    this.tvAddPrice = tvAddPrice;
    this.tvLatePrice = tvLatePrice;
    this.tvLeavePrice = tvLeavePrice;
    this.tvName = tvName;
    this.tvRealPrice = tvRealPrice;
    this.tvReducePrice = tvReducePrice;
    this.tvWorkDay = tvWorkDay;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRecordDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRecordDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the ShadowContainer itself; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_work_record_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRecordDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for error reporting: lookups go line, tv_add_price, tv_late_price and so
    // on, and the first null leaves id on that view. A layout lacking both tv_late_price and
    // tv_name therefore reports tv_late_price.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_late_price;
      TextView tvLatePrice = rootView.findViewById(id);
      if (tvLatePrice == null) {
        break missingId;
      }

      id = R.id.tv_leave_price;
      TextView tvLeavePrice = rootView.findViewById(id);
      if (tvLeavePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce_price;
      TextView tvReducePrice = rootView.findViewById(id);
      if (tvReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_work_day;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // The cast needs the root to be a ShadowContainer; binding a tree with a root of another
      // type throws ClassCastException here even when all ids are present.
      return new ItemWorkRecordDayBinding((ShadowContainer) rootView, line, tvAddPrice, tvLatePrice,
          tvLeavePrice, tvName, tvRealPrice, tvReducePrice, tvWorkDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
