/*
 * Binds MyBankCardActivity's bank and card TextViews by id, and sends clicks on tv_replace to
 * onViewClicked through a debouncing listener. The single-argument constructor searches the
 * activity window's decor view. unbind clears the fields and the listener, and it may run only
 * once.
 */
package com.lannovia.workdrop_android.ui.mine.bankCard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  private MyBankCardActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View tvReplaceView;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // The replace button has no field on the activity, so only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.tv_replace, "method 'onViewClicked'");
    tvReplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBankCardActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBank = null;
    target.tvCard = null;

    // Removing the listener stops the view from holding the anonymous listener, which refers back
    // to the activity.
    tvReplaceView.setOnClickListener(null);
    tvReplaceView = null;
  }
}
