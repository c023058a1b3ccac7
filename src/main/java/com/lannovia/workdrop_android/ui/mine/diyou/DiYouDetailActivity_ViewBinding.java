/*
 * Binds the activity's recyclerView field to the view with id recyclerView and clears it on
 * unbind. The one-argument constructor searches the window's decor view. Unbind works once: a
 * second call finds target null and throws.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DiYouDetailActivity_ViewBinding implements Unbinder {
  private DiYouDetailActivity target;

  @UiThread
  public DiYouDetailActivity_ViewBinding(DiYouDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiYouDetailActivity_ViewBinding(DiYouDetailActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an XRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiYouDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
