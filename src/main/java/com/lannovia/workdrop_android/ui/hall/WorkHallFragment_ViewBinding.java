/*
 * ButterKnife binding for WorkHallFragment. Its single constructor takes the root view from the
 * caller. It binds the address label, the work list, the title bar and four filter checkboxes. It
 * sends clicks on tv_address and tv_search to onViewClicked through debouncing listeners. unbind
 * nulls the fields, removes both listeners and throws if it is called twice.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WorkHallFragment_ViewBinding implements Unbinder {
  private WorkHallFragment target;

  private View view7f0802b3;

  private View view7f080319;

  public WorkHallFragment_ViewBinding(final WorkHallFragment target, View source) {
    this.target = target;

    View view;
    // tv_address is both a field and a click target, so it is found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f0802b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", XRecyclerView.class);
    target.linearTitle = Utils.findRequiredViewAsType(source, R.id.linear_title, "field 'linearTitle'", LinearLayout.class);
    target.cbArea = Utils.findRequiredViewAsType(source, R.id.cb_area, "field 'cbArea'", CheckBox.class);
    target.cbJobType = Utils.findRequiredViewAsType(source, R.id.cb_job_type, "field 'cbJobType'", CheckBox.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
    target.cbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'cbFilter'", CheckBox.class);
    // tv_search is only a click target, so no field stores it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkHallFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.rvWork = null;
    target.linearTitle = null;
    target.cbArea = null;
    target.cbJobType = null;
    target.cbDefault = null;
    target.cbFilter = null;

    // Removing the listeners releases their references to the fragment.
    view7f0802b3.setOnClickListener(null);
    view7f0802b3 = null;
    view7f080319.setOnClickListener(null);
    view7f080319 = null;
  }
}
