/*
 * Binds MyWorkActivity's tab bar and pager fields to views found by id, and clears them on unbind.
 * The one-argument constructor searches the activity's whole window. findRequiredViewAsType throws
 * if an id is missing or the view has the wrong type, naming the field in its message.
 */
package com.lannovia.workdrop_android.ui.mine.work;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.tabLayout.ZTabLayout;

public class MyWorkActivity_ViewBinding implements Unbinder {
  private MyWorkActivity target;

  public MyWorkActivity_ViewBinding(MyWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWorkActivity_ViewBinding(MyWorkActivity target, View source) {
    this.target = target;

    target.tabWork = Utils.findRequiredViewAsType(source, R.id.tab_work, "field 'tabWork'", ZTabLayout.class);
    target.vpWork = Utils.findRequiredViewAsType(source, R.id.vp_work, "field 'vpWork'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyWorkActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabWork = null;
    target.vpWork = null;
  }
}
