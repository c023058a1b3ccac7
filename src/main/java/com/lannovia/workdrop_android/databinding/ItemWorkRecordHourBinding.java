/*
 * Binds the item_work_record_hour layout: a ShadowContainer root holding a divider view and six
 * text views. inflate creates the tree and passes the root to bind. bind resolves and checks each
 * child before the private constructor stores it, and nothing else is kept.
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

public final class ItemWorkRecordHourBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddHour;

  @NonNull
  public final TextView tvMealHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealHour;

  @NonNull
  public final TextView tvReduceHour;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * Parameters follow the order in which bind resolves the views; the constructor is private so
   * only bind, after its checks, can create an instance.
   */
  private ItemWorkRecordHourBinding(@NonNull ShadowContainer rootView, @NonNull View line,
      @NonNull TextView tvAddHour, @NonNull TextView tvMealHour, @NonNull TextView tvName,
      @NonNull TextView tvRealHour, @NonNull TextView tvReduceHour, @NonNull TextView tvWorkHour) {
    this.rootView = rootView;
    this.line = line;
    this.tvAddHour = tvAddHour;
    this.tvMealHour = tvMealHour;
    this.tvName = tvName;
    this.tvRealHour = tvRealHour;
    this.tvReduceHour = tvReduceHour;
    this.tvWorkHour = tvWorkHour;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRecordHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRecordHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the ShadowContainer root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_work_record_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRecordHourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // R.id values are shared app-wide by name, so bind checks only that these ids exist in the
    // given tree, not which layout the tree came from. A tree that has line but lacks tv_add_hour
    // stops at the second lookup with id set to tv_add_hour.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_add_hour;
      TextView tvAddHour = rootView.findViewById(id);
      if (tvAddHour == null) {
        break missingId;
      }

      id = R.id.tv_meal_hour;
      TextView tvMealHour = rootView.findViewById(id);
      if (tvMealHour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real_hour;
      TextView tvRealHour = rootView.findViewById(id);
      if (tvRealHour == null) {
        break missingId;
      }

      id = R.id.tv_reduce_hour;
      TextView tvReduceHour = rootView.findViewById(id);
      if (tvReduceHour == null) {
        break missingId;
      }

      id = R.id.tv_work_hour;
      TextView tvWorkHour = rootView.findViewById(id);
      if (tvWorkHour == null) {
        break missingId;
      }

      return new ItemWorkRecordHourBinding((ShadowContainer) rootView, line, tvAddHour, tvMealHour,
          tvName, tvRealHour, tvReduceHour, tvWorkHour);
    }
    // Reached only on failure, so a successful bind never touches Resources; the message carries
    // the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
