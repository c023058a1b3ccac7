/*
 * Binds the flow_name layout, whose whole content is one CheckBox at the root. inflate creates
 * that CheckBox from the layout and bind wraps it, so getRoot is the only way to reach it.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class FlowNameBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private FlowNameBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root always gets here the same way. With attachToParent true, a
    // null parent would make addView throw.
    View root = inflater.inflate(R.layout.flow_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowNameBinding bind(@NonNull View rootView) {
    // No findViewById call happens here that would fail on a null view, so this check is the only
    // guard against wrapping null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a CheckBox makes this cast throw ClassCastException.
    return new FlowNameBinding((CheckBox) rootView);
  }
}
