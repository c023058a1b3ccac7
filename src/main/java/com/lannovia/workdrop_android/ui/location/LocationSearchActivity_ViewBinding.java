/*
 * Binds a LocationSearchActivity's search field and address list into its fields, and sends clicks
 * on the back image and the search image to the activity's onViewClicked. The binding keeps both
 * clicked views so that unbind can remove their listeners and clear every field it set. unbind
 * works once: a second call finds target already null and throws IllegalStateException.
 */
package com.lannovia.workdrop_android.ui.location;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  private LocationSearchActivity target;

  /**
   * Kept only so unbind can remove the back image's click listener.
   */
  private View view7f080066;

  /**
   * Kept only so unbind can remove the search image's click listener.
   */
  private View view7f080147;

  /**
   * Without an explicit root, views are looked up under the activity window's decor view.
   */
  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationSearchActivity_ViewBinding(final LocationSearchActivity target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.recyclerAddress = Utils.findRequiredViewAsType(source, R.id.recycler_address, "field 'recyclerAddress'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view7f080066 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_search, "method 'onViewClicked'");
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationSearchActivity target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.recyclerAddress = null;

    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f080147.setOnClickListener(null);
    view7f080147 = null;
  }
}
