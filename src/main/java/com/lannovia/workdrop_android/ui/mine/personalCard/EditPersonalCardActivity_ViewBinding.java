/*
 * Wires the edit-card activity's layout into its fields and click handling. The constructor looks
 * up each required view under a source view and writes typed references straight into the
 * activity's fields. It then attaches debounced click listeners that all forward to the activity's
 * single onViewClicked(View). Eight clickable views are also kept in this object's own fields,
 * because unbind needs them to remove those listeners. unbind may be called once; afterwards the
 * activity's bound fields are null and the clickable views no longer point at it.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

public class EditPersonalCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is what makes a second unbind call
     * throw.
     */
    private EditPersonalCardActivity target;

    /**
     * References to the clickable views, kept only so unbind can clear their listeners; of these,
     * only the header image is also written to an activity field.
     */
    private View ivHeaderView;
    private View rlIdentityView;
    private View rlCityView;
    private View rlEducationView;
    private View rlJobTypeView;
    private View rlProfessionView;
    private View tvSaveView;
    private View rlHealthView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise every lookup below fails.
     */
    public EditPersonalCardActivity_ViewBinding(EditPersonalCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from source, or bound to a view of the wrong class, throws
     * IllegalStateException whose message uses the quoted description, so a layout change that
     * drops or retypes one of these ids fails here at bind time rather than later.
     */
    public EditPersonalCardActivity_ViewBinding(final EditPersonalCardActivity target, View source) {
        this.target = target;

        View view;
        // The header image is the one view that is both a field and a click target, hence the
        // separate find and cast steps instead of a single findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
        ivHeaderView = view;
        // The debouncing listener ignores further clicks, on this or any other debounced view,
        // until a posted re-enable runs on the main thread, so a fast double tap reaches
        // onViewClicked once; the clicked view is passed along.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display and input views are bound to fields only, with no listener, so changing one of
        // these ids affects only the field assignment and its clearing in unbind.
        target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
        target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
        target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
        target.ivHealth = Utils.findRequiredViewAsType(source, R.id.iv_health, "field 'ivHealth'", RoundImageView.class);
        target.rvAlbum = Utils.findRequiredViewAsType(source, R.id.rv_album, "field 'rvAlbum'", RecyclerView.class);
        target.editNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'editNickName'", EditText.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.editWeChat = Utils.findRequiredViewAsType(source, R.id.edit_weChat, "field 'editWeChat'", EditText.class);
        target.editQq = Utils.findRequiredViewAsType(source, R.id.edit_qq, "field 'editQq'", EditText.class);
        target.editSchool = Utils.findRequiredViewAsType(source, R.id.edit_school, "field 'editSchool'", EditText.class);
        target.editWorkTime = Utils.findRequiredViewAsType(source, R.id.edit_work_time, "field 'editWorkTime'", EditText.class);
        target.editCompany = Utils.findRequiredViewAsType(source, R.id.edit_company, "field 'editCompany'", EditText.class);
        target.editPosition = Utils.findRequiredViewAsType(source, R.id.edit_position, "field 'editPosition'", EditText.class);
        target.editHeight = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editHeight'", EditText.class);
        target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", EditText.class);
        target.editInfo = Utils.findRequiredViewAsType(source, R.id.edit_info, "field 'editInfo'", EditText.class);
        // The remaining rows and the save button have no activity field; each forwards to the same
        // onViewClicked(View), so the activity must tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.rl_identity, "method 'onViewClicked'");
        rlIdentityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_city, "method 'onViewClicked'");
        rlCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_education, "method 'onViewClicked'");
        rlEducationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_job_type, "method 'onViewClicked'");
        rlJobTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_profession, "method 'onViewClicked'");
        rlProfessionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_health, "method 'onViewClicked'");
        rlHealthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying into a local and nulling this.target first makes unbind single-use: a second
        // call sees null and throws.
        final EditPersonalCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor wrote is cleared here; a field added above but not cleared
        // here would keep its view reachable from the activity after unbind.
        target.ivHeader = null;
        target.tvIdentity = null;
        target.tvCity = null;
        target.tvEducation = null;
        target.tvJobType = null;
        target.tvProfession = null;
        target.ivHealth = null;
        target.rvAlbum = null;
        target.editNickName = null;
        target.tvRealName = null;
        target.tvSex = null;
        target.tvBirth = null;
        target.tvPhone = null;
        target.editWeChat = null;
        target.editQq = null;
        target.editSchool = null;
        target.editWorkTime = null;
        target.editCompany = null;
        target.editPosition = null;
        target.editHeight = null;
        target.editWeight = null;
        target.editInfo = null;

        // Each anonymous listener captures target, so removing it keeps a view that outlives this
        // binding from still reaching the activity.
        ivHeaderView.setOnClickListener(null);
        ivHeaderView = null;
        rlIdentityView.setOnClickListener(null);
        rlIdentityView = null;
        rlCityView.setOnClickListener(null);
        rlCityView = null;
        rlEducationView.setOnClickListener(null);
        rlEducationView = null;
        rlJobTypeView.setOnClickListener(null);
        rlJobTypeView = null;
        rlProfessionView.setOnClickListener(null);
        rlProfessionView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        rlHealthView.setOnClickListener(null);
        rlHealthView = null;
    }
}
