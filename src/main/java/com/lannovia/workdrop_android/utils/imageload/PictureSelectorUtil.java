/*
 * Holds one lazily created instance whose create method configures and opens PictureSelector's
 * gallery for multiple selection, with the results delivered to the caller's listener.
 */
package com.lannovia.workdrop_android.utils.imageload;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureSelectorUtil {

    private static PictureSelectorUtil pictureSelectorUtil;

    private PictureSelectorUtil() {
    }

    public static PictureSelectorUtil getInstance() {
        // The instance is built on the first call and reused after that; it holds no state of its
        // own.
        if (pictureSelectorUtil == null) {
            pictureSelectorUtil = new PictureSelectorUtil();
        }
        return pictureSelectorUtil;
    }

    /**
     * 创建PictureSelector实例
     *
     * @param activity activity
     * @param type     加载的媒体类型
     * @param selectList  已选择的媒体
     * @param maxSelectNum 最大可选数量
     * @param listener 选图回调
     */
    public void create(final Activity activity, int type, List<LocalMedia> selectList,
                       int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        // Opens the gallery for the given media type with Glide-based thumbnails in four columns.
        // It pre-checks selectList, caps the choice at maxSelectNum and uses the WeChat-style
        // screens, and the chosen LocalMedia list arrives through listener.
        PictureSelector.create(activity)
                .openGallery(type)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)
                .selectionMedia(selectList)
                .enablePreviewAudio(true)
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .previewEggs(true)
                .forResult(listener);
    }

}
