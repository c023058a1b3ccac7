/*
 * Inflates the activity_location_search layout, or wraps a copy of it that is already inflated,
 * and holds typed references to its back image, search field, search image and XRecyclerView
 * address list. Both inflate overloads lead to bind, which looks up each required child once and
 * passes the four views to the private constructor. A caller therefore only receives an instance
 * whose fields are all non-null. If the layout lacks any of the four ids, bind throws instead of
 * returning.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityLocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final XRecyclerView recyclerAddress;

  /**
   * Private so that instances come only from bind, which has already checked every view against
   * null.
   */
  private ActivityLocationSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull EditText editSearch, @NonNull ImageView imageSearch,
      @NonNull XRecyclerView recyclerAddress) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.editSearch = editSearch;
    this.imageSearch = imageSearch;
    this.recyclerAddress = recyclerAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. A parent must therefore be given whenever attachToParent
    // is true, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = (ImageView) rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.recycler_address;
      XRecyclerView recyclerAddress = (XRecyclerView) rootView.findViewById(id);
      if (recyclerAddress == null) {
        break missingId;
      }

      return new ActivityLocationSearchBinding((LinearLayout) rootView, backImg, editSearch,
          imageSearch, recyclerAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
