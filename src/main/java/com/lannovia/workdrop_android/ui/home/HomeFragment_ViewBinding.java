/*
 * Connects HomeFragment's views with Butter Knife. It fills rvHome, tvAddress and tvDispatch, and
 * routes taps on the two text views to the fragment's onViewClicked through debounced listeners.
 * unbind clears the fields and then removes those listeners.
 */
package com.lannovia.workdrop_android.ui.home;

import android.view.View;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of HomeFragment.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewTvAddress;
  private View viewTvDispatch;

  /**
   * There is no one-argument form here. The caller passes the fragment's inflated root as source,
   * and every id must be found under it or the constructor throws.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dispatch, "field 'tvDispatch' and method 'onViewClicked'");
    target.tvDispatch = Utils.castView(view, R.id.tv_dispatch, "field 'tvDispatch'", TextView.class);
    // tv_address is fetched a second time to attach the listener, and that view is kept in
    // viewTvAddress for unbind.
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dispatch, "method 'onViewClicked'");
    viewTvDispatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind on the same binding throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.tvAddress = null;
    target.tvDispatch = null;

    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvDispatch.setOnClickListener(null);
    viewTvDispatch = null;
  }
}
