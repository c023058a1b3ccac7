/*
 * Connects `MainActivity`'s `tabHost` field to the view `R.id.tabhost`. The view is searched in a
 * given source view, or in the window's decor view when none is given. `unbind` clears the field,
 * and calling it a second time throws `IllegalStateException`.
 */
package com.lannovia.workdrop_android.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.homeTab.MyFragmentTabHost;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a `MyFragmentTabHost`, so `tabHost` is never left
    // null after binding.
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.tabhost, "field 'tabHost'", MyFragmentTabHost.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHost = null;
  }
}
