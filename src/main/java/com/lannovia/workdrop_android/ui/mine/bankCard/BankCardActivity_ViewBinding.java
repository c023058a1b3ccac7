/*
 * Binds BankCardActivity's six EditText fields and its send TextView by id, and routes clicks on
 * tv_send and iv_camera to onViewClicked. tv_send is both a field and a click target, so it is
 * found once with findRequiredView and then cast. iv_camera has no field and only gets a listener.
 * The two clickable views are kept so unbind can remove their listeners.
 */
package com.lannovia.workdrop_android.ui.mine.bankCard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  /**
   * These are held only so unbind can detach the listeners set in the constructor.
   */
  private View tvSendView;
  private View ivCameraView;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    // This variable is reused for each view that needs a click listener.
    View view;
    target.editCard = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'editCard'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_idCard, "field 'editIdCard'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    // castView checks the already-found view against TextView, so the lookup is not repeated.
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap gives one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The camera icon is looked up only to attach the click handler and is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // A second unbind throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCard = null;
    target.editName = null;
    target.editRealName = null;
    target.editIdCard = null;
    target.editPhone = null;
    target.editCode = null;
    target.tvSend = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer
    // back to the activity.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
  }
}
