/*
 * Collects the registration fields passed in by the previous screen, lets the user photograph or
 * pick the front and back of an ID card, and uploads each picture to get a server path. On submit
 * both paths must exist. The front path goes to ocrIdCardPresenter, and the RealNameBean that
 * arrives in getDetailSuccess fills sex and birthday. A chain of idcardOnly, realname and register
 * calls follows, ending when getUserSuccess stores the user and opens AuthResultActivity. Because
 * simplePresenter reports every call through the one reqSuccess, callBackType must be set before
 * each such call so reqSuccess knows which step finished.
 */
package com.lannovia.workdrop_android.ui.login.perfect.personal_perfect;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.PicSingleSelectActivity;
import com.lannovia.workdrop_android.model.bean.user.RealNameBean;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.other.OcrIdCardPresenter;
import com.lannovia.workdrop_android.presenter.user.UserPresenter;
import com.lannovia.workdrop_android.ui.login.perfect.AuthResultActivity;
import com.lannovia.workdrop_android.utils.BitmapUtil;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.GlideEngine;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.utils.permission.DialogUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.view.IUserView;
import com.lannovia.workdrop_android.widget.dialog.PhotoDialog;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * 实名认证
 */

public class RealAuthActivity extends PicSingleSelectActivity implements ISimpleView, IDetailView<RealNameBean>,
        IUserView<UserBean> {

    @BindView(R.id.iv_positive)
    RoundImageView ivPositive;
    @BindView(R.id.iv_negative)
    RoundImageView ivNegative;

    /**
     * simplePresenter serves uploads, the default token, idcardOnly and realname, and all of them
     * answer through reqSuccess and reqError.
     */
    private SimplePresenter simplePresenter;
    private OcrIdCardPresenter ocrIdCardPresenter;
    private UserPresenter userPresenter;

    private RealNameBean realNameBean;

    /**
     * Names the simplePresenter request that reqSuccess is answering: 1 picture upload, 2
     * idcardOnly, 3 realname, 4 default token.
     */
    private int callBackType;

    private PhotoDialog photoDialog;
    /**
     * Names the card side the next upload is for: 1 for the front (iv_positive), 2 for the back.
     * reqSuccess treats any value other than 1 as the back.
     */
    private int type;

    /**
     * Server paths returned by the uploads. Each stays null until its upload succeeds, and submit
     * stops while either is null.
     */
    private String positive, negative;

    /**
     * Read from the launching intent in initView and forwarded to register, with missing int
     * extras becoming -1. sex and birthday may be replaced from the RealNameBean in
     * getDetailSuccess.
     */
    private int regtype, sex, identityId, educationId, cityId, jobTypeId;
    private String phone, birthday, openid, avatar, nickname;


    @Override
    public int initLayout() {
        return R.layout.activity_real_auth;
    }

    @Override
    public void initView() {
        showTitleView("");

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        regtype = intent.getIntExtra("regtype", -1);
        sex = intent.getIntExtra("sex", -1);
        identityId = intent.getIntExtra("identityId", -1);
        birthday = intent.getStringExtra("birthday");
        educationId = intent.getIntExtra("educationId", -1);
        cityId = intent.getIntExtra("cityId", -1);
        jobTypeId = intent.getIntExtra("jobTypeId", -1);
        openid = intent.getStringExtra("openid");
        avatar = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
        ocrIdCardPresenter = new OcrIdCardPresenter(this);
        userPresenter = new UserPresenter(this);

        // The default token is fetched only while the shared constant is empty. Case 4 of
        // reqSuccess stores the returned "data" field back into it.
        if (Constant.DEFAULT_TOKEN.isEmpty()) {
            callBackType = 4;
            simplePresenter.getDefaultToken();
        }
    }

    /**
     * Builds the photo dialog once and reuses it on later taps. Either of its choices should end
     * with a picture for the card side held in type.
     */
    private void initPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(this);
            photoDialog.setOnLookListener(new PhotoDialog.OnLookListener() {
                @Override
                public void onSelectClick() {
                    PictureSelector.create(RealAuthActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.MULTIPLE)
                            .imageSpanCount(4)
                            .selectionData(null)
                            .isPreviewVideo(true)
                            .isWeChatStyle(true)
                            .maxSelectNum(1)
                            .isPreviewEggs(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // maxSelectNum(1) limits the selection to one item, so the
                                    // first entry is the chosen picture.
                                    String path = result.get(0).getRealPath();
                                    onPictureSelected(path, "");
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }

                @Override
                public void onTakeClick() {
                    // Camera and storage permissions are requested together under request code 16.
                    // A permanent denial shows a dialog pointing to permission settings, while an
                    // ordinary denial does nothing.
                    XPermissionUtils.requestPermissions(mContext, 16, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, new XPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            doTakePhoto("");
                        }

                        @Override
                        public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                            if (alwaysDenied) {
                                DialogUtil.showPermissionManagerDialog(mContext, "相机");
                            }
                        }
                    });
                }
            });
        }
        photoDialog.show();
    }

    @Override
    protected void onPictureSelected(String path, String s) {
        callBackType = 1;

        showLoadingDialog();
        path = BitmapUtil.compressImage(path);
        simplePresenter.uploadFile(phone, new File(path));
    }

    @OnClick({R.id.rl_positive, R.id.rl_negative, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_positive:
                type = 1;
                initPhotoDialog();
                break;
            case R.id.rl_negative:
                type = 2;
                initPhotoDialog();
                break;
            case R.id.btn_submit:
                // The front is checked first, so a missing front shows its own prompt even when
                // the back is also missing.
                if (positive == null) {
                    ToastUtil.show("请上传身份证人像面");
                    return;
                }
                if (negative == null) {
                    ToastUtil.show("请上传身份证国徽面");
                    return;
                }

                showLoadingDialog();
                // Only the front path is sent here. The back path is used later, when it goes to
                // register together with the front.
                ocrIdCardPresenter.ocridcard(phone, positive);
                break;
        }
    }

    @Override
    public void reqSuccess(String msg) {
        // Steps 2 and 3 chain. The idcardOnly success switches to 3 and calls realname, and the
        // realname success calls register, whose result arrives in getUserSuccess or getUserError.
        // The loading dialog shown at submit stays up through the whole chain.
        switch (callBackType) {
            case 1:
                Log.d("reqSuccess", msg);
                // The upload response nests the path as data.path inside the JSON body.
                String data = JsonUtil.getFieldStringValue(msg, "data");
                String path = JsonUtil.getFieldStringValue(data, "path");
                if (type == 1) {
                    positive = path;
                    ImageManager.loadUrlImage(ivPositive, path);
                } else {
                    negative = path;
                    ImageManager.loadUrlImage(ivNegative, path);
                }
                dismissDialog();
                break;
            case 2:
                callBackType = 3;
                simplePresenter.realname(phone, realNameBean.getName(), realNameBean.getNumber());
                break;
            case 3:
                userPresenter.register(regtype, phone, realNameBean.getName(), realNameBean.getNumber(), sex, identityId,
                        birthday, educationId, cityId, jobTypeId, 1, positive, negative, openid, nickname, avatar);
                break;
            case 4:
                Constant.DEFAULT_TOKEN = JsonUtil.getFieldStringValue(msg, "data");
                break;
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
    }


    @Override
    public void getDetailSuccess(RealNameBean detailBean) {
        realNameBean = detailBean;

        // An empty sex keeps the intent's value. "男" maps to 0, and any other non-empty text maps
        // to 1.
        if (!TextUtils.isEmpty(realNameBean.getSex())) {
            sex = "男".equals(realNameBean.getSex()) ? 0 : 1;
        }
        // An eight-character birth string is rewritten with dashes. For "19900115" a dash is added
        // when the buffer reaches length 4 ("1990-") and length 7 ("1990-01-"), giving
        // "1990-01-15". Other lengths keep the intent's birthday.
        if (!TextUtils.isEmpty(realNameBean.getBirth()) && realNameBean.getBirth().length() == 8) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < realNameBean.getBirth().length(); i++) {
                stringBuffer.append(realNameBean.getBirth().charAt(i));
                if (stringBuffer.length() == 4 || stringBuffer.length() == 7) {
                    stringBuffer.append("-");
                }
            }
            birthday = stringBuffer.toString();
        }

        // The recognised ID number is checked next, and its success is handled as case 2 in
        // reqSuccess.
        callBackType = 2;
        simplePresenter.idcardOnly(phone, realNameBean.getNumber());
    }

    @Override
    public void getUserSuccess(UserBean userBean) {
        dismissDialog();
        // The registered user is kept on the application singleton before the result screen opens
        // with isRegister set.
        MyApplication.getInstance().setUserBean(userBean);
        startActivity(new Intent(this, AuthResultActivity.class)
                .putExtra("isRegister", true));
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void getUserError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        // Each presenter created in initPresenter is detached here, after the base class's own
        // onDestroy.
        super.onDestroy();
        simplePresenter.detachView(this);
        ocrIdCardPresenter.detachView(this);
        userPresenter.detachView(this);
    }
}
