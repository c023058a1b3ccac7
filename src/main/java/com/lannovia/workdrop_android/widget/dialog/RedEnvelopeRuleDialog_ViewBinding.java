/*
 * Connects RedEnvelopeRuleDialog to its views. The dialog's ButterKnife.bind(this, view) call
 * reaches the two-argument constructor with the inflated layout as source, which fills webView and
 * sends confirm taps to onViewClicked.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class RedEnvelopeRuleDialog_ViewBinding implements Unbinder {

    private RedEnvelopeRuleDialog target;
    private View tvConfirmView;

    public RedEnvelopeRuleDialog_ViewBinding(RedEnvelopeRuleDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedEnvelopeRuleDialog_ViewBinding(final RedEnvelopeRuleDialog target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        this.tvConfirmView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables them,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RedEnvelopeRuleDialog target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        this.tvConfirmView.setOnClickListener(null);
        this.tvConfirmView = null;
    }
}
