/*
 * Binds the header_home layout to typed, final view references. The static inflate methods build
 * the view tree from R.layout.header_home and pass its root to bind. bind looks up each required
 * child by id in a fixed order, then hands them all to the private constructor. If an id is
 * missing, bind stops at the first one and reports its resource name in a NullPointerException.
 * bind is the only way an instance is built, so every public field of an existing binding is
 * non-null and refers to a view inside getRoot.
 */
package com.lannovia.workdrop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.TextSwitchView;
import com.lannovia.workdrop_android.widget.banner.BannerViewPager;

/**
 * The class holds the root and one field per required view id. Every field is final and there are
 * no setters, so a binding stays tied to the one view tree it was bound to.
 */
public final class HeaderHomeBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot. bind casts the given root view to
     * LinearLayout, so the top element of the layout must be a LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is typed as BannerViewPager, and findViewById returns whatever View subtype the
     * assignment asks for. So if the view under R.id.banner has another class, bind fails with
     * ClassCastException, not with the missing-view NullPointerException.
     */
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final ImageView iconEmpty;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView ivInto;

    @NonNull
    public final ImageView ivInvite;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linearEmpty;

    @NonNull
    public final LinearLayout llBacklog;

    @NonNull
    public final LinearLayout llBacklogList;

    @NonNull
    public final LinearLayout llBeComplete;

    @NonNull
    public final LinearLayout llBeEmployment;

    @NonNull
    public final LinearLayout llBeOrder;

    @NonNull
    public final LinearLayout llComplete;

    @NonNull
    public final RelativeLayout rlDispatch;

    @NonNull
    public final RelativeLayout rlGroup;

    @NonNull
    public final RelativeLayout rlNewWork;

    @NonNull
    public final RelativeLayout rlUnComplete;

    @NonNull
    public final RelativeLayout rlUnEmployment;

    @NonNull
    public final RelativeLayout rlWaitGroup;

    /**
     * The four RecyclerView fields are found by id only. Nothing in this class sets an adapter or
     * a layout manager on them, so callers must configure them through these references.
     */
    @NonNull
    public final RecyclerView rvDispatch;

    @NonNull
    public final RecyclerView rvUnComplete;

    @NonNull
    public final RecyclerView rvUnEmployment;

    @NonNull
    public final RecyclerView rvWaitGroup;

    /**
     * The same type rule as banner applies here: the view under R.id.switcher must be a
     * TextSwitchView, or the assignment inside bind throws ClassCastException.
     */
    @NonNull
    public final TextSwitchView switcher;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvBeComplete;

    @NonNull
    public final TextView tvBeEmployment;

    @NonNull
    public final TextView tvBeOrder;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFriendNumber;

    @NonNull
    public final TextView tvIntent;

    @NonNull
    public final TextView tvSalaryNumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvWorkNumber;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null. The constructor itself only stores the references.
     */
    private HeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
            @NonNull ImageView iconEmpty, @NonNull ImageView image, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull ImageView ivInto, @NonNull ImageView ivInvite,
            @NonNull LinearLayout linear, @NonNull LinearLayout linearEmpty,
            @NonNull LinearLayout llBacklog, @NonNull LinearLayout llBacklogList,
            @NonNull LinearLayout llBeComplete, @NonNull LinearLayout llBeEmployment,
            @NonNull LinearLayout llBeOrder, @NonNull LinearLayout llComplete,
            @NonNull RelativeLayout rlDispatch, @NonNull RelativeLayout rlGroup,
            @NonNull RelativeLayout rlNewWork, @NonNull RelativeLayout rlUnComplete,
            @NonNull RelativeLayout rlUnEmployment, @NonNull RelativeLayout rlWaitGroup,
            @NonNull RecyclerView rvDispatch, @NonNull RecyclerView rvUnComplete,
            @NonNull RecyclerView rvUnEmployment, @NonNull RecyclerView rvWaitGroup,
            @NonNull TextSwitchView switcher, @NonNull TextView text,
            @NonNull TextView tvBeComplete, @NonNull TextView tvBeEmployment,
            @NonNull TextView tvBeOrder, @NonNull TextView tvComplete, @NonNull TextView tvDate,
            @NonNull TextView tvFriendNumber, @NonNull TextView tvIntent,
            @NonNull TextView tvSalaryNumber, @NonNull TextView tvTitle,
            @NonNull TextView tvWeather, @NonNull TextView tvWorkNumber) {
        this.rootView = rootView;
        this.banner = banner;
        this.iconEmpty = iconEmpty;
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.ivInto = ivInto;
        this.ivInvite = ivInvite;
        this.linear = linear;
        this.linearEmpty = linearEmpty;
        this.llBacklog = llBacklog;
        this.llBacklogList = llBacklogList;
        this.llBeComplete = llBeComplete;
        this.llBeEmployment = llBeEmployment;
        this.llBeOrder = llBeOrder;
        this.llComplete = llComplete;
        this.rlDispatch = rlDispatch;
        this.rlGroup = rlGroup;
        this.rlNewWork = rlNewWork;
        this.rlUnComplete = rlUnComplete;
        this.rlUnEmployment = rlUnEmployment;
        this.rlWaitGroup = rlWaitGroup;
        this.rvDispatch = rvDispatch;
        this.rvUnComplete = rvUnComplete;
        this.rvUnEmployment = rvUnEmployment;
        this.rvWaitGroup = rvWaitGroup;
        this.switcher = switcher;
        this.text = text;
        this.tvBeComplete = tvBeComplete;
        this.tvBeEmployment = tvBeEmployment;
        this.tvBeOrder = tvBeOrder;
        this.tvComplete = tvComplete;
        this.tvDate = tvDate;
        this.tvFriendNumber = tvFriendNumber;
        this.tvIntent = tvIntent;
        this.tvSalaryNumber = tvSalaryNumber;
        this.tvTitle = tvTitle;
        this.tvWeather = tvWeather;
        this.tvWorkNumber = tvWorkNumber;
    }

    /**
     * getRoot returns the same view that was passed to bind or produced by inflate. Its static
     * type is LinearLayout, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent and no attaching. With a null parent, the inflater
     * does not apply the layout params declared on the root element, so the caller must supply
     * params when adding the view somewhere.
     */
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it directly. When attachToParent is false, parent may be null; it only serves
     * the inflation step.
     */
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the layout's own root rather
        // than parent, and bind needs that root. parent, when given, still supplies the layout
        // params for the root.
        View root = inflater.inflate(R.layout.header_home, parent, false);
        // Attaching here, instead of letting the inflater do it, keeps root pointing at the
        // header's own view in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw if a required id is absent. When attachToParent is true, the view has
        // already been added to parent by that point and stays there.
        return bind(root);
    }

    /**
     * bind inflates nothing; it only searches the subtree of rootView. It therefore works for any
     * view tree that contains every required id and has a LinearLayout root, however that tree was
     * created.
     */
    @NonNull
    public static HeaderHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block stands in for deeply nested ifs. Each successful lookup falls through
        // to the next, and the single return inside the block is reached only when all lookups
        // succeed. Any break jumps straight to the error path after the block.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still names the view
            // that failed. Example: if banner is found but icon_empty is not, id holds
            // R.id.icon_empty when the block is left, and the later ids are never looked up.
            id = R.id.banner;
            BannerViewPager banner = rootView.findViewById(id);
            // The order of these checks decides which id is reported when several are missing:
            // only the first missing one in this sequence appears in the exception.
            if (banner == null) {
                break missingId;
            }

            id = R.id.icon_empty;
            ImageView iconEmpty = rootView.findViewById(id);
            if (iconEmpty == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.iv_into;
            ImageView ivInto = rootView.findViewById(id);
            if (ivInto == null) {
                break missingId;
            }

            id = R.id.iv_invite;
            ImageView ivInvite = rootView.findViewById(id);
            if (ivInvite == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.linear_empty;
            LinearLayout linearEmpty = rootView.findViewById(id);
            if (linearEmpty == null) {
                break missingId;
            }

            id = R.id.ll_backlog;
            LinearLayout llBacklog = rootView.findViewById(id);
            if (llBacklog == null) {
                break missingId;
            }

            id = R.id.ll_backlog_list;
            LinearLayout llBacklogList = rootView.findViewById(id);
            if (llBacklogList == null) {
                break missingId;
            }

            id = R.id.ll_be_complete;
            LinearLayout llBeComplete = rootView.findViewById(id);
            if (llBeComplete == null) {
                break missingId;
            }

            id = R.id.ll_be_employment;
            LinearLayout llBeEmployment = rootView.findViewById(id);
            if (llBeEmployment == null) {
                break missingId;
            }

            id = R.id.ll_be_order;
            LinearLayout llBeOrder = rootView.findViewById(id);
            if (llBeOrder == null) {
                break missingId;
            }

            id = R.id.ll_complete;
            LinearLayout llComplete = rootView.findViewById(id);
            if (llComplete == null) {
                break missingId;
            }

            id = R.id.rl_dispatch;
            RelativeLayout rlDispatch = rootView.findViewById(id);
            if (rlDispatch == null) {
                break missingId;
            }

            id = R.id.rl_group;
            RelativeLayout rlGroup = rootView.findViewById(id);
            if (rlGroup == null) {
                break missingId;
            }

            id = R.id.rl_new_work;
            RelativeLayout rlNewWork = rootView.findViewById(id);
            if (rlNewWork == null) {
                break missingId;
            }

            id = R.id.rl_un_complete;
            RelativeLayout rlUnComplete = rootView.findViewById(id);
            if (rlUnComplete == null) {
                break missingId;
            }

            id = R.id.rl_un_employment;
            RelativeLayout rlUnEmployment = rootView.findViewById(id);
            if (rlUnEmployment == null) {
                break missingId;
            }

            id = R.id.rl_wait_group;
            RelativeLayout rlWaitGroup = rootView.findViewById(id);
            if (rlWaitGroup == null) {
                break missingId;
            }

            id = R.id.rv_dispatch;
            RecyclerView rvDispatch = rootView.findViewById(id);
            if (rvDispatch == null) {
                break missingId;
            }

            id = R.id.rv_un_complete;
            RecyclerView rvUnComplete = rootView.findViewById(id);
            if (rvUnComplete == null) {
                break missingId;
            }

            id = R.id.rv_un_employment;
            RecyclerView rvUnEmployment = rootView.findViewById(id);
            if (rvUnEmployment == null) {
                break missingId;
            }

            id = R.id.rv_wait_group;
            RecyclerView rvWaitGroup = rootView.findViewById(id);
            if (rvWaitGroup == null) {
                break missingId;
            }

            id = R.id.switcher;
            TextSwitchView switcher = rootView.findViewById(id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_be_complete;
            TextView tvBeComplete = rootView.findViewById(id);
            if (tvBeComplete == null) {
                break missingId;
            }

            id = R.id.tv_be_employment;
            TextView tvBeEmployment = rootView.findViewById(id);
            if (tvBeEmployment == null) {
                break missingId;
            }

            id = R.id.tv_be_order;
            TextView tvBeOrder = rootView.findViewById(id);
            if (tvBeOrder == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_friend_number;
            TextView tvFriendNumber = rootView.findViewById(id);
            if (tvFriendNumber == null) {
                break missingId;
            }

            id = R.id.tv_intent;
            TextView tvIntent = rootView.findViewById(id);
            if (tvIntent == null) {
                break missingId;
            }

            id = R.id.tv_salary_number;
            TextView tvSalaryNumber = rootView.findViewById(id);
            if (tvSalaryNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            TextView tvWeather = rootView.findViewById(id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_work_number;
            TextView tvWorkNumber = rootView.findViewById(id);
            if (tvWorkNumber == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. A root that is not a
            // LinearLayout therefore throws ClassCastException even when all children are present.
            return new HeaderHomeBinding((LinearLayout) rootView, banner, iconEmpty, image, image1,
                    image2, ivInto, ivInvite, linear, linearEmpty, llBacklog, llBacklogList,
                    llBeComplete, llBeEmployment, llBeOrder, llComplete, rlDispatch, rlGroup,
                    rlNewWork, rlUnComplete, rlUnEmployment, rlWaitGroup, rvDispatch, rvUnComplete,
                    rvUnEmployment, rvWaitGroup, switcher, text, tvBeComplete, tvBeEmployment,
                    tvBeOrder, tvComplete, tvDate, tvFriendNumber, tvIntent, tvSalaryNumber,
                    tvTitle, tvWeather, tvWorkNumber);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry. The message then reads, for example, Missing required view with ID:
        // com.lannovia.workdrop_android:id/icon_empty.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object, so
        // code using the fields needs no null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
