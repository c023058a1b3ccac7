/*
 * Wires ContractWorkActivity to its layout with Butter Knife. The constructor looks up each
 * required view by id and stores eleven of them in the activity's fields. It also gives six views
 * a debounced click listener, and every listener hands the tapped view to the activity's single
 * onViewClicked. The views that carry listeners are kept here as well, so unbind can take the
 * listeners off again. One binding allows one unbind; a second call throws.
 */
package com.lannovia.workdrop_android.ui.hall.contract;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Binds the views and clicks of ContractWorkActivity.
 */
public class ContractWorkActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets this to null, and a null here is how a second unbind
   * is detected.
   */
  private ContractWorkActivity target;

  /**
   * Each view that got a listener, kept only so unbind can clear it. Three of them are the same
   * objects as the activity's tvSignType, tvCycle and tvPayType.
   */
  private View viewBackimg;
  private View viewBtnContract;
  private View viewTvContacts;
  private View viewTvCycle;
  private View viewTvSignType;
  private View viewTvPayType;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise every required lookup fails.
   */
  public ContractWorkActivity_ViewBinding(ContractWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractWorkActivity_ViewBinding(final ContractWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class. The quoted text names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // A view that is both a field and a click target is fetched here as a plain View and then
    // cast. It is looked up again further down, when its listener is added.
    view = Utils.findRequiredView(source, R.id.tv_sign_type, "field 'tvSignType' and method 'onViewClicked'");
    target.tvSignType = Utils.castView(view, R.id.tv_sign_type, "field 'tvSignType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cycle, "field 'tvCycle' and method 'onViewClicked'");
    target.tvCycle = Utils.castView(view, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.editProportion = Utils.findRequiredViewAsType(source, R.id.edit_proportion, "field 'editProportion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onViewClicked'");
    target.tvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    // The back image and the contract button only get a listener; the activity has no field for
    // either.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    viewBackimg = view;
    // The anonymous listener holds a reference to target, which is why unbind removes it. Butter
    // Knife's DebouncingOnClickListener lets only the first of taps that land before the main
    // thread's next pass reach doClick, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contract, "method 'onViewClicked'");
    viewBtnContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contacts, "method 'onViewClicked'");
    viewTvContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same view as target.tvCycle, found a second time; it is kept in viewTvCycle for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cycle, "method 'onViewClicked'");
    viewTvCycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_type, "method 'onViewClicked'");
    viewTvSignType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "method 'onViewClicked'");
    viewTvPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractWorkActivity target = this.target;
    // Reading target into a local before clearing the field lets the rest of unbind work on the
    // activity while this.target already marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvNumber = null;
    target.tvPrice = null;
    target.tvMode = null;
    target.radioGroup = null;
    target.tvSignType = null;
    target.tvCycle = null;
    target.editNumber = null;
    target.editProportion = null;
    target.tvPayType = null;

    // Removing each listener drops the views' references to the activity that the anonymous
    // listeners held.
    viewBackimg.setOnClickListener(null);
    viewBackimg = null;
    viewBtnContract.setOnClickListener(null);
    viewBtnContract = null;
    viewTvContacts.setOnClickListener(null);
    viewTvContacts = null;
    viewTvCycle.setOnClickListener(null);
    viewTvCycle = null;
    viewTvSignType.setOnClickListener(null);
    viewTvSignType = null;
    viewTvPayType.setOnClickListener(null);
    viewTvPayType = null;
  }
}
