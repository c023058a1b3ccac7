/*
 * Wires a RedEnvelopeDialog to its views. The constructor looks up the money TextView into the
 * dialog's field and routes taps on the close and see icons to the dialog's single onViewClicked,
 * which tells them apart by view id. unbind reverses this and may run only once.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class RedEnvelopeDialog_ViewBinding implements Unbinder {

    private RedEnvelopeDialog target;
    private View ivCloseView;
    private View ivSeeView;

    /**
     * The one-argument form searches the dialog window's decor view, so the ids resolve only after
     * the dialog's content view is set.
     */
    public RedEnvelopeDialog_ViewBinding(RedEnvelopeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedEnvelopeDialog_ViewBinding(final RedEnvelopeDialog target, View source) {
        this.target = target;

        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        View view;
        // Both icons share one handler method. findRequiredView throws if source lacks the id, and
        // the message names the method.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        this.ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_see, "method 'onViewClicked'");
        this.ivSeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RedEnvelopeDialog target = this.target;
        // Clearing target first makes a second call fail here instead of touching views that were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;

        this.ivCloseView.setOnClickListener(null);
        this.ivCloseView = null;
        this.ivSeeView.setOnClickListener(null);
        this.ivSeeView = null;
    }
}
