/*
 * Binds ivCode and rlContent and routes clicks on tv_keep and tv_share to onViewClicked, then
 * undoes all of it on unbind. The one-argument constructor uses the window's decor view as the
 * search root. Each click view is kept in a field so unbind can remove its listener, and a second
 * unbind throws.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  private View view7f08036f;

  private View view7f0803bf;

  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_keep, "method 'onViewClicked'");
    view7f08036f = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until the main
    // thread runs its queued re-enable, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f0803bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.rlContent = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the unbound activity.
    view7f08036f.setOnClickListener(null);
    view7f08036f = null;
    view7f0803bf.setOnClickListener(null);
    view7f0803bf = null;
  }
}
