/*
 * Gives typed access to the five text views in the item_company_news layout. The inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id, in a fixed order,
 * and builds the binding only when all five exist. If any is absent, the first missing id is
 * reported by resource name in a NullPointerException. All fields are final and assigned once in
 * the private constructor.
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

public final class ItemCompanyNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id tv_agree; like every field here, it is guaranteed non-null once a binding
     * exists, because bind throws otherwise.
     */
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemCompanyNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvRefuse, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvRefuse = tvRefuse;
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
    public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout root, which is what bind
        // must receive.
        View root = inflater.inflate(R.layout.item_company_news, parent, false);
        // A null parent combined with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyNewsBinding bind(@NonNull View rootView) {
        int id;
        // Order of lookups is tv_agree, tv_refuse, tv_status, tv_time, tv_title. If tv_status were
        // missing, the block exits with id equal to R.id.tv_status, and the last two are not
        // searched.
        missingId: {
            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            TextView tvRefuse = rootView.findViewById(id);
            if (tvRefuse == null) {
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

            // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
            // a different type.
            return new ItemCompanyNewsBinding((RelativeLayout) rootView, tvAgree, tvRefuse,
                    tvStatus, tvTime, tvTitle);
        }
        // Uses the resource name so the message states which view id was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
