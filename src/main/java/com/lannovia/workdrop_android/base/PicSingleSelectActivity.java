/*
 * Base for screens that let the user choose one picture. doTakePhoto starts the camera and
 * remembers a tag; pickPicFromFile opens a single-choice gallery through PictureSelector. Both
 * paths end in deliver, which may crop the bitmap to a centred square, writes it as a JPEG to a
 * new file in the project's photo folder and passes the file's path to onPictureSelected. config
 * must be called before a pick for the crop to apply.
 */
package com.lannovia.workdrop_android.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.lannovia.workdrop_android.utils.PathUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 单图选择界面: takes a photo or picks one from the gallery and hands its file path to
 * onPictureSelected, with the tag given to doTakePhoto ("" for a picked one).
 */
public abstract class PicSingleSelectActivity extends BaseActivity {

    private static final int REQUEST_TAKE_PHOTO = 0x50;

    private boolean crop;
    private String photoTag = "";

    protected abstract void onPictureSelected(String path, String tag);

    /**
     * crop: the picture is cut to a centred square (e.g. for a head image).
     */
    public void config(boolean crop) {
        this.crop = crop;
    }

    public void doTakePhoto(String tag) {
        // The tag is kept in a field because the camera answers later, through onActivityResult,
        // which carries no tag.
        photoTag = tag;
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    public void pickPicFromFile() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // In single mode the first entry is the chosen picture; a file that cannot
                        // be decoded gives null, which deliver ignores.
                        deliver(BitmapFactory.decodeFile(result.get(0).getRealPath()), "");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK && data != null
                && data.getExtras() != null) {
            // The camera's bitmap arrives in the "data" extra; cancelled results and results
            // without extras are dropped.
            deliver((Bitmap) data.getExtras().get("data"), photoTag);
        }
    }

    private void deliver(Bitmap bitmap, String tag) {
        if (bitmap == null) {
            return;
        }
        if (crop) {
            // For example, a 1200×900 bitmap gives side 900, an x offset of (1200−900)/2 = 150 and
            // a y offset of 0, which keeps the middle 900×900.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                    (bitmap.getHeight() - side) / 2, side, side);
        }
        // The name comes from the current milliseconds, so each delivered picture gets its own
        // file.
        File file = new File(PathUtil.getProjectFile("photo"), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // If the write fails, no path is passed on.
            ToastUtil.show("图片保存失败");
            return;
        }
        onPictureSelected(file.getPath(), tag);
    }
}
