/*
 * Attaches click handlers to the five ShareDialog buttons, all forwarding to the dialog's
 * onViewClicked, which maps the view id to a platform or to dismissal. No dialog fields are filled
 * because ShareDialog declares none with @BindView. Each view is held here so that unbind can
 * detach every listener, and unbind works only once.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class ShareDialog_ViewBinding implements Unbinder {

    private ShareDialog target;
    private View tvWeChatView;
    private View tvCircleView;
    private View tvQqView;
    private View tvSpaceView;
    private View ivCloseView;

    /**
     * The one-argument form searches the window's decor view, so the content must already be set.
     * ShareDialog itself binds against its inflated layout instead.
     */
    public ShareDialog_ViewBinding(ShareDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView throws if the id is absent, so dialog_share must contain all five
        // ids.
        view = Utils.findRequiredView(source, R.id.tv_weChat, "method 'onViewClicked'");
        this.tvWeChatView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables them,
        // so a double tap on a target starts one permission request rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_circle, "method 'onViewClicked'");
        this.tvCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
        this.tvQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_space, "method 'onViewClicked'");
        this.tvSpaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        this.ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first turns any second call into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvWeChatView.setOnClickListener(null);
        tvWeChatView = null;
        tvCircleView.setOnClickListener(null);
        tvCircleView = null;
        tvQqView.setOnClickListener(null);
        tvQqView = null;
        tvSpaceView.setOnClickListener(null);
        tvSpaceView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
