/*
 * Wires StarAuthActivity's banner, level list and auth button to the views with matching ids, and
 * routes auth-button clicks to onViewClicked. unbind reverses this: it nulls the activity's view
 * fields, removes the click listener and may run only once.
 */
package com.lannovia.workdrop_android.ui.mine.star;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.banner.StarViewPager;

public class StarAuthActivity_ViewBinding implements Unbinder {
  private StarAuthActivity target;

  private View tvAuthView;

  @UiThread
  public StarAuthActivity_ViewBinding(StarAuthActivity target) {
    // When no source view is given, lookup searches the activity window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarAuthActivity_ViewBinding(final StarAuthActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", StarViewPager.class);
    target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'rvLevel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onViewClicked'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    tvAuthView = view;
    // DebouncingOnClickListener drops a click that comes too soon after an earlier one, so a quick
    // double tap on the button calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvLevel = null;
    target.tvAuth = null;

    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
  }
}
