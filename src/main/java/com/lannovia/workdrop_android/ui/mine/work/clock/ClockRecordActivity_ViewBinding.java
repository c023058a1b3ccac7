/*
 * Connects ClockRecordActivity's recyclerView field to the view with id recyclerView, and clears
 * it again on unbind.
 */
package com.lannovia.workdrop_android.ui.mine.work.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClockRecordActivity_ViewBinding implements Unbinder {
  private ClockRecordActivity target;

  public ClockRecordActivity_ViewBinding(ClockRecordActivity target) {
    // When no root is given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClockRecordActivity_ViewBinding(ClockRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ClockRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
