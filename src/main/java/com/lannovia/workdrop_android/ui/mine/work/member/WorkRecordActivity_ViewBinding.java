/*
 * Looks up WorkRecordActivity's record list by id, wires the submit button to onViewClicked, and
 * undoes both on unbind.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class WorkRecordActivity_ViewBinding implements Unbinder {
    private WorkRecordActivity target;

    /**
     * Kept so unbind can remove the click listener it added.
     */
    private View btnSubmitView;

    public WorkRecordActivity_ViewBinding(WorkRecordActivity target) {
        // Uses the window's decor view as root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public WorkRecordActivity_ViewBinding(WorkRecordActivity target, View source) {
        this.target = target;

        target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView = view;
        // The debouncing listener drops a repeat tap that arrives straight after the first, so the
        // submit dialog is not opened twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WorkRecordActivity target = this.target;
        // Unbinding twice throws because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRecord = null;

        // Removing the listener drops the button's reference back to the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
