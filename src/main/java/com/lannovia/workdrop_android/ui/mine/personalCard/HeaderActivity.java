/*
 * Shows the user's current avatar and lets them replace it with a photo taken by camera or picked
 * from storage. The current URL and a phone number arrive as intent extras. A chosen picture goes
 * through two chained requests on one presenter, uploadFile and then changeHeader with the
 * returned path, and callBackType records which reply reqSuccess is handling. The loading dialog
 * stays up across both requests and is dismissed on the second success or on any error. After the
 * user confirms, the new URL is returned to the caller with RESULT_OK.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.Manifest;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.base.PicSingleSelectActivity;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.utils.permission.DialogUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.PhotoDialog;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;

import java.io.File;

public class HeaderActivity extends PicSingleSelectActivity implements ISimpleView {

    @BindView(R.id.iv_header)
    RoundImageView ivHeader;

    /**
     * Starts as the caller's URL and is replaced by the uploaded path; this is the value handed
     * back in the result extra.
     */
    private String headerUrl;
    private String phone;
    private PhotoDialog photoDialog;
    private int callBackType; //  1上传图片   2修改头像

    private SimplePresenter simplePresenter;

    @Override
    public int initLayout() {
        return R.layout.activity_header;
    }

    @Override
    public void initView() {
        showTitleView("头像");

        Intent intent = getIntent();
        headerUrl = intent.getStringExtra("headerUrl");
        phone = intent.getStringExtra("phone");
        // A null or empty URL shows the bundled placeholder instead of attempting a load.
        if (headerUrl == null || "".equals(headerUrl)) {
            ivHeader.setImageResource(R.mipmap.pic_replace_hard);
        } else {
            ImageManager.loadUrlImage(ivHeader, headerUrl);
        }
    }

    @Override
    public void initPresenter() {
        // reqSuccess and reqError below are the callbacks this presenter answers through; it is
        // detached in onDestroy.
        simplePresenter = new SimplePresenter(this);
    }

    @Override
    protected void onPictureSelected(String path, String url) {
        // Set before the request so that reqSuccess treats the reply as an upload response.
        callBackType = 1;
        showLoadingDialog();
        // The phone string from the intent is sent with the file; the outcome arrives later in
        // reqSuccess or reqError.
        simplePresenter.uploadFile(phone, new File(path));
    }

    @OnClick(R.id.tv_update)
    public void onViewClicked() {
        initPhotoDialog();
    }

    private void initPhotoDialog() {
        // The dialog and its listeners are built once and reused on later clicks, so config(true)
        // also runs only on the first click.
        if (photoDialog == null) {
            config(true);
            photoDialog = new PhotoDialog(this);
            photoDialog.setOnLookListener(new PhotoDialog.OnLookListener() {
                @Override
                public void onTakeClick() {
                    // Taking a photo needs both camera and storage permission, while picking needs
                    // storage only; codes 16 and 8 keep the two requests apart. A plain denial
                    // does nothing, so the user can tap again.
                    XPermissionUtils.requestPermissions(mContext, 16,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            new XPermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    doTakePhoto("");
                                }

                                @Override
                                public void onPermissionDenied(String[] deniedPermissions, boolean neverAskAgain) {
                                    if (neverAskAgain) {
                                        DialogUtil.showPermissionManagerDialog(mContext, "相机");
                                    }
                                }
                            });
                }

                @Override
                public void onSelectClick() {
                    XPermissionUtils.requestPermissions(mContext, 8,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            new XPermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    pickPicFromFile();
                                }

                                @Override
                                public void onPermissionDenied(String[] deniedPermissions, boolean neverAskAgain) {
                                    if (neverAskAgain) {
                                        DialogUtil.showPermissionManagerDialog(mContext, "存储");
                                    }
                                }
                            });
                }
            });
        }
        photoDialog.show();
    }

    @Override
    public void reqSuccess(String data) {
        // For an upload reply, the path is read from the nested JSON, e.g. {"data":{"path":p}}
        // yields p. The new image is shown at once, and changeHeader is chained while the loading
        // dialog is still visible.
        if (callBackType == 1) {
            data = JsonUtil.getFieldStringValue(data, "data");
            headerUrl = JsonUtil.getFieldStringValue(data, "path");
            ImageManager.loadUrlImage(ivHeader, headerUrl);
            callBackType = 2;
            simplePresenter.changeHeader(headerUrl);
        } else {
            // Any value other than 1, here the changeHeader reply, ends the flow.
            dismissDialog();
            BaseDialog baseDialog = new BaseDialog(this, R.mipmap.dialog_success, "头像修改成功", "", "", "确定");
            // The result is set only when the user confirms the success dialog; onBackPressed then
            // leaves with that result.
            baseDialog.setOnConfirmListener(() -> {
                Intent intent = new Intent();
                intent.putExtra("headerUrl", headerUrl);
                setResult(RESULT_OK, intent);
                onBackPressed();
            });
            baseDialog.show();
        }
    }

    @Override
    public void reqError() {
        // A failure in either request only closes the loading dialog; callBackType is left as is
        // until the next picture selection sets it to 1 again.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this view once the activity is destroyed.
        simplePresenter.detachView(this);
    }
}
