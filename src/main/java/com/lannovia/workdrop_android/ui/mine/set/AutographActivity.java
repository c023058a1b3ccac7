/*
 * Lets the user draw a signature in landscape, confirm it, save it as a JPEG file and upload it
 * through SimplePresenter.agreeSign. If the upload succeeds, it reads bink_is_bind from the nested
 * data of the response, passes it as binkIsBind to SignSuccessActivity, and closes itself. If the
 * upload fails, it only dismisses the loading dialog, so the user stays on the signature pad.
 */
package com.lannovia.workdrop_android.ui.mine.set;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.PathUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.SignatureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AutographActivity extends BaseActivity implements ISimpleView {

    @BindView(R.id.view_signature)
    SignatureView viewSignature;

    private SimplePresenter simplePresenter;

    @Override
    public int initLayout() {
        return R.layout.activity_autograph;
    }

    @Override
    public void initView() {
        // Turns off the swipe-back gesture for this screen.
        getSwipeBackLayout().setEnableGesture(false);
        showTitleView("签名");
        showTitleLine();
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
    }

    @Override
    protected void onResume() {
        // Landscape is requested only when it is not already set, so a resume that is already in
        // landscape does not request it again; it is done before super.onResume.
        if (getRequestedOrientation() !=
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
    }

    @OnClick({R.id.tv_clean, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clean:
                viewSignature.clear();
                break;
            case R.id.tv_submit:
                // Submitting is refused with a toast while isMove reports false, so no confirm
                // dialog appears.
                if (!viewSignature.isMove()) {
                    ToastUtil.show(R.mipmap.dialog_empty, "不能为空!");
                    return;
                }
                BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_submit_blue,
                        "立即提交签名", "", "取消", "确定");
                dialog.setOnConfirmListener(() -> {
                    // The bitmap is taken and written to disk only after the user confirms.
                    File sign = saveImg(viewSignature.saveToBitmap(false, 0));
                    // A null file means the write failed; no loading dialog is shown and nothing
                    // is uploaded.
                    if (sign == null) {
                        ToastUtil.show(R.mipmap.dialog_empty, "签名保存失败");
                        return;
                    }
                    showLoadingDialog();
                    simplePresenter.agreeSign(sign);
                });
                dialog.show();
                break;
        }
    }

    /**
     * Always writes download/sign.jpg, overwriting any earlier signature. If writing fails, the
     * error is printed and null is returned.
     */
    private File saveImg(Bitmap bitmap) {
        File file = new File(PathUtil.getProjectFile("download"), "sign.jpg");
        // try-with-resources closes the stream whether compress succeeds or throws.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    @Override
    public void reqSuccess(String respond) {
        dismissDialog();
        // The response carries data as a nested JSON string, which is parsed a second time to read
        // bink_is_bind.
        String data = JsonUtil.getFieldStringValue(respond, "data");
        int bankState = JsonUtil.getFieldIntValue(data, "bink_is_bind");
        startActivity(new Intent(this, SignSuccessActivity.class)
                .putExtra("binkIsBind", bankState));
        // Finishing here means going back from the success screen does not return to the signature
        // pad.
        finish();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter when it is destroyed.
        simplePresenter.detachView(this);
    }
}
