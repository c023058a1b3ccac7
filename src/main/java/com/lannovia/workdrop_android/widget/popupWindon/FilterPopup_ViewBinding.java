/*
 * Connects a FilterPopup to the views of its inflated layout. ButterKnife.bind locates this class
 * by its name. The constructor assigns the five @BindView fields by id and routes clicks on the
 * cancel, confirm and background views to onViewClicked, and unbind reverses all of this once.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;

public class FilterPopup_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the popup's fields; it becomes null after unbind, which is how a
     * second unbind is detected.
     */
    private FilterPopup target;

    /**
     * Kept so unbind can detach their click listeners.
     */
    private View tvCancelView;
    private View tvConfirmView;
    private View bgEmptyView;

    public FilterPopup_ViewBinding(FilterPopup target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another type, so a layout mismatch surfaces as soon as the popup is built.
        target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
        target.cbHour = Utils.findRequiredViewAsType(source, R.id.cb_hour, "field 'cbHour'", CheckBox.class);
        target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", CheckBox.class);
        target.cbPiece = Utils.findRequiredViewAsType(source, R.id.cb_piece, "field 'cbPiece'", CheckBox.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);

        tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // DebouncingOnClickListener drops rapid repeat taps, so a burst of taps on a button calls
        // onViewClicked only once.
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
        FilterPopup target = this.target;
        // A second call fails instead of quietly nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbAll = null;
        target.cbHour = null;
        target.cbDay = null;
        target.cbPiece = null;
        target.editPrice = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold the popup.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        bgEmptyView.setOnClickListener(null);
        bgEmptyView = null;
    }
}
