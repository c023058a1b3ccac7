/*
 * Binds the seven text views of the item_clock_record layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up each view under
 * the root by id, in the order the fields are declared, and returns a binding only if every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. The fields are final and
 * set only by the private constructor, so a binding keeps the same views for its whole life.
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

public final class ItemClockRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAddressOff;

    @NonNull
    public final TextView tvAddressOn;

    @NonNull
    public final TextView tvClosingTime;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTimeOff;

    @NonNull
    public final TextView tvTimeOn;

    @NonNull
    public final TextView tvWorkShift;

    private ItemClockRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAddressOff, @NonNull TextView tvAddressOn,
            @NonNull TextView tvClosingTime, @NonNull TextView tvDate,
            @NonNull TextView tvTimeOff, @NonNull TextView tvTimeOn,
            @NonNull TextView tvWorkShift) {
        this.rootView = rootView;
        this.tvAddressOff = tvAddressOff;
        this.tvAddressOn = tvAddressOn;
        this.tvClosingTime = tvClosingTime;
        this.tvDate = tvDate;
        this.tvTimeOff = tvTimeOff;
        this.tvTimeOn = tvTimeOn;
        this.tvWorkShift = tvWorkShift;
    }

    /**
     * Returns the same RelativeLayout that bind received; callers attach or display this view, not
     * the individual fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root's
        // layout size attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters that fit it. attachToRoot
        // is always false here, so the inflater returns the layout's own root rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.item_clock_record, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockRecordBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block while id still holds the id that
        // failed. For example, if tv_date is absent, the search stops there with id equal to
        // R.id.tv_date, and tv_time_off, tv_time_on and tv_work_shift are never looked up.
        missingId: {
            id = R.id.tv_address_off;
            TextView tvAddressOff = rootView.findViewById(id);
            if (tvAddressOff == null) {
                break missingId;
            }

            id = R.id.tv_address_on;
            TextView tvAddressOn = rootView.findViewById(id);
            if (tvAddressOn == null) {
                break missingId;
            }

            id = R.id.tv_closing_time;
            TextView tvClosingTime = rootView.findViewById(id);
            if (tvClosingTime == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_time_off;
            TextView tvTimeOff = rootView.findViewById(id);
            if (tvTimeOff == null) {
                break missingId;
            }

            id = R.id.tv_time_on;
            TextView tvTimeOn = rootView.findViewById(id);
            if (tvTimeOn == null) {
                break missingId;
            }

            id = R.id.tv_work_shift;
            TextView tvWorkShift = rootView.findViewById(id);
            if (tvWorkShift == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned a view. The cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new ItemClockRecordBinding((RelativeLayout) rootView, tvAddressOff, tvAddressOn,
                    tvClosingTime, tvDate, tvTimeOff, tvTimeOn, tvWorkShift);
        }
        // Converts the numeric id into its resource name, so the exception message identifies the
        // missing view by name rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
