/*
 * Binds R.layout.activity_edit_hour to a LinearLayout root holding three EditText inputs and seven
 * TextViews. Both inflate overloads end in bind, which resolves every child by id in a fixed
 * order. Only after all ten are found does it call the private constructor, so a constructed
 * instance has no null field. A child missing from the tree stops binding at that point with a
 * NullPointerException naming its resource, and the ids after it are not checked.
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

public final class ActivityEditHourBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot hands out this object itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddHour;

  @NonNull
  public final EditText editMealsHour;

  @NonNull
  public final EditText editReduceHour;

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
  public final TextView tvRealHour;

  @NonNull
  public final TextView tvWorkHour;

  /**
   * Stores the looked-up views as given; the field references are final, though the views they
   * point to stay mutable.
   */
  private ActivityEditHourBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddHour,
      @NonNull EditText editMealsHour, @NonNull EditText editReduceHour, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView tvRealHour, @NonNull TextView tvWorkHour) {
    this.rootView = rootView;
    this.editAddHour = editAddHour;
    this.editMealsHour = editMealsHour;
    this.editReduceHour = editReduceHour;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvRealHour = tvRealHour;
    this.tvWorkHour = tvWorkHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps bind working on the
    // layout's own root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHourBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // If edit_add_hour and edit_meals_hour are found but edit_reduce_hour is not, the break leaves
    // id equal to R.id.edit_reduce_hour and the text views are never searched.
    missingId: {
      id = R.id.edit_add_hour;
      EditText editAddHour = rootView.findViewById(id);
      if (editAddHour == null) {
        break missingId;
      }

      id = R.id.edit_meals_hour;
      EditText editMealsHour = rootView.findViewById(id);
      if (editMealsHour == null) {
        break missingId;
      }

      id = R.id.edit_reduce_hour;
      EditText editReduceHour = rootView.findViewById(id);
      if (editReduceHour == null) {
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

      id = R.id.tv_real_hour;
      TextView tvRealHour = rootView.findViewById(id);
      if (tvRealHour == null) {
        break missingId;
      }

      id = R.id.tv_work_hour;
      TextView tvWorkHour = rootView.findViewById(id);
      if (tvWorkHour == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root passed to bind to be
      // a LinearLayout.
      return new ActivityEditHourBinding((LinearLayout) rootView, editAddHour, editMealsHour,
          editReduceHour, text, text1, text2, text3, text4, tvRealHour, tvWorkHour);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
