package com.lannovia.workdrop_android.ui.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of JoinActivity.
 */
public class JoinActivity_ViewBinding implements Unbinder {
  private JoinActivity target;

  public JoinActivity_ViewBinding(JoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinActivity_ViewBinding(final JoinActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    JoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
