/*
 * Wraps the item_company layout, exposing one rounded image view and three text views as final
 * fields. inflate creates the views and delegates to bind. bind resolves each child by id,
 * stopping at the first one missing, and reports it by resource name in a NullPointerException.
 * The root is stored as a RelativeLayout and returned unchanged by getRoot.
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
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public final class ItemCompanyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as RoundImageView, so the view with id iv_cover must be that class or a subclass,
     * or bind fails.
     */
    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    private ItemCompanyBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivCover,
            @NonNull TextView tvAddress, @NonNull TextView tvInfo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root, while still
        // letting the parent supply layout parameters.
        View root = inflater.inflate(R.layout.item_company, parent, false);
        // Requires a non-null parent in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: iv_cover, tv_address, tv_info, tv_name. A null result jumps
        // past the return with id left at the id that failed.
        missingId: {
            id = R.id.iv_cover;
            // findViewById infers its return type from the variable, so a view with this id that
            // is not a RoundImageView throws ClassCastException here rather than reaching the null
            // check.
            RoundImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The RelativeLayout cast assumes the layout root is a RelativeLayout.
            return new ItemCompanyBinding((RelativeLayout) rootView, ivCover, tvAddress, tvInfo,
                    tvName);
        }
        // Builds the error text from the id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
