/*
 * Binds LogoutActivity's phone label and agreement checkbox into the activity's fields and routes
 * clicks on the next and protocol views to its onViewClicked. Every lookup is required, so the
 * constructor throws if an id is missing or has the wrong type. unbind clears the fields, detaches
 * both listeners and may run only once.
 */
package com.lannovia.workdrop_android.ui.mine.set.logout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  private View tvNextView;
  private View tvProtocolView;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    // The target is cleared before the views, so a repeated call throws here rather than on the
    // listener fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.cbAgree = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
