/*
 * Collects the registration fields and checks them before moving on. Birth date and city come from
 * local pickers. The identity, education and job type lists are fetched through ResTypePresenter
 * on first tap, answered in getDataSuccess, and turned into SelectDialogs that are kept for later
 * taps. The chosen ids and the gender live in fields, and next() refuses to continue while any of
 * them is unset.
 */
package com.lannovia.workdrop_android.ui.login.perfect.personal_perfect;

import android.content.Intent;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseVBActivity;
import com.lannovia.workdrop_android.databinding.ActivityPersonalInfoBinding;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.presenter.other.ResTypePresenter;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.widget.dialog.CityDialog;
import com.lannovia.workdrop_android.widget.dialog.SelectDialog;
import com.lannovia.workdrop_android.widget.dialog.TimeSelectDialog;

import java.util.List;

/**
 * 完善个人信息, the first step of registering a worker (regtype 0) or a team leader (regtype 3):
 * name, gender, birth date, identity, education, city and job type. Next passes them, with the
 * extras this screen was given, to RealAuthActivity, which verifies the ID card and registers.
 */
public class PersonalInfoActivity extends BaseVBActivity<ActivityPersonalInfoBinding> implements ISimpleListView<NameBean> {

    /**
     * Created in initPresenter and detached in onDestroy.
     */
    private ResTypePresenter resTypePresenter;
    /**
     * Each dialog stays null until it is first built, and that null is what makes a tap load its
     * list instead of showing it.
     */
    private SelectDialog identityDialog, educationDialog, jobTypeDialog;
    private CityDialog cityDialog;
    private TimeSelectDialog birthDialog;

    /**
     * Tells getDataSuccess which list answered: 20000 identity, 19000 education, 12000 job type.
     */
    private int resType;

    /**
     * Passed on unchanged; -1 when the starting intent carries no regtype.
     */
    private int regtype;
    private String phone, openid, avatar, nickname;

    /**
     * 0 男, 1 女; -1 until a gender is picked.
     */
    private int sex = -1;
    /**
     * Null until a birth date is picked, which next() checks.
     */
    private String birthday;
    /**
     * 0 means nothing has been picked yet; next() treats any 0 as missing.
     */
    private int identityId, educationId, cityId, jobTypeId;

    @Override
    public void initView() {
        showTitleView("");

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        regtype = intent.getIntExtra("regtype", -1);
        openid = intent.getStringExtra("openid");
        avatar = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");

        // Any checked id other than radio_male is recorded as 1.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                sex = checkedId == R.id.radio_male ? 0 : 1);

        binding.llBirth.setOnClickListener(v -> {
            if (birthDialog == null) {
                birthDialog = new TimeSelectDialog(this, "出生日期");
                birthDialog.setOnSelectListener(date -> {
                    // A date of 5 March 1990 becomes "1990-03-05"; the same string is shown on
                    // screen and sent on.
                    birthday = DateUtil.dateToString(date, "yyyy-MM-dd");
                    binding.tvBirth.setText(birthday);
                });
            }
            birthDialog.show();
        });
        // Each list is loaded on the first tap; once built, its dialog is reused.
        binding.llIdentity.setOnClickListener(v -> {
            if (identityDialog == null) {
                loadResType(20000);
            } else {
                identityDialog.show();
            }
        });
        binding.llEducation.setOnClickListener(v -> {
            if (educationDialog == null) {
                loadResType(19000);
            } else {
                educationDialog.show();
            }
        });
        binding.tvJobType.setOnClickListener(v -> {
            if (jobTypeDialog == null) {
                loadResType(12000);
            } else {
                jobTypeDialog.show();
            }
        });
        binding.tvCity.setOnClickListener(v -> {
            if (cityDialog == null) {
                cityDialog = new CityDialog(this);
                // As on the personal card, the district picked is the city id sent.
                cityDialog.setOnSelectListener((provinceId, cityIndex, areaId, name) -> {
                    cityId = areaId;
                    binding.tvCity.setText(name);
                });
            }
            cityDialog.show();
        });
        binding.btnNext.setOnClickListener(v -> next());
    }

    @Override
    public void initPresenter() {
        resTypePresenter = new ResTypePresenter(this);
    }

    /**
     * resType must be set before the query, because the answer arrives in getDataSuccess without a
     * type of its own. The loading dialog opened here is closed by getDataSuccess or getDataError.
     */
    private void loadResType(int type) {
        resType = type;
        showLoadingDialog();
        resTypePresenter.queryResType(type);
    }

    /**
     * The checks run in screen order and stop at the first gap, so each tap shows at most one
     * toast.
     */
    private void next() {
        // A name made only of spaces counts as empty because of trim().
        if (binding.editName.getText().toString().trim().isEmpty()) {
            ToastUtil.show("请填写姓名");
            return;
        }
        if (sex == -1) {
            ToastUtil.show("请选择性别");
            return;
        }
        if (birthday == null) {
            ToastUtil.show("请选择出生日期");
            return;
        }
        if (identityId == 0) {
            ToastUtil.show("请选择身份");
            return;
        }
        if (educationId == 0) {
            ToastUtil.show("请选择学历");
            return;
        }
        if (cityId == 0) {
            ToastUtil.show("请选择城市");
            return;
        }
        if (jobTypeId == 0) {
            ToastUtil.show("请选择工种");
            return;
        }
        // phone, openid, avatar and nickname are forwarded as received and may be null if the
        // starting intent lacked them.
        startActivity(new Intent(this, RealAuthActivity.class)
                .putExtra("phone", phone)
                .putExtra("regtype", regtype)
                .putExtra("sex", sex)
                .putExtra("birthday", birthday)
                .putExtra("identityId", identityId)
                .putExtra("educationId", educationId)
                .putExtra("cityId", cityId)
                .putExtra("jobTypeId", jobTypeId)
                .putExtra("openid", openid)
                .putExtra("avatar", avatar)
                .putExtra("nickname", nickname));
    }

    /**
     * Builds the dialog for the list that resType names, keeps it for later taps and opens it at
     * once. A resType outside the three cases only closes the loading dialog.
     */
    @Override
    public void getDataSuccess(List<NameBean> data) {
        dismissDialog();
        switch (resType) {
            case 20000:
                identityDialog = new SelectDialog(this, "身份", data);
                identityDialog.setOnSelectListener(bean -> {
                    // The value becomes the id that is sent on; the name is only shown.
                    identityId = bean.getValue();
                    binding.tvIdentity.setText(bean.getName());
                });
                identityDialog.show();
                break;
            case 19000:
                educationDialog = new SelectDialog(this, "学历", data);
                educationDialog.setOnSelectListener(bean -> {
                    educationId = bean.getValue();
                    binding.tvEducation.setText(bean.getName());
                });
                educationDialog.show();
                break;
            case 12000:
                jobTypeDialog = new SelectDialog(this, "工种", data);
                jobTypeDialog.setOnSelectListener(bean -> {
                    jobTypeId = bean.getValue();
                    binding.tvJobType.setText(bean.getName());
                });
                jobTypeDialog.show();
                break;
        }
    }

    @Override
    public void getDataError() {
        // Only the loading dialog closes here. The matching SelectDialog stays null, so the next
        // tap requests the list again.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this view after the activity is destroyed.
        resTypePresenter.detachView(this);
    }
}
