/*
 * Binds CompanyInfoActivity's company form with Butter Knife. The constructor finds twenty-one
 * views by id and stores them in the activity's fields. It gives seven views a debounced click
 * listener that hands the tapped view to the activity's onViewClicked. Six of those seven are also
 * fields; the submit button is the only click-only view. unbind reverses both steps and may run
 * only once.
 */
package com.lannovia.workdrop_android.ui.login.perfect.company_perfect;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of CompanyInfoActivity.
 */
public class CompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; null after unbind, which is what makes a repeated unbind throw.
   */
  private CompanyInfoActivity target;

  /**
   * The seven views that received a listener, held only so unbind can detach them.
   */
  private View viewTvDate;
  private View viewTvQualifications;
  private View viewTvScale;
  private View viewTvCity;
  private View viewIvBusiness;
  private View viewIvLicence;
  private View viewBtnSubmit;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first or the
   * required lookups fail.
   */
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id, or a view of another class, throws
    // IllegalStateException with the quoted field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tv_licence, "field 'tvLicence'", TextView.class);
    // The rl_ rows are typed as RelativeLayout. If the layout changes their container class, this
    // lookup throws at bind time.
    target.rlLicence = Utils.findRequiredViewAsType(source, R.id.rl_licence, "field 'rlLicence'", RelativeLayout.class);
    target.rlSigning = Utils.findRequiredViewAsType(source, R.id.rl_signing, "field 'rlSigning'", RelativeLayout.class);
    target.rlContractNumber = Utils.findRequiredViewAsType(source, R.id.rl_contract_number, "field 'rlContractNumber'", RelativeLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
    target.editCreditCode = Utils.findRequiredViewAsType(source, R.id.edit_credit_code, "field 'editCreditCode'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    // tv_date is both a field and a click target, so it is taken as a plain View, cast, and then
    // fetched again below for its listener.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editId = Utils.findRequiredViewAsType(source, R.id.edit_id, "field 'editId'", EditText.class);
    target.rlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.rlScale = Utils.findRequiredViewAsType(source, R.id.rl_scale, "field 'rlScale'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scale, "field 'tvScale' and method 'onViewClicked'");
    target.tvScale = Utils.castView(view, R.id.tv_scale, "field 'tvScale'", TextView.class);
    target.rlQualifications = Utils.findRequiredViewAsType(source, R.id.rl_qualifications, "field 'rlQualifications'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qualifications, "field 'tvQualifications' and method 'onViewClicked'");
    target.tvQualifications = Utils.castView(view, R.id.tv_qualifications, "field 'tvQualifications'", TextView.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    // The two image views must be RoundImageView in the layout; castView throws
    // IllegalStateException when they are not.
    view = Utils.findRequiredView(source, R.id.iv_business, "field 'ivBusiness' and method 'onViewClicked'");
    target.ivBusiness = Utils.castView(view, R.id.iv_business, "field 'ivBusiness'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_licence, "field 'ivLicence' and method 'onViewClicked'");
    target.ivLicence = Utils.castView(view, R.id.iv_licence, "field 'ivLicence'", RoundImageView.class);
    // Returns the same view as target.tvDate; keeping it in viewTvDate lets unbind clear the
    // listener without going through the activity.
    view = Utils.findRequiredView(source, R.id.tv_date, "method 'onViewClicked'");
    viewTvDate = view;
    // The listener keeps a reference to target until unbind removes it. Debouncing passes on only
    // the first of rapid taps before the main thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qualifications, "method 'onViewClicked'");
    viewTvQualifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scale, "method 'onViewClicked'");
    viewTvScale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "method 'onViewClicked'");
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business, "method 'onViewClicked'");
    viewIvBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_licence, "method 'onViewClicked'");
    viewIvLicence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button only gets a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // A second unbind throws, because the first one nulled this.target before clearing anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that reads these fields gets null, so such code
    // must not run after unbind.
    target.tvTitle = null;
    target.tvLicence = null;
    target.rlLicence = null;
    target.rlSigning = null;
    target.rlContractNumber = null;
    target.radioGroup = null;
    target.editCompanyName = null;
    target.editCreditCode = null;
    target.editAddress = null;
    target.tvDate = null;
    target.editName = null;
    target.editId = null;
    target.rlCity = null;
    target.tvCity = null;
    target.rlScale = null;
    target.tvScale = null;
    target.rlQualifications = null;
    target.tvQualifications = null;
    target.editNumber = null;
    target.ivBusiness = null;
    target.ivLicence = null;

    // Listeners come off in the order they were added, and each holder field is nulled right after
    // its listener is removed.
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewTvQualifications.setOnClickListener(null);
    viewTvQualifications = null;
    viewTvScale.setOnClickListener(null);
    viewTvScale = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewIvBusiness.setOnClickListener(null);
    viewIvBusiness = null;
    viewIvLicence.setOnClickListener(null);
    viewIvLicence = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
