/*
 * Connects a SetActivity to its layout. Three text views are looked up and stored on the activity.
 * Nine rows and labels get click listeners that all call the activity's single onViewClicked
 * method, which must tell them apart by view id. The clickable views are kept here, not on the
 * activity, so that unbind can later detach their listeners.
 */
package com.lannovia.workdrop_android.ui.mine.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private SetActivity target;

  private View rlReplacePhoneView;
  private View rlClearView;
  private View rlServiceProtocolView;
  private View rlPrivacyProtocolView;
  private View rlFreeProtocolView;
  private View rlLogoutView;
  private View tvQuitView;
  private View rlChangePwdView;
  private View rlBindWeChatView;

  /**
   * Searches the window's decor view, so every id is looked up across the activity's whole
   * content. It must run after the layout is set, or the required lookups fail.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing or the view is not a TextView, Butter Knife
    // throws, and the quoted field name appears in the message.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // One local is reused for each clickable view, and its value is copied into the matching field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_replace_phone, "method 'onViewClicked'");
    rlReplacePhoneView = view;
    // The debouncing listener drops a click that comes while an earlier click is still being
    // handled. Each row forwards the tapped view itself so that onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onViewClicked'");
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_protocol, "method 'onViewClicked'");
    rlServiceProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_protocol, "method 'onViewClicked'");
    rlPrivacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_free_protocol, "method 'onViewClicked'");
    rlFreeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logout, "method 'onViewClicked'");
    rlLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit, "method 'onViewClicked'");
    tvQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "method 'onViewClicked'");
    rlChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_weChat, "method 'onViewClicked'");
    rlBindWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first. A second call therefore hits
    // the null check and throws instead of touching views that were already cleared.
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets those views be released even if the activity object
    // lives on.
    target.tvCache = null;
    target.tvVersion = null;
    target.tvName = null;

    // Each listener holds a reference back to the activity, so it is removed before the view field
    // is dropped.
    rlReplacePhoneView.setOnClickListener(null);
    rlReplacePhoneView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
    rlServiceProtocolView.setOnClickListener(null);
    rlServiceProtocolView = null;
    rlPrivacyProtocolView.setOnClickListener(null);
    rlPrivacyProtocolView = null;
    rlFreeProtocolView.setOnClickListener(null);
    rlFreeProtocolView = null;
    rlLogoutView.setOnClickListener(null);
    rlLogoutView = null;
    tvQuitView.setOnClickListener(null);
    tvQuitView = null;
    rlChangePwdView.setOnClickListener(null);
    rlChangePwdView = null;
    rlBindWeChatView.setOnClickListener(null);
    rlBindWeChatView = null;
  }
}
