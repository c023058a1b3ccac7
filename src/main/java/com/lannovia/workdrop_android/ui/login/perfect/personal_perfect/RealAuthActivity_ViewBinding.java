/*
 * Connects RealAuthActivity to its layout. The two card image views are looked up and assigned to
 * its fields. The front, back and submit views get debounced click listeners that all forward to
 * onViewClicked, which tells them apart by view id. unbind reverses this and may be called only
 * once.
 */
package com.lannovia.workdrop_android.ui.login.perfect.personal_perfect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public class RealAuthActivity_ViewBinding implements Unbinder {
    private RealAuthActivity target;

    /**
     * The three clickable views are kept here only so unbind can remove their listeners.
     */
    private View view2131231331;
    private View view2131231325;
    private View view2131230864;

    public RealAuthActivity_ViewBinding(RealAuthActivity target) {
        // With no explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RealAuthActivity_ViewBinding(final RealAuthActivity target, View source) {
        this.target = target;

        View view;
        target.ivPositive = Utils.findRequiredViewAsType(source, R.id.iv_positive, "field 'ivPositive'", RoundImageView.class);
        target.ivNegative = Utils.findRequiredViewAsType(source, R.id.iv_negative, "field 'ivNegative'", RoundImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_positive, "method 'onViewClicked'");
        view2131231331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_negative, "method 'onViewClicked'");
        view2131231325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view2131230864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RealAuthActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPositive = null;
        target.ivNegative = null;

        // Each listener is removed before its reference is dropped, so the views stop forwarding
        // clicks to the released activity.
        view2131231331.setOnClickListener(null);
        view2131231331 = null;
        view2131231325.setOnClickListener(null);
        view2131231325 = null;
        view2131230864.setOnClickListener(null);
        view2131230864 = null;
    }
}
