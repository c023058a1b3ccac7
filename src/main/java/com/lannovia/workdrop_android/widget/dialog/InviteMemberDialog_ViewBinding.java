/*
 * Fills InviteMemberDialog's five TextView fields from its layout. It attaches a debouncing click
 * listener to each of the five buttons, all forwarding to onViewClicked, which chooses a share
 * platform or closes by view id. unbind nulls the fields and detaches every listener, and it can
 * run only once.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class InviteMemberDialog_ViewBinding implements Unbinder {
  private InviteMemberDialog target;

  private View tvWeChatView;
  private View tvCircleView;
  private View tvQqView;
  private View tvSpaceView;
  private View ivCloseView;

  /**
   * Searches the window's decor view, so the content view must already be set when this
   * constructor is used.
   */
  public InviteMemberDialog_ViewBinding(InviteMemberDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteMemberDialog_ViewBinding(InviteMemberDialog target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view is not a TextView. This
    // guarantees the dialog's init can call setText on all five fields without null checks.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_weChat, "method 'onViewClicked'");
    tvWeChatView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables it after the previous click. This keeps a quick double tap from calling
    // shareImage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as above. The view is retained so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_circle, "method 'onViewClicked'");
    tvCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
    tvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_space, "method 'onViewClicked'");
    tvSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteMemberDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any repeated unbind throws above rather than touching cleared
    // fields.
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvMode = null;
    target.tvAddress = null;
    target.tvTime = null;

    // Removing the listeners stops the views from referring back to the dialog, which each
    // anonymous listener captures as target.
    tvWeChatView.setOnClickListener(null);
    tvWeChatView = null;
    tvCircleView.setOnClickListener(null);
    tvCircleView = null;
    tvQqView.setOnClickListener(null);
    tvQqView = null;
    tvSpaceView.setOnClickListener(null);
    tvSpaceView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
