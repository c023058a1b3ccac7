/*
 * Connects WorkDetailActivity's annotated fields to views found under a root view. It routes seven
 * clickable views to target.onViewClicked. The constructor looks up every view, casts it and
 * assigns it, so the activity can use the fields only after the constructor has run. unbind
 * reverses everything by nulling the fields and removing the listeners it set. A second unbind
 * throws. Each listener is a DebouncingOnClickListener, which filters rapid repeat taps before
 * calling doClick.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * 招聘详情
 */
public class WorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WorkDetailActivity target;

  /**
   * This field and the six like it keep the click views only so that unbind can remove their
   * listeners. Three of those views are not stored on the activity.
   */
  private View view7f08031b;

  private View view7f0801c5;

  private View view7f080347;

  private View view7f080248;

  private View view7f0803bf;

  private View view7f080348;

  private View view7f080066;

  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WorkDetailActivity_ViewBinding(final WorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // The "field 'scrollView'" text is the description used in the library's error message when
    // the id is missing or the view has another type. A missing required view stops binding with
    // an exception.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddressWork = Utils.findRequiredViewAsType(source, R.id.tv_address_work, "field 'tvAddressWork'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.flowAsk = Utils.findRequiredViewAsType(source, R.id.flow_ask, "field 'flowAsk'", FlowLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // This view is both a field and a click target. It is found once, cast for the field, and then
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f08031b = view;
    // Each listener forwards to the same onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", RoundImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign_up, "field 'llSignUp' and method 'onViewClicked'");
    target.llSignUp = Utils.castView(view, R.id.ll_sign_up, "field 'llSignUp'", LinearLayout.class);
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llScene = Utils.findRequiredViewAsType(source, R.id.ll_scene, "field 'llScene'", LinearLayout.class);
    target.rvScene = Utils.findRequiredViewAsType(source, R.id.rv_scene, "field 'rvScene'", RecyclerView.class);
    // A plain View field needs no cast, so a view of any class is accepted here.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvWageType = Utils.findRequiredViewAsType(source, R.id.tv_wage_type, "field 'tvWageType'", TextView.class);
    target.tvWageCycle = Utils.findRequiredViewAsType(source, R.id.tv_wage_cycle, "field 'tvWageCycle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contract, "field 'tvContract' and method 'onViewClicked'");
    target.tvContract = Utils.castView(view, R.id.tv_contract, "field 'tvContract'", TextView.class);
    view7f080347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMeal = Utils.findRequiredViewAsType(source, R.id.rl_meal, "field 'rlMeal'", RelativeLayout.class);
    target.tvMealDuration = Utils.findRequiredViewAsType(source, R.id.tv_meal_duration, "field 'tvMealDuration'", TextView.class);
    target.tvMealNumber = Utils.findRequiredViewAsType(source, R.id.tv_meal_number, "field 'tvMealNumber'", TextView.class);
    // Click-only view: it is found, given a listener and kept here, but never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
    view7f080248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view7f0803bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    view7f080348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkDetailActivity target = this.target;
    // Throws when called a second time, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.scrollView = null;
    target.rvWork = null;
    target.tvTitle = null;
    target.tvAddressWork = null;
    target.tvPrice = null;
    target.tvMode = null;
    target.tvOccupation = null;
    target.tvDistance = null;
    target.flowAsk = null;
    target.tvContent = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvAddress = null;
    target.ivLogo = null;
    target.tvCompany = null;
    target.tvSignNum = null;
    target.llSignUp = null;
    target.tvStatus = null;
    target.llScene = null;
    target.rvScene = null;
    target.viewLine = null;
    target.tvLike = null;
    target.tvWageType = null;
    target.tvWageCycle = null;
    target.tvContract = null;
    target.rlMeal = null;
    target.tvMealDuration = null;
    target.tvMealNumber = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    view7f08031b.setOnClickListener(null);
    view7f08031b = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f080347.setOnClickListener(null);
    view7f080347 = null;
    view7f080248.setOnClickListener(null);
    view7f080248 = null;
    view7f0803bf.setOnClickListener(null);
    view7f0803bf = null;
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
