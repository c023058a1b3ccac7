package com.lannovia.workdrop_android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtil {

    /**
     * The request time sent and signed with each call: seconds since 1970, as text.
     */
    public static String getCurrentDate() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
