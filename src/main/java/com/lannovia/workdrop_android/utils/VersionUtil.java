/*
 * Compares dotted version strings numerically, segment by segment, returning -1, 0 or 1.
 */
package com.lannovia.workdrop_android.utils;

/**
 * 功能描述：版本号比对
 */
public class VersionUtil {

    /**
     * 版本号比较
     *
     * @param v1 版本号1
     * @param v2 版本号2
     * @return -1：v1小于v2；0：相等；1：v1大于v2
     */
    public static int compareVersion(String v1, String v2) {
        if (v1.equals(v2)) {
            return 0;
        }
        String[] version1Array = v1.split("\\.");
        String[] version2Array = v2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);//取最小长度值
        int diff = 0;
        // The loop stops at the first differing segment, with diff holding its difference, so
        // "1.10" against "1.9" gives 1 rather than a string comparison.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index]) - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // With an equal common prefix, trailing zero segments are ignored, so "1.0.0" equals "1"
        // while "1.0.1" beats "1". A non-numeric segment throws NumberFormatException.
        if (diff == 0) {
            //如果位数不一致，比较多余位数
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }
}
