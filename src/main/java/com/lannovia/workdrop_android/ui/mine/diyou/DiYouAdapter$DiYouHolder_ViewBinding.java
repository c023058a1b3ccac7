/*
 * Fills the three TextView fields of DiYouAdapter.DiYouHolder from an item view and clears them
 * again in unbind. It binds no clicks, and a second unbind throws IllegalStateException.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class DiYouAdapter$DiYouHolder_ViewBinding implements Unbinder {
  private DiYouAdapter.DiYouHolder target;

  @UiThread
  public DiYouAdapter$DiYouHolder_ViewBinding(DiYouAdapter.DiYouHolder target, View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks the id or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiYouAdapter.DiYouHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the item's views from the holder.
    target.tvName = null;
    target.tvTime = null;
    target.tvPrice = null;
  }
}
