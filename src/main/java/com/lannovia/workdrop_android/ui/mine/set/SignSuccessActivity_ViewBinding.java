/*
 * Attaches debounced click listeners to the two buttons of SignSuccessActivity and routes both to
 * its onViewClicked. unbind removes them again. No view fields are set on the activity; the
 * buttons are kept here only so that unbind can reach them.
 */
package com.lannovia.workdrop_android.ui.mine.set;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * 签约成功
 */
public class SignSuccessActivity_ViewBinding implements Unbinder {
  private SignSuccessActivity target;

  private View seeView;
  private View bindView;

  public SignSuccessActivity_ViewBinding(SignSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required, so a layout missing either id makes this constructor throw.
   */
  public SignSuccessActivity_ViewBinding(final SignSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_see, "method 'onViewClicked'");
    seeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'onViewClicked'");
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SignSuccessActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    seeView.setOnClickListener(null);
    seeView = null;
    bindView.setOnClickListener(null);
    bindView = null;
  }
}
