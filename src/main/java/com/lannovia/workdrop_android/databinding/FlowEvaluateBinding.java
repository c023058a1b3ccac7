/*
 * Wraps the flow_evaluate layout, whose root is itself a single TextView, so there are no child
 * lookups. bind checks the view for null and casts it, and inflate feeds a freshly inflated root
 * into bind.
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

public final class FlowEvaluateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowEvaluateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowEvaluateBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check a null view would produce a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new FlowEvaluateBinding((TextView) rootView);
  }
}
