/*
 * Connects AuthResultActivity's name and ID text views, two ID card images and home button to its
 * fields. It routes clicks on the two images and the button to the activity's onViewClicked
 * through debounced listeners. All three clickable views are also stored as activity fields, and
 * this binding keeps its own references so unbind can detach their listeners. unbind may run once;
 * a second call throws.
 */
package com.lannovia.workdrop_android.ui.login.perfect;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public class AuthResultActivity_ViewBinding implements Unbinder {
  private AuthResultActivity target;

  /**
   * These are held only so unbind can clear the click listeners of the three views.
   */
  private View ivPositiveView;
  private View ivNegativeView;
  private View btnHomeView;

  /**
   * Searches the window's decor view, so any id in the activity's content can be found.
   */
  public AuthResultActivity_ViewBinding(AuthResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthResultActivity_ViewBinding(final AuthResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tvRealName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    // Each clickable view is found once, cast to its field type and registered for clicks. A
    // missing id or a wrong view class throws, naming the field and method.
    view = Utils.findRequiredView(source, R.id.iv_positive, "field 'ivPositive' and method 'onViewClicked'");
    target.ivPositive = Utils.castView(view, R.id.iv_positive, "field 'ivPositive'", RoundImageView.class);
    ivPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_negative, "field 'ivNegative' and method 'onViewClicked'");
    target.ivNegative = Utils.castView(view, R.id.iv_negative, "field 'ivNegative'", RoundImageView.class);
    ivNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'onViewClicked'");
    target.btnHome = Utils.castView(view, R.id.btn_home, "field 'btnHome'", Button.class);
    btnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthResultActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRealName = null;
    target.tvIdCard = null;
    target.ivPositive = null;
    target.ivNegative = null;
    target.btnHome = null;

    // Removing the listeners releases their captured reference to the activity.
    ivPositiveView.setOnClickListener(null);
    ivPositiveView = null;
    ivNegativeView.setOnClickListener(null);
    ivNegativeView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
  }
}
