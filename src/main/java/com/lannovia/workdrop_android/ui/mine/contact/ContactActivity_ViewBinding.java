/*
 * Connects ContactActivity's annotated fields and its click handler to the views of its layout.
 * The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor writes each found view into the matching target field and gives tv_copy, tv_save and
 * ll_call a DebouncingOnClickListener that forwards to onViewClicked. unbind clears those fields
 * and listeners and may run only once.
 */
package com.lannovia.workdrop_android.ui.mine.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ContactActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private ContactActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners: view7f080348
   * is tv_copy, view7f0803b2 is tv_save and view7f0801b5 is ll_call.
   */
  private View view7f080348;

  private View view7f0803b2;

  private View view7f0801b5;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // Searching from the decor view covers the whole window content the activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message uses the quoted field description.
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.iv_go, "field 'ivGo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_weChat, "field 'tvWeChat'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    view7f080348 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view7f0803b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'onViewClicked'");
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGo = null;
    target.tvTitle = null;
    target.tvWeChat = null;
    target.ivCode = null;
    target.tvPhone = null;
    target.tvWorkTime = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
    view7f0803b2.setOnClickListener(null);
    view7f0803b2 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
  }
}
