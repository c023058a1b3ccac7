/*
 * Gathers a note and a photo for a piece-work clock-in. Tapping the upload tile opens a
 * single-image picker; the chosen file is compressed and uploaded through SimplePresenter, which
 * answers through the ISimpleView methods reqSuccess or reqError. reqSuccess stores the returned
 * server path in image and shows it on the tile. Confirm applies the photo rule, hands the trimmed
 * note and the path to OnConfirmListener and dismisses; dismissing also detaches this view from
 * the presenter.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.databinding.DialogClockPieceBinding;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.BitmapUtil;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.GlideEngine;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * 计件打卡弹出框: a note and a photo of the work done (taken or picked, then uploaded) go with the
 * clock. With checkType 1 the photo is required.
 */
public class PieceClockDialog extends Dialog implements ISimpleView {

    private Context context;
    /**
     * Only the value 1 is tested; with any other value confirm passes even when no photo was
     * uploaded.
     */
    private int checkType;
    private DialogClockPieceBinding binding;
    private SimplePresenter simplePresenter;
    private LoadingDialog loadingDialog;
    /**
     * Server path of the uploaded photo; "" until an upload succeeds.
     */
    private String image = "";
    private OnConfirmListener onConfirmListener;

    /**
     * context must be an Activity: the photo picker is opened on it.
     */
    public PieceClockDialog(Context context, int checkType) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.checkType = checkType;
        init();
    }

    private void init() {
        // The presenter gets this dialog as its view, so upload results arrive in reqSuccess and
        // reqError below.
        simplePresenter = new SimplePresenter(this);
        loadingDialog = new LoadingDialog(context);

        binding = DialogClockPieceBinding.inflate(LayoutInflater.from(context));
        binding.ivUpload.setOnClickListener(v -> selectImage());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // image stays "" while an upload is still running, so confirm is refused until
            // reqSuccess has stored the path.
            if (checkType == 1 && image.isEmpty()) {
                ToastUtil.show("请上传图片");
                return;
            }
            if (onConfirmListener != null) {
                // With checkType other than 1 and no successful upload, the listener receives ""
                // as the image.
                onConfirmListener.onConfirmClick(binding.editContent.getText().toString().trim(), image);
            }
            dismiss();
        });

        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        // Back is consumed, so only cancel and confirm close the dialog.
        setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        // Drops the upload still running when the dialog goes away.
        setOnDismissListener(dialog -> simplePresenter.detachView(this));
    }

    /**
     * One image from the gallery, whose first tile takes a photo.
     */
    private void selectImage() {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(4)
                .selectionData(null)
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .isPreviewEggs(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Shown before compressing, so it covers both compression and upload;
                        // reqSuccess and reqError each dismiss it.
                        loadingDialog.show();
                        // Only the first result is read; maxSelectNum(1) keeps the list at one
                        // item.
                        String path = BitmapUtil.compressImage(result.get(0).getRealPath());
                        simplePresenter.uploadFile("", new File(path));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void reqSuccess(String json) {
        loadingDialog.dismiss();
        // The path sits one level down: the "data" field is read as a string and its "path" field
        // taken, so {"data":{"path":"p"}} yields "p".
        image = JsonUtil.getFieldStringValue(JsonUtil.getFieldStringValue(json, "data"), "path");
        // The tile now shows the uploaded photo; tapping it again picks a new image whose upload
        // overwrites image.
        ImageManager.loadUrlImage(binding.ivUpload, image);
    }

    @Override
    public void reqError() {
        loadingDialog.dismiss();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 点击确定的回调
     */
    public interface OnConfirmListener {
        void onConfirmClick(String remark, String image);
    }
}
