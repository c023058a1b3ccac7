/*
 * Finds the view with id webView in the given view tree and stores it in HtmlActivity's webView
 * field, then clears that field on unbind; each binding can be unbound only once.
 */
package com.lannovia.workdrop_android.ui.other;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of HtmlActivity.
 */
public class HtmlActivity_ViewBinding implements Unbinder {
  private HtmlActivity target;

  public HtmlActivity_ViewBinding(HtmlActivity target) {
    // With no view given, the lookup runs over the window's decor view, so the layout holding
    // R.id.webView must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HtmlActivity_ViewBinding(final HtmlActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlActivity target = this.target;
    // Dropping target first makes a second unbind throw instead of repeating quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
