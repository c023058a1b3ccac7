/*
 * Connects IntentionDialog's rvType field to its RecyclerView and sends iv_close and iv_confirm
 * clicks through debouncing listeners to onViewClicked, which switches on the view id. unbind
 * clears the field and both listeners and may be called only once.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class IntentionDialog_ViewBinding implements Unbinder {
  private IntentionDialog target;

  private View ivCloseView;
  private View ivConfirmView;

  /**
   * Searches the window's decor view, so call this only after the content view is set.
   */
  public IntentionDialog_ViewBinding(IntentionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntentionDialog_ViewBinding(IntentionDialog target, View source) {
    this.target = target;

    // Throws at bind time if rv_type is missing or is not a RecyclerView, which is why init can
    // use rvType without a null check.
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm, "method 'onViewClicked'");
    ivConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntentionDialog target = this.target;
    // A repeated unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
  }
}
