/*
 * Reports and clears Glide's caches through one shared instance: getCacheSize adds up the file
 * lengths under the disk cache folder, getFormatSize turns bytes into text, and clearImageAllCache
 * empties both caches.
 */
package com.lannovia.workdrop_android.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * 图片缓存: size and clearing of Glide's disk cache.
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Bytes in Glide's disk cache folder.
     */
    public long getCacheSize(Context context) {
        return size(Glide.getPhotoCacheDir(context));
    }

    /**
     * Recurses through folders; null counts as 0, and anything listFiles cannot list, such as a
     * plain file, counts as its own length.
     */
    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    public String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        // Example: 1536 bytes gives "1.50KB" and 1048576 gives "1.00MB"; anything under 1024 stays
        // in whole bytes.
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    /**
     * Clears the memory cache now and the disk cache on a worker thread.
     */
    public void clearImageAllCache(Context context) {
        Glide.get(context).clearMemory();
        Context app = context.getApplicationContext();
        // Glide's disk clearing may not run on the main thread, so it runs on a new thread that
        // holds the application context.
        new Thread(() -> Glide.get(app).clearDiskCache()).start();
    }
}
