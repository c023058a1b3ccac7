/*
 * Binds eight views of the item_friend layout to final typed fields: two image views, two nested
 * RelativeLayouts and four text views. The inflate overloads create the view tree and pass its
 * root to bind. bind searches for each view by id in declaration order and constructs the binding
 * only if every one is present. The first missing id ends the search with a NullPointerException
 * naming that id. The root itself is kept separately as the RelativeLayout returned by getRoot.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;

public final class ItemFriendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    /**
     * Found by id rl_first beneath the root; it is a different object from the root layout, even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlSecond;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvTime;

    private ItemFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFirst,
            @NonNull ImageView ivSecond, @NonNull RelativeLayout rlFirst,
            @NonNull RelativeLayout rlSecond, @NonNull TextView tvFirst, @NonNull TextView tvName,
            @NonNull TextView tvSecond, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.tvFirst = tvFirst;
        this.tvName = tvName;
        this.tvSecond = tvSecond;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout instead of the parent, so bind
        // always gets the view it casts.
        View root = inflater.inflate(R.layout.item_friend, parent, false);
        // When attaching is requested, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_first, iv_second, rl_first, rl_second, tv_first, tv_name, tv_second,
        // tv_time. If rl_second is missing, the block exits with id equal to R.id.rl_second, and
        // the four text views are never searched.
        missingId: {
            id = R.id.iv_first;
            ImageView ivFirst = rootView.findViewById(id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.iv_second;
            ImageView ivSecond = rootView.findViewById(id);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.rl_first;
            // The inferred return type means a view with this id must be a RelativeLayout; any
            // other type throws ClassCastException before the null check.
            RelativeLayout rlFirst = rootView.findViewById(id);
            if (rlFirst == null) {
                break missingId;
            }

            id = R.id.rl_second;
            RelativeLayout rlSecond = rootView.findViewById(id);
            if (rlSecond == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView tvFirst = rootView.findViewById(id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view. The outer root is cast to
            // RelativeLayout, which throws if the layout uses another root type.
            return new ItemFriendBinding((RelativeLayout) rootView, ivFirst, ivSecond, rlFirst,
                    rlSecond, tvFirst, tvName, tvSecond, tvTime);
        }
        // The id of the first missing view becomes its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
