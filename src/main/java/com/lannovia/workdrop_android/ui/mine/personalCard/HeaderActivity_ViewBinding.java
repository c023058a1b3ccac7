/*
 * Binds the avatar screen's image view into its field and routes debounced clicks on the update
 * button to the activity's no-argument onViewClicked. unbind, allowed only once, clears both the
 * field and the listener, so neither the activity nor the button keeps a reference through this
 * binding.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public class HeaderActivity_ViewBinding implements Unbinder {
    private HeaderActivity target;

    private View tvUpdateView;

    public HeaderActivity_ViewBinding(HeaderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HeaderActivity_ViewBinding(final HeaderActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException at bind time if the layout lacks iv_header or that view is
        // not a RoundImageView.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
        tvUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final HeaderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeader = null;

        // The listener captures target, so it is removed before the view reference is dropped.
        tvUpdateView.setOnClickListener(null);
        tvUpdateView = null;
    }
}
