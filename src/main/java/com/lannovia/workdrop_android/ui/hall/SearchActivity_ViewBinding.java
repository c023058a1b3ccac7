/*
 * ButterKnife binding for SearchActivity. The constructor looks up seven views by id and stores
 * them in the activity's fields. It routes clicks on imgBack, tv_search and tv_delete to
 * onViewClicked through debouncing listeners. unbind undoes all of this and can run only once. The
 * one-argument constructor uses the window's decor view as the root for the lookups.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View view7f080131;

  private View view7f080319;

  private View view7f0802cf;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted text names the field in that message.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.flHot = Utils.findRequiredViewAsType(source, R.id.fl_hot, "field 'flHot'", FlowLayout.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", FlowLayout.class);
    target.linearRecord = Utils.findRequiredViewAsType(source, R.id.linear_record, "field 'linearRecord'", LinearLayout.class);
    target.relativeHistory = Utils.findRequiredViewAsType(source, R.id.relative_history, "field 'relativeHistory'", RelativeLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f080131 = view;
    // The debouncing listener ignores rapid repeat clicks before it forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f080319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    view7f0802cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer points to the activity.
    this.target = null;

    target.editSearch = null;
    target.tvHot = null;
    target.flHot = null;
    target.flHistory = null;
    target.linearRecord = null;
    target.relativeHistory = null;
    target.rvSearch = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the activity.
    view7f080131.setOnClickListener(null);
    view7f080131 = null;
    view7f080319.setOnClickListener(null);
    view7f080319 = null;
    view7f0802cf.setOnClickListener(null);
    view7f0802cf = null;
  }
}
