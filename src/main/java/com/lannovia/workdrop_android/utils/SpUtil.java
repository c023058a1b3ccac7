/*
 * Reads and writes values in SharedPreferences, either in the default file named by SHARED_PATH or
 * in a file named by the caller. Lists are stored as JSON through Gson. Every write goes through
 * an Editor and commit(), which writes synchronously before returning, and the result of commit()
 * is ignored.
 */
package com.lannovia.workdrop_android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lannovia.workdrop_android.app.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : SharePreferences 内部采用xml存储文件
 */

public class SpUtil {

    // 存储路径
    private static final String SHARED_PATH = "com.lannovia.workdrop_android";

    // 获取SharedPreferences
    public static SharedPreferences getDefaultSharedPreferences() {
        // The two-argument helpers use this default file; the three-argument overloads take the
        // file name as their first argument instead.
        return MyApplication.getContext()
                .getSharedPreferences(SHARED_PATH, Context.MODE_PRIVATE);
    }

    // 基本数据类型：存储int
    public static void putInt(String key, int values) {
        SharedPreferences sp = getDefaultSharedPreferences();
        Editor editor = sp.edit();
        editor.putInt(key, values);
        editor.commit();
    }

    // 基本数据类型：取出int
    public static int getInt(String key) {

        // A stored -1 cannot be told apart from a missing key, since -1 is also the default.
        return getDefaultSharedPreferences().getInt(key, -1);
    }

    // 基本数据类型:存储String
    public static void putString(String key, String values) {
        SharedPreferences sp = getDefaultSharedPreferences();
        Editor editor = sp.edit();
        editor.putString(key, values);
        editor.commit();
    }

    // 基本数据类型:取出String
    public static String getString(String key) {
        // Missing keys give an empty string, not null.
        return getDefaultSharedPreferences().getString(key, "");
    }

    // 基本数据类型:存储boolean
    public static void putBoolean(String key, boolean values) {
        SharedPreferences sp = getDefaultSharedPreferences();
        Editor editor = sp.edit();
        editor.putBoolean(key, values);
        editor.commit();
    }

    // 基本数据类型:取出boolean
    public static boolean getBoolean(String key, boolean defValues) {
        return getDefaultSharedPreferences().getBoolean(key, defValues);
    }

    // long类型:存储long
    public static void putLong(String key, long values) {
        SharedPreferences sp = getDefaultSharedPreferences();
        Editor editor = sp.edit();
        editor.putLong(key, values);
        editor.commit();
    }

    // long类型:取出long
    public static long getLong(String key) {
        // As with getInt, -1 means either a missing key or a stored -1.
        return getDefaultSharedPreferences().getLong(key, -1);
    }

    // 基本数据类型:存储String
    public static void putString(String filePath, String key, String values) {
        // Same as putString(key, values) but in the preferences file named filePath; OSSUtil uses
        // the "oss" file this way.
        SharedPreferences sp = MyApplication.getContext().getSharedPreferences(filePath, Context.MODE_PRIVATE);

        Editor editor = sp.edit();
        editor.putString(key, values);
        editor.commit();
    }

    // 基本数据类型:取出String
    public static String getString(String filePath, String key) {
        SharedPreferences sp = MyApplication.getContext().getSharedPreferences(filePath, Context.MODE_PRIVATE);

        // Missing keys give an empty string, which OSSUtil checks with TextUtils.isEmpty to detect
        // absent credentials.
        return sp.getString(key, "");
    }

    //  boolean类型:存储boolean
    public static void putBoolean(String filePath, String key, boolean values) {
        SharedPreferences sp = MyApplication.getContext().getSharedPreferences(filePath, Context.MODE_PRIVATE);

        Editor editor = sp.edit();
        editor.putBoolean(key, values);
        editor.commit();
    }

    // boolean:取出boolean
    public static boolean getBoolean(String filePath, String key, boolean defValues) {
        SharedPreferences sp = MyApplication.getContext().getSharedPreferences(filePath, Context.MODE_PRIVATE);

        return sp.getBoolean(key, defValues);
    }

    /**
     * 存数据List
     * 存储List<T>需要调用getDataList方法时再传递一个clazz
     *
     * @param <T>      泛型
     */
    public static <T> void setDataList(String key, List<T> dataList) {
        // A null or empty list is ignored, so the previously stored value for key stays in place
        // rather than being cleared.
        if (null == dataList || dataList.size() <= 0)
            return;
        Gson gson = new Gson();
        // The list is stored as one JSON array string and element types are not recorded, so
        // getDataList needs clazz.
        String strJson = gson.toJson(dataList);
        SharedPreferences sharedPreferences = MyApplication.getContext().getSharedPreferences(SHARED_PATH, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.putString(key, strJson);
        editor.commit();
    }

    /**
     * 读取保存的数据List
     * 因为List<T>必须有具体的数据类型T，因此需要调用getDataList方法时传递进来一个clazz
     *
     * @param <T>   泛型
     */
    public static <T> List<T> getDataList(String key, Class<T> clazz) {
        List<T> dataList = new ArrayList<>();
        SharedPreferences sharedPreferences = MyApplication.getContext().getSharedPreferences(SHARED_PATH, Context.MODE_PRIVATE);
        // This is null when the key is absent. Any failure in parsing or conversion is caught and
        // printed, and whatever was collected so far is returned, possibly an empty list.
        String strJson = sharedPreferences.getString(key, null);
        Gson gson = null;
        try {
            gson = new Gson();
            JsonElement element = new JsonParser().parse(strJson);
            // getAsJsonArray requires the stored value to be a JSON array; anything else lands in
            // the catch.
            JsonArray array = element.getAsJsonArray();
            for (JsonElement elem : array) {
                dataList.add(gson.fromJson(elem, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    // 清除指定文件数据
    public static void clearData(String filePath) {
        SharedPreferences sp = MyApplication.getContext().getSharedPreferences(filePath, Context.MODE_PRIVATE);
        // Removes every key in the named file, not just one.
        sp.edit().clear().commit();
    }

    // 清除默认文件数据
    public static void clearData() {
        getDefaultSharedPreferences().edit().clear().commit();
    }

    // 删除某一个key
    public static void remove(String key) {
        SharedPreferences sp = SpUtil.getDefaultSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }
}
