/*
 * Connects PhotoDialog's three buttons to its onViewClicked. The constructor looks each view up by
 * id in the source view, where findRequiredView throws if the id is absent, and wraps the call in
 * a DebouncingOnClickListener, which ignores further clicks that arrive right after one was
 * handled. unbind removes the listeners and drops the references.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of PhotoDialog.
 */
public class PhotoDialog_ViewBinding implements Unbinder {
  private PhotoDialog target;

  private View viewTvTake;
  private View viewTvSelect;
  private View viewTvCancel;

  public PhotoDialog_ViewBinding(PhotoDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDialog_ViewBinding(final PhotoDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_take, "method 'onViewClicked'");
    viewTvTake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, "method 'onViewClicked'");
    viewTvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoDialog target = this.target;
    // Unbinding works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvTake.setOnClickListener(null);
    viewTvTake = null;
    viewTvSelect.setOnClickListener(null);
    viewTvSelect = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
