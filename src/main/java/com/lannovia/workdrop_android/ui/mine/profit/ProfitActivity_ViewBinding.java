/*
 * Connects ProfitActivity to its layout: it looks up five view fields by id and sends taps on four
 * ids (month, back, bank card, commission) to onViewClicked through debounced listeners. It keeps
 * a reference to each clicked view so that unbind can remove those listeners and null every field
 * it set. A binding can be unbound only once.
 */
package com.lannovia.workdrop_android.ui.mine.profit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ProfitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private ProfitActivity target;

  /**
   * The clicked views are kept here only so unbind can clear their listeners.
   */
  private View tvMonthView;

  private View imgBackView;

  private View tvBankcardView;

  private View tvCommissionView;

  public ProfitActivity_ViewBinding(ProfitActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.tvAllProfit = Utils.findRequiredViewAsType(source, R.id.tv_all_profit, "field 'tvAllProfit'", TextView.class);
    target.tvTodayProfit = Utils.findRequiredViewAsType(source, R.id.tv_today_profit, "field 'tvTodayProfit'", TextView.class);
    target.tvMonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_month_profit, "field 'tvMonthProfit'", TextView.class);
    // tv_month is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    // The debouncing listener drops taps that come too quickly after one another, so a double tap
    // does not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", XRecyclerView.class);
    // imgBack has no field on the activity; it is held only in this binding.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankcard, "method 'onViewClicked'");
    tvBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commission, "method 'onViewClicked'");
    tvCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllProfit = null;
    target.tvTodayProfit = null;
    target.tvMonthProfit = null;
    target.tvMonth = null;
    target.rvBill = null;

    // Removing each listener drops the anonymous class's hold on the activity.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBankcardView.setOnClickListener(null);
    tvBankcardView = null;
    tvCommissionView.setOnClickListener(null);
    tvCommissionView = null;
  }
}
