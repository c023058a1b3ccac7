/*
 * Connects LoginActivity's layout views to its fields and sends clicks on nine views to the
 * activity's single onViewClicked method. The constructor looks up each id in the source view and
 * casts the views that the activity stores in fields. For the views that are only clicked, it
 * keeps the only reference here, so unbind can detach their listeners later. unbind then nulls the
 * activity's fields and every listener, and it works only once: a second call throws.
 */
package com.lannovia.workdrop_android.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each of these holds a clicked view so unbind can remove its listener. For btn_login,
   * btn_protocol, iv_weChat, btn_privacy and btn_free_protocol this is the only reference, because
   * the activity has no field for them.
   */
  private View btnGetCodeView;
  private View btnEyeView;
  private View btnForgetView;
  private View btnModeView;
  private View btnLoginView;
  private View btnProtocolView;
  private View ivWeChatView;
  private View btnPrivacyView;
  private View btnFreeProtocolView;

  /**
   * With no root given, the window's decor view is searched, so any id in the activity's content
   * can be found.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from source, so the layout must contain every id
   * used here. The quoted description names the field or method in that error.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // The view is looked up once and used both as a typed field and as a click source. castView
    // checks that it really is a TextView and fails with the same field description if not.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    btnGetCodeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view itself, so onViewClicked has to branch on its id
        // to tell the nine views apart.
        target.onViewClicked(p0);
      }
    });
    target.linearCode = Utils.findRequiredViewAsType(source, R.id.linear_code, "field 'linearCode'", LinearLayout.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_eye, "field 'btnEye' and method 'onViewClicked'");
    target.btnEye = Utils.castView(view, R.id.btn_eye, "field 'btnEye'", ImageView.class);
    btnEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearPwd = Utils.findRequiredViewAsType(source, R.id.linear_pwd, "field 'linearPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_forget, "field 'btnForget' and method 'onViewClicked'");
    target.btnForget = Utils.castView(view, R.id.btn_forget, "field 'btnForget'", TextView.class);
    btnForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mode, "field 'btnMode' and method 'onViewClicked'");
    target.btnMode = Utils.castView(view, R.id.btn_mode, "field 'btnMode'", TextView.class);
    btnModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    // btn_login is bound only for its click: no field on the activity is set.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_protocol, "method 'onViewClicked'");
    btnProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weChat, "method 'onViewClicked'");
    ivWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy, "method 'onViewClicked'");
    btnPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_free_protocol, "method 'onViewClicked'");
    btnFreeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target is read into a local and the field is cleared first, so a second unbind throws
    // instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding on to the view tree after unbinding.
    target.tvTitle = null;
    target.tvPrompt = null;
    target.editPhone = null;
    target.editCode = null;
    target.btnGetCode = null;
    target.linearCode = null;
    target.editPwd = null;
    target.btnEye = null;
    target.linearPwd = null;
    target.btnForget = null;
    target.btnMode = null;
    target.cbAgree = null;

    // Removing each listener drops the anonymous listener's captured reference to target.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnEyeView.setOnClickListener(null);
    btnEyeView = null;
    btnForgetView.setOnClickListener(null);
    btnForgetView = null;
    btnModeView.setOnClickListener(null);
    btnModeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnProtocolView.setOnClickListener(null);
    btnProtocolView = null;
    ivWeChatView.setOnClickListener(null);
    ivWeChatView = null;
    btnPrivacyView.setOnClickListener(null);
    btnPrivacyView = null;
    btnFreeProtocolView.setOnClickListener(null);
    btnFreeProtocolView = null;
  }
}
