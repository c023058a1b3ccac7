/*
 * Shows a QR code image fetched from the server and lets the user save or share a snapshot of the
 * content area. initPresenter opens a loading dialog and asks the presenter for the code.
 * reqSuccess or reqError closes that dialog, and reqSuccess also stores the URL and loads it into
 * ivCode. Saving does nothing until that URL is set and needs write-storage permission. Save and
 * share both render rlContent through getViewBitmap.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.utils.permission.DialogUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.ShareDialog;

public class InvitationActivity extends BaseActivity implements ISimpleView {

    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    private SimplePresenter simplePresenter;
    private String codeUrl;


    @Override
    public int initLayout() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initView() {
        showTitleView("邀请滴友");
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
        showLoadingDialog();
        simplePresenter.getUserEnQrcode();
    }

    @OnClick({R.id.tv_keep, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_keep:
                //保存图片
                if (codeUrl == null)
                    return;
                // Request code 8 identifies this storage request. When it is granted, the content
                // area is rendered and saved. When it is permanently denied, a permission manager
                // dialog naming storage is shown.
                XPermissionUtils.requestPermissions(mContext,
                        8,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new XPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                ImageManager.saveImageToLocal(mContext, getViewBitmap(rlContent));
                            }

                            @Override
                            public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                                if (alwaysDenied)
                                    DialogUtil.showPermissionManagerDialog(mContext, "存储");
                            }
                        });
                break;
            case R.id.tv_share:
                //分享
                ShareDialog shareDialog = new ShareDialog(this, getViewBitmap(rlContent));
                shareDialog.show();
                break;
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, painting white first so
     * transparent areas come out white. The view must already be laid out, because a width or
     * height of zero makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(getResources().getColor(R.color.white));
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void reqSuccess(String result) {
        dismissDialog();

        // The response's data field is taken as the image URL, and setting codeUrl lets the save
        // button proceed.
        codeUrl = JsonUtil.getFieldStringValue(result, "data");
        ImageManager.loadUrlImage(ivCode, codeUrl);
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        simplePresenter.detachView(this);
    }
}
