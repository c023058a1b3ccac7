/*
 * Connects a JobTypePopup to its inflated layout. ButterKnife.bind finds this class by name, and
 * the constructor assigns cbAll and rvArea by id. Clicks on the cancel, confirm and background
 * views are routed to onViewClicked, and unbind undoes this once.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

/**
 * Desc ${职业筛选}
 */
public class JobTypePopup_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the bindings as cleared.
     */
    private JobTypePopup target;

    private View tvCancelView;
    private View tvConfirmView;
    private View bgEmptyView;

    public JobTypePopup_ViewBinding(JobTypePopup target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field when the id is absent or the view's type
        // differs.
        target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
        target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);

        tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // Debounced, so a rapid double tap on a button reaches onViewClicked once.
        tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        tvConfirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        bgEmptyView = Utils.findRequiredView(source, R.id.bg_empty, "method 'onViewClicked'");
        bgEmptyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        JobTypePopup target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbAll = null;
        target.rvArea = null;

        // Detaching the listeners releases the anonymous classes that capture target.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        bgEmptyView.setOnClickListener(null);
        bgEmptyView = null;
    }
}
