/*
 * Binds the three text views of the item_diyou layout, tv_name, tv_price and tv_time, under a
 * RelativeLayout root. inflate builds the layout and hands the root to bind. bind looks each view
 * up by id and either returns the binding or throws with the first missing id's resource name.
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

public final class ItemDiyouBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    private ItemDiyouBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiyouBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiyouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false guarantees root is the layout's own top view.
        View root = inflater.inflate(R.layout.item_diyou, parent, false);
        // Adds to parent only on request; parent has to be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiyouBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the block with id still set to the failed id. If tv_price is
        // missing, tv_time is never searched.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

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

            // Reached only when all three views were found. The cast throws if the root is not a
            // RelativeLayout.
            return new ItemDiyouBinding((RelativeLayout) rootView, tvName, tvPrice, tvTime);
        }
        // The resource name makes the exception identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
