/*
 * Wraps Glide so screens can load remote URLs, drawable resources and local files into ImageViews
 * using a few shared RequestOptions, and can save a remote image into the system gallery. Loads go
 * through MyApplication's context. Saving starts with saveImageFile, which decodes the URL to a
 * Bitmap and hands it to saveImageToLocal; that method writes a temporary JPEG, inserts it into
 * MediaStore, then deletes the temporary file.
 */
package com.lannovia.workdrop_android.utils.imageload;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.utils.PathUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ViewUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageManager {


    public static final String FOREWARD_SLASH = "/";
    public static final String ANDROID_RESOURCE = "android.resource://";
    /**
     * Centre-inside with high priority and full disk caching; the horizontal placeholder, launcher
     * and banner loaders all use it, so they behave alike.
     */
    private static RequestOptions defaltOptions = new RequestOptions().centerInside().priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL);
    /**
     * Shows bg_default while loading and on failure, and override with SIZE_ORIGINAL makes Glide
     * decode at the source's full pixel size rather than the view's size.
     */
    private static RequestOptions normalOptions = new RequestOptions().placeholder(R.mipmap.bg_default).
            error(R.mipmap.bg_default).priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    private static RequestOptions blurOptions = new RequestOptions().centerCrop().priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Despite its name this only centre-crops; it applies no corner transform, unlike
     * loadRoundImage.
     */
    private static RequestOptions cornersOptions = new RequestOptions().centerCrop().priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL);


    public static Uri resourceIdToUri(int resourceId) {
        return Uri.parse(ANDROID_RESOURCE + MyApplication.getContext().getPackageName() + FOREWARD_SLASH + resourceId);
    }

    public static void loadHoriPlaceHolderUrlImage(ImageView view, String url) {
        Glide.with(MyApplication.getContext()).load(url)
                .apply(defaltOptions)
                .into(view);
    }

    public static void loadLauncher(ImageView view, String url) {
        Glide.with(MyApplication.getContext()).load(url)
                .apply(defaltOptions)
                .into(view);
    }

    public static void loadUrlImage(ImageView view, String url) {
        Glide.with(MyApplication.getContext()).load(url)
                .apply(normalOptions)
                .into(view);
    }


    public static void loadUrlBanner(ImageView view, String url) {
        Glide.with(MyApplication.getContext()).load(url)
                .apply(defaltOptions)
                .into(view);
    }

    public static void loadResImage(ImageView view, int res) {
        Glide.with(MyApplication.getContext()).load(resourceIdToUri(res))
                .into(view);
    }

    public static void loadLocalImage(ImageView view, String filepath) {
        File file = new File(filepath);
        Glide.with(MyApplication.getContext()).load(file)
                .into(view);
    }

    public static void loadCornersUrlImage(ImageView view, String url) {
        Glide.with(MyApplication.getContext()).load(url)
                .apply(cornersOptions)
                .into(view);
    }

    public static void loadRoundImage(ImageView view, String imgUrl, float radius) {
        // radius is given in dp and converted to pixels before the transform is built; a new
        // RequestOptions is made per call because the radius varies.
        CornerTransform transformation = new CornerTransform(MyApplication.getContext(), ViewUtil.dip2px(MyApplication.getContext(), radius));
        transformation.setExceptCorner(false, false, false, false);
        RequestOptions requestOptions = new RequestOptions()
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(MyApplication.getContext()).load(imgUrl).apply(requestOptions).into(view);
    }

    /**
     * 根据图片的Url 来获取图片的bitmap
     * 和保存图片到系统相簿并更新,这样就可以把保存的图片在系统相簿中看到
     */
    public static void saveImageFile(final Context context, String url) {
        // Uses the caller's context, not MyApplication's, so the request follows that context's
        // lifecycle. Only success is handled, so a failed load saves nothing and shows no toast.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        saveImageToLocal(context, resource);
                    }
                });
    }

    /**
     * 保存已获取的图片到系统相簿
     */
    public static void saveImageToLocal(final Context context, final Bitmap bitmap) {

        // Naming the file by the current millisecond time gives each save its own name unless two
        // land in the same millisecond.
        String name = System.currentTimeMillis() + ".jpg";
        File appDir = new File(PathUtil.getProjectFile("download"), name);
        try {
            FileOutputStream fos = new FileOutputStream(appDir);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            // A write failure may leave a partial file, so it is deleted; the
            // FileNotFoundException branch returns without deleting because the stream never
            // opened.
            e.printStackTrace();
            appDir.delete();
            return;
        }
        // 其次把文件插入到系统图库
        try {
            // insertImage copies the JPEG into MediaStore; a null result means the insert failed,
            // so the temporary file is removed and no toast appears.
            if (MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    appDir.getAbsolutePath(), name, null) == null) {
                appDir.delete();
                return;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            appDir.delete();
            return;
        }
        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://16842794")));
        // The temporary JPEG is deleted once MediaStore holds its own copy, and the confirmation
        // toast is shown only on this fully successful path.
        appDir.delete();
        ToastUtil.show("已保存到系统相册");

    }


}
