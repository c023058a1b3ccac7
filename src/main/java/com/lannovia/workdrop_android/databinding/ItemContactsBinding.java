/*
 * Exposes the item_contacts layout's circular image view and four text views as final typed
 * fields. inflate produces the view tree and calls bind. bind searches for each child by id and,
 * if every search succeeds, casts the root to RelativeLayout and builds the binding. The first
 * failed search ends the process with a NullPointerException naming that id.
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
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

public final class ItemContactsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Must be a CircleImageView or subclass; a view of another type under iv_header makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ItemContactsBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView ivHeader, @NonNull TextView tvCall,
            @NonNull TextView tvIdentity, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvCall = tvCall;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the returned view is always the inflated root, never the parent,
        // even when the caller wants it attached.
        View root = inflater.inflate(R.layout.item_contacts, parent, false);
        // Attaching happens after inflation and before binding; parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id pointing at the view that was
        // not found. For example, a missing tv_identity leaves tv_name and tv_phone unsearched.
        missingId: {
            id = R.id.iv_header;
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_identity;
            TextView tvIdentity = rootView.findViewById(id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // All five children exist at this point. The root cast requires the layout root to be
            // a RelativeLayout.
            return new ItemContactsBinding((RelativeLayout) rootView, ivHeader, tvCall, tvIdentity,
                    tvName, tvPhone);
        }
        // Maps the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
