package com.lannovia.workdrop_android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * Writes a copy of the image, at most 1280 px on its longer side, as JPEG into the "compress"
     * folder and returns its path; the original path when it can't be read.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(PathUtil.getProjectFile("compress"), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return path;
        }
        return out.getPath();
    }

    /**
     * A frame of the video at the url, scaled to width x height; null when none can be read.
     */
    public static Bitmap createVideoThumbnail(String url, int width, int height) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new java.util.HashMap<>());
            Bitmap frame = retriever.getFrameAtTime();
            return frame == null ? null : ThumbnailUtils.extractThumbnail(frame, width, height);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
