/*
 * Connects a ScalePopup to its inflated layout. ButterKnife.bind finds this class by name, and the
 * constructor assigns flowArea by id. Clicks on the cancel, confirm and background views go to
 * onViewClicked, and unbind undoes that once.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.zhy.view.flowlayout.FlowLayout;

public class ScalePopup_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private ScalePopup target;

    private View tvCancelView;
    private View tvConfirmView;
    private View bgEmptyView;

    public ScalePopup_ViewBinding(ScalePopup target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if flow_area is missing or is not a
        // FlowLayout.
        target.flowArea = Utils.findRequiredViewAsType(source, R.id.flow_area, "field 'flowArea'", FlowLayout.class);

        tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // Debounced so that rapid repeat taps reach onViewClicked once.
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
        ScalePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flowArea = null;

        // Clearing the listeners releases the anonymous classes holding target, so the views stop
        // referencing the popup.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        bgEmptyView.setOnClickListener(null);
        bgEmptyView = null;
    }
}
