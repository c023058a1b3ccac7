/*
 * Fills SelectDialog's title and wheel fields from a source view and routes close and confirm taps
 * to the dialog's onViewClicked, which picks the action by view id. The dialog's
 * ButterKnife.bind(this, view) call on its inflated layout reaches the two-argument constructor.
 * unbind detaches the listeners and clears the fields, and it works once.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.lannovia.workdrop_android.R;

public class SelectDialog_ViewBinding implements Unbinder {

    private SelectDialog target;
    private View ivCloseView;
    private View ivConfirmView;

    /**
     * This form searches the window's decor view, so the dialog's content must already be set.
     */
    public SelectDialog_ViewBinding(SelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectDialog_ViewBinding(final SelectDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The string names the field in that message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        this.ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_confirm, "method 'onViewClicked'");
        this.ivConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectDialog target = this.target;
        // Nulling target before anything else makes a repeat call throw instead of dereferencing
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.wheelView = null;

        this.ivCloseView.setOnClickListener(null);
        this.ivCloseView = null;
        this.ivConfirmView.setOnClickListener(null);
        this.ivConfirmView = null;
    }
}
