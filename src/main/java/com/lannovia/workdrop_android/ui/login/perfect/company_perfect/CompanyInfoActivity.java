/*
 * Collects a company's certification details, checks them, and submits them either as a new
 * company registration or as a repeated certification request. Text fields, a radio group and
 * lazily built picker dialogs fill the activity's fields. Photos are compressed and uploaded, and
 * the server path that comes back is kept for the final submit. Results arrive through three view
 * callbacks: getUserSuccess for registration, reqSuccess for uploads, resubmission and
 * default-token fetches, and getDataSuccess for option lists. reqSuccess branches on callBackType
 * and getDataSuccess on resType, so each field must be set before its request starts.
 */
package com.lannovia.workdrop_android.ui.login.perfect.company_perfect;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.base.PicSingleSelectActivity;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.other.ResTypePresenter;
import com.lannovia.workdrop_android.presenter.user.UserPresenter;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.utils.BitmapUtil;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.GlideEngine;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.utils.permission.DialogUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.view.IUserView;
import com.lannovia.workdrop_android.widget.dialog.CityDialog;
import com.lannovia.workdrop_android.widget.dialog.PhotoDialog;
import com.lannovia.workdrop_android.widget.dialog.SelectDialog;
import com.lannovia.workdrop_android.widget.dialog.TimeSelectDialog;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;
import com.lannovia.workdrop_android.widget.popupWindon.CompanyPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * Acts as the view for three presenters: UserPresenter reports registration results,
 * SimplePresenter reports raw string responses, and ResTypePresenter reports option lists as
 * NameBean items.
 */
public class CompanyInfoActivity extends PicSingleSelectActivity implements IUserView<UserBean>, ISimpleView, ISimpleListView<NameBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_licence)
    TextView tvLicence;
    @BindView(R.id.rl_licence)
    RelativeLayout rlLicence;
    @BindView(R.id.rl_signing)
    RelativeLayout rlSigning;
    @BindView(R.id.rl_contract_number)
    RelativeLayout rlContractNumber;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    @BindView(R.id.edit_credit_code)
    EditText editCreditCode;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_id)
    EditText editId;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rl_scale)
    RelativeLayout rlScale;
    @BindView(R.id.tv_scale)
    TextView tvScale;
    @BindView(R.id.rl_qualifications)
    RelativeLayout rlQualifications;
    @BindView(R.id.tv_qualifications)
    TextView tvQualifications;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.iv_business)
    RoundImageView ivBusiness;
    @BindView(R.id.iv_licence)
    RoundImageView ivLicence;

    private UserPresenter userPresenter;
    private SimplePresenter simplePresenter;
    private ResTypePresenter resTypePresenter;
    private PhotoDialog photoDialog;
    private SelectDialog scaleDialog;
    private SelectDialog qualificationsDialog;
    private CityDialog cityDialog;
    private TimeSelectDialog dateDialog;
    private String phone;
    private String openid;
    /**
     * Read from the launching intent with -1 when absent; only the value 2 changes behaviour,
     * showing the licence row and requiring a licence upload.
     */
    private int regtype;
    private String nickname;
    private String avatar;
    /**
     * Founding date as "yyyy-MM-dd", set by the date dialog or by a company-search pick; null
     * means not chosen yet, which submit checks.
     */
    private String time;
    /**
     * Both option ids stay 0 until the user picks from the matching SelectDialog, and submit
     * treats 0 as "not selected".
     */
    private int qualificationsId;
    private int scaleId;
    /**
     * Province, city and area are always set together by the city dialog; submit checks only city
     * for 0.
     */
    private int province;
    private int city;
    private int area;
    /**
     * 0 until a radio button is checked, then 1 for the platform option or 2 for any other button,
     * which also requires a contract number.
     */
    private int sign_type;
    /**
     * Starts empty and is overwritten from editNumber on every submit attempt, so it is sent even
     * when sign_type is 1.
     */
    private String contract_code = "";
    private int resType;
    /**
     * Stays null until a business-licence upload succeeds; submit refuses to continue while it is
     * null.
     */
    private String businessPath;
    /**
     * Starts as an empty string rather than null, so the isEmpty check at submit is safe when no
     * licence was uploaded.
     */
    private String licencePath = "";
    /**
     * Tells reqSuccess how to read the next response: 1 and 2 for the two photo uploads, 3 for
     * resubmission, 4 for the default-token fetch.
     */
    private int callBackType;
    /**
     * When true, submit calls againAuth instead of companyRegister, and the success path goes
     * through reqSuccess case 3 rather than getUserSuccess.
     */
    private boolean isAgainAuth;

    @Override
    public int initLayout() {
        return R.layout.activity_company_info;
    }

    @Override
    public void initView() {
        showTitleView("");
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        regtype = intent.getIntExtra("regtype", -1);
        openid = intent.getStringExtra("openid");
        avatar = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");
        isAgainAuth = intent.getBooleanExtra("isAgainAuth", false);

        if (regtype == 2) {
            tvTitle.setText("人力资源公司认证");
            tvLicence.setVisibility(View.VISIBLE);
            rlLicence.setVisibility(View.VISIBLE);
        }
        // Only sign_type 2 shows the contract-number row, and only then is a contract number
        // required at submit.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_platform) {
                sign_type = 1;
                rlContractNumber.setVisibility(View.GONE);
            } else {
                sign_type = 2;
                rlContractNumber.setVisibility(View.VISIBLE);
            }
        });
        editCompanyName.addTextChangedListener(new TextWatcher() {

            // Created once on the first keystroke and reused, so each later edit only runs a new
            // search.
            private CompanyPopup companyPopup;
            // Set just before the popup callback writes the chosen name into the field. That
            // setText fires onTextChanged once more, and this flag swallows that single call, so
            // picking a result does not start a fresh search.
            private boolean isClick;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isClick) {
                    isClick = false;
                    return;
                }
                if (companyPopup == null) {
                    companyPopup = new CompanyPopup(CompanyInfoActivity.this, editCompanyName);
                    companyPopup.setOnCallBackListener(bean -> {
                        isClick = true;
                        editCompanyName.setText(bean.getCompanyname());
                        editCompanyName.setSelection(editCompanyName.length());
                        editCreditCode.setText(bean.getCreditno());
                        editName.setText(bean.getLegalperson());
                        String establishdate = bean.getEstablishdate();
                        // The date is filled in only when it is exactly eight characters, which
                        // are split 4-2-2. For example "20150307" becomes "2015-03-07". Any other
                        // length leaves time and tvDate unchanged.
                        if (!TextUtils.isEmpty(establishdate) && establishdate.length() == 8) {
                            time = establishdate.substring(0, 4) + "-" +
                                    establishdate.substring(4, 6) + "-" +
                                    establishdate.substring(6);
                            tvDate.setText(time);
                        }
                    });
                }
                companyPopup.search(editCompanyName.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initPresenter() {
        userPresenter = new UserPresenter(this);
        simplePresenter = new SimplePresenter(this);
        resTypePresenter = new ResTypePresenter(this);
        // Without a default token, callBackType 4 is set first so that reqSuccess stores the
        // returned data into Constant.DEFAULT_TOKEN.
        if (Constant.DEFAULT_TOKEN.isEmpty()) {
            callBackType = 4;
            simplePresenter.getDefaultToken();
        }
    }

    @Override
    protected void onPictureSelected(String path, String type) {
        showLoadingDialog();
        callBackType = Integer.parseInt(type);

        // The upload sends the file at the path that BitmapUtil.compressImage returns, not the
        // original image.
        String imagePath = BitmapUtil.compressImage(path);
        simplePresenter.uploadFile(phone, new File(imagePath));
    }

    @OnClick({R.id.tv_date, R.id.tv_qualifications, R.id.tv_scale,
            R.id.tv_city, R.id.iv_business, R.id.iv_licence, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Submit checks fields in screen order and stops at the first missing one with a toast, so
        // only one message shows per tap.
        switch (view.getId()) {
            case R.id.btn_submit:
                String company = editCompanyName.getText().toString().trim();
                if (company.isEmpty()) {
                    ToastUtil.show("请填写企业名称");
                    return;
                }
                String creditNumber = editCreditCode.getText().toString().trim();
                if (creditNumber.isEmpty()) {
                    ToastUtil.show("请填写统一信用代码");
                    return;
                }
                String address = editAddress.getText().toString().trim();
                if (address.isEmpty()) {
                    ToastUtil.show("请填写注册地址");
                    return;
                }
                if (time == null) {
                    ToastUtil.show("请选择成立时间");
                    return;
                }
                String lawyer = editName.getText().toString().trim();
                if (lawyer.isEmpty()) {
                    ToastUtil.show("请填写法人名称");
                    return;
                }
                String lawyerNumber = editId.getText().toString().trim();
                if (lawyerNumber.isEmpty()) {
                    ToastUtil.show("请填写法人身份证");
                    return;
                }
                if (city == 0) {
                    ToastUtil.show("请选择公司所在城市");
                    return;
                }
                if (scaleId == 0) {
                    ToastUtil.show("请选择公司规模");
                    return;
                }
                if (qualificationsId == 0) {
                    ToastUtil.show("请选择纳税资质");
                    return;
                }
                if (sign_type == 0) {
                    ToastUtil.show("请选择签约方式");
                    return;
                }
                contract_code = editNumber.getText().toString().trim();
                // The contract number is required only for sign_type 2; with sign_type 1 an empty
                // string is accepted.
                if (sign_type == 2 && contract_code.isEmpty()) {
                    ToastUtil.show("请填写合同编号");
                    return;
                }
                if (businessPath == null) {
                    ToastUtil.show("请上传营业执照");
                    return;
                }
                // The HR licence is mandatory only for regtype 2; for other types licencePath may
                // stay empty and is sent empty.
                if (regtype == 2 && licencePath.isEmpty()) {
                    ToastUtil.show("请上传人力资源许可证");
                    return;
                }
                showLoadingDialog();
                // Resubmission reports through reqSuccess and needs callBackType 3. A first
                // registration reports through getUserSuccess and leaves callBackType unchanged.
                if (isAgainAuth) {
                    callBackType = 3;
                    simplePresenter.againAuth(phone, company, creditNumber, lawyerNumber, licencePath, address,
                            time, lawyer, businessPath, province, city, area, scaleId, qualificationsId,
                            sign_type, contract_code);
                } else {
                    userPresenter.companyRegister(regtype, phone, company, creditNumber, lawyerNumber,
                            licencePath, address, time, lawyer, businessPath, 0, province, city, area,
                            scaleId, qualificationsId, sign_type, contract_code, openid, nickname, avatar);
                }
                break;
            case R.id.iv_business:
                //营业执照
                initPhotoDialog("1");
                break;
            case R.id.iv_licence:
                //人力资源许可证
                initPhotoDialog("2");
                break;
            case R.id.tv_city:
                // The city dialog is built once and keeps its listener, so later taps reopen it
                // with its prior state.
                if (cityDialog == null) {
                    cityDialog = new CityDialog(this);
                    cityDialog.setOnSelectListener((provinceId, cityId, areaId, name) -> {
                        province = provinceId;
                        city = cityId;
                        area = areaId;
                        tvCity.setText(name);
                    });
                }
                cityDialog.show();
                break;
            case R.id.tv_date:
                if (dateDialog == null) {
                    dateDialog = new TimeSelectDialog(this, "成立时间");
                    dateDialog.setOnSelectListener(date -> {
                        // The picked date is stored in the same format that the company-search
                        // result produces.
                        time = DateUtil.dateToString(date, "yyyy-MM-dd");
                        tvDate.setText(time);
                    });
                }
                dateDialog.show();
                break;
            case R.id.tv_qualifications:
                // On the first tap the option list is fetched, and getDataSuccess builds and shows
                // the dialog. Later taps reuse the cached dialog without another request. resType
                // records which list was asked for.
                if (qualificationsDialog == null) {
                    resType = 30000;
                    loadResType(resType);
                } else {
                    qualificationsDialog.show();
                }
                break;
            case R.id.tv_scale:
                if (scaleDialog == null) {
                    resType = 24000;
                    loadResType(resType);
                } else {
                    scaleDialog.show();
                }
                break;
        }
    }

    /**
     * Shows the loading dialog before the query; both getDataSuccess and getDataError dismiss it.
     */
    private void loadResType(int type) {
        showLoadingDialog();
        resTypePresenter.queryResType(type);
    }

    /**
     * 上传照片dialog
     */
    private void initPhotoDialog(String type) {
        // A new PhotoDialog is built on every tap, so its listeners capture the current type ("1"
        // or "2").
        photoDialog = new PhotoDialog(this);
        photoDialog.setOnLookListener(new PhotoDialog.OnLookListener() {
            @Override
            public void onTakeClick() {
                // The camera path needs both camera and storage permission. Request code 16
                // identifies this request to XPermissionUtils, and the type is passed on to the
                // inherited doTakePhoto.
                XPermissionUtils.requestPermissions(mContext, 16, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new XPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        doTakePhoto(type);
                    }

                    @Override
                    public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                        // A one-time refusal does nothing; only a permanent refusal opens the
                        // permission settings dialog.
                        if (alwaysDenied) {
                            DialogUtil.showPermissionManagerDialog(mContext, "相机");
                        }
                    }
                });
            }

            @Override
            public void onSelectClick() {
                // With maxSelectNum(1) the gallery returns at most one item, which is why onResult
                // reads only the first entry.
                PictureSelector.create(CompanyInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(2)
                        .imageSpanCount(4)
                        .selectionData(null)
                        .isPreviewVideo(true)
                        .isWeChatStyle(true)
                        .maxSelectNum(1)
                        .isPreviewEggs(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // The real file path of the single picked image goes through the
                                // same compress-and-upload step as a camera photo.
                                String cutPath = result.get(0).getRealPath();
                                onPictureSelected(cutPath, type);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        photoDialog.show();
    }

    @Override
    public void getUserSuccess(UserBean bean) {
        dismissDialog();

        // The returned user is stored on the application object before the success dialog, so the
        // main screen can read it after navigation.
        MyApplication.getInstance().setUserBean(bean);
        BaseDialog baseDialog = new BaseDialog(this, R.mipmap.dialog_success,
                "恭喜你注册成功", "我们将在5工作日内完成您企业认证审核，您可在个人中心查看审核结果", "", "确定");
        baseDialog.setOnConfirmListener(new BaseDialog.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing MainActivity in the
                // back stack, and finish() closes this form.
                startActivity(new Intent(CompanyInfoActivity.this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        baseDialog.show();
    }

    @Override
    public void getUserError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String result) {
        dismissDialog();
        // Each response is expected to wrap its payload in a "data" field. Upload responses then
        // carry the server path in data.path.
        String entityData = JsonUtil.getFieldStringValue(result, "data");
        switch (callBackType) {
            case 1:
                businessPath = JsonUtil.getFieldStringValue(entityData, "path");
                // The server path is what submit later sends, and it is also loaded into the image
                // view as a preview.
                ImageManager.loadUrlImage(ivBusiness, businessPath);
                break;
            case 2:
                licencePath = JsonUtil.getFieldStringValue(entityData, "path");
                ImageManager.loadUrlImage(ivLicence, licencePath);
                break;
            case 3:
                BaseDialog baseDialog = new BaseDialog(this, R.mipmap.dialog_success,
                        "已重新提交认证", "我们将在5工作日内完成您企业认证审核，您可在个人中心查看审核结果", "", "确定");
                baseDialog.setOnConfirmListener(new BaseDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        startActivity(new Intent(CompanyInfoActivity.this, MainActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                });
                baseDialog.show();
                break;
            case 4:
                // The token is read straight from result's "data" field, not from a nested field
                // like the uploads, and is kept in a static field for later requests.
                Constant.DEFAULT_TOKEN = JsonUtil.getFieldStringValue(result, "data");
                break;
        }
    }

    @Override
    public void getDataSuccess(List<NameBean> result) {
        dismissDialog();
        // resType holds the code of the last requested list (24000 for scale, 30000 for
        // qualifications). Each branch builds its SelectDialog once, caches it in a field, and
        // shows it right away.
        switch (resType) {
            case 24000:
                scaleDialog = new SelectDialog(this, "公司规模", result);
                scaleDialog.setOnSelectListener(bean -> {
                    // The option's numeric value becomes the id sent at submit, while its name is
                    // only displayed.
                    scaleId = bean.getValue();
                    tvScale.setText(bean.getName());
                });
                scaleDialog.show();
                break;
            case 30000:
                qualificationsDialog = new SelectDialog(this, "纳税资质", result);
                qualificationsDialog.setOnSelectListener(bean -> {
                    qualificationsId = bean.getValue();
                    tvQualifications.setText(bean.getName());
                });
                qualificationsDialog.show();
                break;
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    public void getDataError() {
        // A failed list request leaves the dialog field null, so the next tap on that row runs the
        // query again.
        dismissDialog();
    }
}
