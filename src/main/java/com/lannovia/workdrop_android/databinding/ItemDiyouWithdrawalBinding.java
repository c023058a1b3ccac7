/*
 * Holds typed references to the tv_price, tv_time and tv_title text views of the
 * item_diyou_withdrawal layout. Either inflate overload inflates the layout and passes its root to
 * bind. bind resolves each view by id in that order and returns a new binding when all three
 * exist. A missing view stops the search and raises a NullPointerException that names its id.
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

public final class ItemDiyouWithdrawalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Non-null for any constructed binding, since bind throws before the constructor is reached if
     * the view is absent.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemDiyouWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPrice,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiyouWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiyouWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; the parent, if given,
        // only influences layout parameters.
        View root = inflater.inflate(R.layout.item_diyou_withdrawal, parent, false);
        // When this flag is true, a null parent causes a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiyouWithdrawalBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the most recent id looked up, so on a break it is the one that failed. A
        // missing tv_time, for instance, leaves tv_title unchecked.
        missingId: {
            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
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

            // The root is cast to RelativeLayout, so a layout with another root type fails here.
            return new ItemDiyouWithdrawalBinding((RelativeLayout) rootView, tvPrice, tvTime,
                    tvTitle);
        }
        // The failed id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
