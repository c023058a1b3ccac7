/*
 * Inflates tab_item_home and holds its root LinearLayout along with a hint text, an icon image and
 * an unread text as fields. inflate builds the tree, adds it to the parent only on request, and
 * passes the root to bind. bind looks the three children up in order and constructs the binding
 * only when all are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class TabItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabIndicatorHint;

  @NonNull
  public final ImageView tabIndicatorIcon;

  @NonNull
  public final TextView tabIndicatorUnread;

  private TabItemHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabIndicatorHint, @NonNull ImageView tabIndicatorIcon,
      @NonNull TextView tabIndicatorUnread) {
    this.rootView = rootView;
    this.tabIndicatorHint = tabIndicatorHint;
    this.tabIndicatorIcon = tabIndicatorIcon;
    this.tabIndicatorUnread = tabIndicatorUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the false flag keeps inflation from attaching;
    // attachment happens once, below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is written before its lookup, so on break the handler reports exactly the lookup
    // that failed, and later children are never searched.
    missingId: {
      id = R.id.tab_indicator_hint;
      TextView tabIndicatorHint = rootView.findViewById(id);
      if (tabIndicatorHint == null) {
        break missingId;
      }

      id = R.id.tab_indicator_icon;
      ImageView tabIndicatorIcon = rootView.findViewById(id);
      if (tabIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.tab_indicator_unread;
      TextView tabIndicatorUnread = rootView.findViewById(id);
      if (tabIndicatorUnread == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new TabItemHomeBinding((LinearLayout) rootView, tabIndicatorHint, tabIndicatorIcon,
          tabIndicatorUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
