/*
 * Binds the header_order layout to final, typed view fields. inflate builds the view tree from
 * R.layout.header_order with attachToRoot false, optionally adds it to parent, and hands the root
 * to bind. bind finds each required child by id in a fixed order and passes every view to the
 * private constructor. If an id is missing, bind leaves the labeled block at the first one and
 * reports its resource name in a NullPointerException. Once a binding exists, all its public
 * fields are non-null and refer to views inside getRoot.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class HeaderOrderBinding implements ViewBinding {
    /**
     * bind casts the root view to LinearLayout, so the top element of header_order must be a
     * LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGroup;

    /**
     * The view under R.id.ll_header must be a FlowLayout from the com.zhy flowlayout library. A
     * view of another class makes the typed assignment in bind throw ClassCastException.
     */
    @NonNull
    public final FlowLayout llHeader;

    @NonNull
    public final LinearLayout llSalaryDetails;

    @NonNull
    public final RelativeLayout rlOrderNum;

    @NonNull
    public final RelativeLayout rlRecord;

    @NonNull
    public final RelativeLayout rlSignTime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContinuedDay;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvGroupNumber;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvOrderMode;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvPersonal;

    @NonNull
    public final TextView tvPresent;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSeeMember;

    @NonNull
    public final TextView tvSeeRecord;

    @NonNull
    public final TextView tvSignTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private and only stores references. bind calls it only after every
     * argument has passed its null check.
     */
    private HeaderOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGroup,
            @NonNull FlowLayout llHeader, @NonNull LinearLayout llSalaryDetails,
            @NonNull RelativeLayout rlOrderNum, @NonNull RelativeLayout rlRecord,
            @NonNull RelativeLayout rlSignTime, @NonNull TextView tvAddress,
            @NonNull TextView tvContinuedDay, @NonNull TextView tvGroup,
            @NonNull TextView tvGroupNumber, @NonNull TextView tvInfo, @NonNull TextView tvMode,
            @NonNull TextView tvOrderMode, @NonNull TextView tvOrderNum,
            @NonNull TextView tvPersonal, @NonNull TextView tvPresent, @NonNull TextView tvPrice,
            @NonNull TextView tvSeeMember, @NonNull TextView tvSeeRecord,
            @NonNull TextView tvSignTime, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llGroup = llGroup;
        this.llHeader = llHeader;
        this.llSalaryDetails = llSalaryDetails;
        this.rlOrderNum = rlOrderNum;
        this.rlRecord = rlRecord;
        this.rlSignTime = rlSignTime;
        this.tvAddress = tvAddress;
        this.tvContinuedDay = tvContinuedDay;
        this.tvGroup = tvGroup;
        this.tvGroupNumber = tvGroupNumber;
        this.tvInfo = tvInfo;
        this.tvMode = tvMode;
        this.tvOrderMode = tvOrderMode;
        this.tvOrderNum = tvOrderNum;
        this.tvPersonal = tvPersonal;
        this.tvPresent = tvPresent;
        this.tvPrice = tvPrice;
        this.tvSeeMember = tvSeeMember;
        this.tvSeeRecord = tvSeeRecord;
        this.tvSignTime = tvSignTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater drops the layout params of the root element, so whoever
     * adds the returned root must provide params.
     */
    @NonNull
    public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. parent may be null
     * otherwise.
     */
    @NonNull
    public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the header's own LinearLayout rather than
        // parent. That view is what bind expects.
        View root = inflater.inflate(R.layout.header_order, parent, false);
        // Adding manually keeps root the same object whether or not it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, a view that was attached remains in parent.
        return bind(root);
    }

    /**
     * bind does no inflating; it searches only the subtree of rootView for each required id.
     */
    @NonNull
    public static HeaderOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each found view falls through to the next lookup. Any null lookup breaks out of the
        // block to the error path, and the return inside is reached only when every lookup
        // succeeds.
        missingId: {
            // id is set before each lookup so that it names the failing view after a break.
            // Example: if ll_group is found but ll_header is not, id equals R.id.ll_header when
            // the block is left.
            id = R.id.ll_group;
            LinearLayout llGroup = rootView.findViewById(id);
            if (llGroup == null) {
                break missingId;
            }

            // Because checks run in this order, only the first missing id is ever reported, even
            // when several are absent.
            id = R.id.ll_header;
            FlowLayout llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_salary_details;
            LinearLayout llSalaryDetails = rootView.findViewById(id);
            if (llSalaryDetails == null) {
                break missingId;
            }

            id = R.id.rl_order_num;
            RelativeLayout rlOrderNum = rootView.findViewById(id);
            if (rlOrderNum == null) {
                break missingId;
            }

            id = R.id.rl_record;
            RelativeLayout rlRecord = rootView.findViewById(id);
            if (rlRecord == null) {
                break missingId;
            }

            id = R.id.rl_sign_time;
            RelativeLayout rlSignTime = rootView.findViewById(id);
            if (rlSignTime == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_continued_day;
            TextView tvContinuedDay = rootView.findViewById(id);
            if (tvContinuedDay == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = rootView.findViewById(id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_group_number;
            TextView tvGroupNumber = rootView.findViewById(id);
            if (tvGroupNumber == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = rootView.findViewById(id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_order_mode;
            TextView tvOrderMode = rootView.findViewById(id);
            if (tvOrderMode == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            TextView tvPersonal = rootView.findViewById(id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_present;
            TextView tvPresent = rootView.findViewById(id);
            if (tvPresent == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_see_member;
            TextView tvSeeMember = rootView.findViewById(id);
            if (tvSeeMember == null) {
                break missingId;
            }

            id = R.id.tv_see_record;
            TextView tvSeeRecord = rootView.findViewById(id);
            if (tvSeeRecord == null) {
                break missingId;
            }

            id = R.id.tv_sign_time;
            TextView tvSignTime = rootView.findViewById(id);
            if (tvSignTime == null) {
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

            // The LinearLayout cast runs after all lookups, so a root of another type throws
            // ClassCastException only once every child is found.
            return new HeaderOrderBinding((LinearLayout) rootView, llGroup, llHeader, llSalaryDetails,
                    rlOrderNum, rlRecord, rlSignTime, tvAddress, tvContinuedDay, tvGroup,
                    tvGroupNumber, tvInfo, tvMode, tvOrderMode, tvOrderNum, tvPersonal, tvPresent,
                    tvPrice, tvSeeMember, tvSeeRecord, tvSignTime, tvTime, tvTitle);
        }
        // getResourceName gives the full name of the form package:type/entry, for example
        // com.lannovia.workdrop_android:id/ll_header.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null being returned, so no partly bound
        // object ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
