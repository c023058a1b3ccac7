/*
 * Connects AutographActivity to its layout: it looks up the signature view and sends taps on the
 * clear and submit ids to onViewClicked through debounced listeners. unbind removes those
 * listeners, nulls the field, and throws if called a second time.
 */
package com.lannovia.workdrop_android.ui.mine.set;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.SignatureView;

public class AutographActivity_ViewBinding implements Unbinder {
  private AutographActivity target;

  private View tvCleanView;

  private View tvSubmitView;

  public AutographActivity_ViewBinding(AutographActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutographActivity_ViewBinding(final AutographActivity target, View source) {
    this.target = target;

    View view;
    // Fails if view_signature is missing or is not a SignatureView.
    target.viewSignature = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'viewSignature'", SignatureView.class);
    view = Utils.findRequiredView(source, R.id.tv_clean, "method 'onViewClicked'");
    tvCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // Debouncing keeps a quick double tap on submit from opening two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AutographActivity target = this.target;
    // target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSignature = null;

    tvCleanView.setOnClickListener(null);
    tvCleanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
