/*
 * Binds NewPhoneActivity's two edit fields and two text buttons by id. Clicks on either button go
 * to the single onViewClicked(View) handler, which receives the clicked view so it can switch on
 * its id. All lookups are required, so a missing id or a wrong view type fails at bind time. The
 * binder keeps its own references to the two clickable views so that unbind can remove their
 * listeners after clearing the activity's fields.
 */
package com.lannovia.workdrop_android.ui.mine.set.replace;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class NewPhoneActivity_ViewBinding implements Unbinder {
    private NewPhoneActivity target;

    private View tvConfirmView;
    private View tvSendView;

    public NewPhoneActivity_ViewBinding(NewPhoneActivity target) {
        // Without an explicit root, the search covers the activity's full window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NewPhoneActivity_ViewBinding(final NewPhoneActivity target, View source) {
        this.target = target;

        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
        View view;
        // A single lookup serves both the tvConfirm field and the click wiring; castView then
        // checks that the view really is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        // Debouncing ignores rapid repeat taps, which keeps a double tap from sending two
        // changeMobile requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvSend follows the same pattern; its clicks reach the same handler and are told apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewPhoneActivity target = this.target;
        // Stops a second unbind, which would otherwise dereference listener views that were
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields means the activity holds no binding references after unbind.
        target.editPhone = null;
        target.editCode = null;
        target.tvConfirm = null;
        target.tvSend = null;

        // Removing the listeners cuts the link from the views to the anonymous classes that
        // capture target.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
