/*
 * Binds the item_company_name layout, whose root is itself a single TextView. No child lookup
 * takes place: rootView and tvName are the same object, cast once in bind.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ItemCompanyNameBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ItemCompanyNameBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the returned view is the TextView root, not
        // the parent.
        View root = inflater.inflate(R.layout.item_company_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyNameBinding bind(@NonNull View rootView) {
        // Fails fast on a null argument with a fixed message, because there is no id lookup here
        // to produce one.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a TextView.
        TextView tvName = (TextView) rootView;

        return new ItemCompanyNameBinding((TextView) rootView, tvName);
    }
}
