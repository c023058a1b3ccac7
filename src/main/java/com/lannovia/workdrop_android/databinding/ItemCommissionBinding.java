/*
 * Holds typed references to the item_commission layout: a plain View with id line and five text
 * views. inflate builds the view tree and hands it to bind. bind finds each child by id in a fixed
 * order and constructs the binding once all six are present. A missing child stops the search and
 * becomes a NullPointerException carrying that child's resource name.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ItemCommissionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so callers get no TextView or ImageView methods on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemCommissionBinding(@NonNull RelativeLayout rootView, @NonNull View line,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.line = line;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout, not the parent; attaching,
        // when asked for, is done explicitly on the next lines.
        View root = inflater.inflate(R.layout.item_commission, parent, false);
        // parent must not be null when attachToParent is true, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommissionBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names exactly the view that was
        // not found. For example, if tv_price is missing, line and tv_number were already found,
        // and tv_status, tv_time and tv_title are skipped.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reachable once every lookup succeeded. The root is cast to RelativeLayout,
            // which fails with ClassCastException for any other root type.
            return new ItemCommissionBinding((RelativeLayout) rootView, line, tvNumber, tvPrice,
                    tvStatus, tvTime, tvTitle);
        }
        // getResourceName gives a readable name for the id in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
