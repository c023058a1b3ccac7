/*
 * Connects PersonalCardActivity's @BindView fields to views looked up under a source view using
 * ButterKnife's Utils helpers. It also sends clicks on three views (health link, edit icon,
 * download) to the activity's onViewClicked. The constructor must run before the activity touches
 * any bound field. unbind reverses the work by nulling every field and removing the three
 * listeners. The instance can be unbound only once, because target is cleared and checked.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.RatingBarView;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Implements ButterKnife's Unbinder so the activity's base class can release the bindings when it
 * is done with them.
 */
public class PersonalCardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, then null; unbind uses that null to refuse a second
   * call.
   */
  private PersonalCardActivity target;

  /**
   * view7f0803b8, view7f080166 and view7f080352 keep the three click-bound views so that unbind
   * can remove their listeners.
   */
  private View view7f0803b8;

  private View view7f080166;

  private View view7f080352;

  public PersonalCardActivity_ViewBinding(PersonalCardActivity target) {
    // When only the activity is given, the lookup root is its window's decor view, which covers
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCardActivity_ViewBinding(final PersonalCardActivity target, View source) {
    this.target = target;

    View view;
    // Each field is filled by a required lookup checked against the field's type. The string names
    // the field so that a missing or mismatched view can be reported.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.viewStar = Utils.findRequiredViewAsType(source, R.id.view_star, "field 'viewStar'", RatingBarView.class);
    target.tvFraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tvFraction'", TextView.class);
    target.tvSexYearFraction = Utils.findRequiredViewAsType(source, R.id.tv_sex_year_fraction, "field 'tvSexYearFraction'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.linearIcon = Utils.findRequiredViewAsType(source, R.id.linear_icon, "field 'linearIcon'", LinearLayout.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    target.flEvaluation = Utils.findRequiredViewAsType(source, R.id.fl_evaluation, "field 'flEvaluation'", FlowLayout.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // tv_see_health is both a bound field and a click target, so it is found once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_see_health, "field 'tvSeeHealth' and method 'onViewClicked'");
    target.tvSeeHealth = Utils.castView(view, R.id.tv_see_health, "field 'tvSeeHealth'", TextView.class);
    view7f0803b8 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which then switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_weChat, "field 'tvWeChat'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvOccutype = Utils.findRequiredViewAsType(source, R.id.tv_occutype, "field 'tvOccutype'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.flJob = Utils.findRequiredViewAsType(source, R.id.fl_job, "field 'flJob'", FlowLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.llHealth = Utils.findRequiredViewAsType(source, R.id.ll_health, "field 'llHealth'", LinearLayout.class);
    target.tvSchoolTitle = Utils.findRequiredViewAsType(source, R.id.tv_school_title, "field 'tvSchoolTitle'", TextView.class);
    target.tvCompanyTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_title, "field 'tvCompanyTitle'", TextView.class);
    target.tvPositionTitle = Utils.findRequiredViewAsType(source, R.id.tv_position_title, "field 'tvPositionTitle'", TextView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.tvWeChatTitle = Utils.findRequiredViewAsType(source, R.id.tv_weChat_title, "field 'tvWeChatTitle'", TextView.class);
    target.tvQqTitle = Utils.findRequiredViewAsType(source, R.id.tv_qq_title, "field 'tvQqTitle'", TextView.class);
    // The edit icon and the download text have no field in the activity; they are looked up only
    // to attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    view7f080166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
    view7f080352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCardActivity target = this.target;
    // Calling unbind twice fails fast here instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer refers to the view tree after
    // unbinding.
    target.ivHeader = null;
    target.ivLevel = null;
    target.tvRealName = null;
    target.tvLevel = null;
    target.viewStar = null;
    target.tvFraction = null;
    target.tvSexYearFraction = null;
    target.tvPhone = null;
    target.tvCity = null;
    target.vpBanner = null;
    target.linearIcon = null;
    target.llEvaluate = null;
    target.flEvaluation = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvSeeHealth = null;
    target.tvSchool = null;
    target.tvEducation = null;
    target.tvCompany = null;
    target.tvPosition = null;
    target.tvInfo = null;
    target.tvWeChat = null;
    target.tvQq = null;
    target.tvOccutype = null;
    target.tvJobTitle = null;
    target.flJob = null;
    target.ivCode = null;
    target.llHeight = null;
    target.llWeight = null;
    target.llHealth = null;
    target.tvSchoolTitle = null;
    target.tvCompanyTitle = null;
    target.tvPositionTitle = null;
    target.tvInfoTitle = null;
    target.tvWeChatTitle = null;
    target.tvQqTitle = null;

    // Removing the listeners drops the views' references to the activity through the click
    // forwarders.
    view7f0803b8.setOnClickListener(null);
    view7f0803b8 = null;
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
    view7f080352.setOnClickListener(null);
    view7f080352 = null;
  }
}
