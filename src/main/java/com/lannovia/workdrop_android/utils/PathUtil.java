package com.lannovia.workdrop_android.utils;

import com.lannovia.workdrop_android.app.MyApplication;

import java.io.File;

/**
 * 文件路径: folders of the app's own files.
 */
public class PathUtil {

    /**
     * The app's folder of that name, created when missing.
     */
    public static File getProjectFile(String name) {
        File dir = new File(MyApplication.getContext().getExternalFilesDir(null), name);
        dir.mkdirs();
        return dir;
    }
}
