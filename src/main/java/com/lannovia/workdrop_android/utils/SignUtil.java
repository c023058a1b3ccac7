package com.lannovia.workdrop_android.utils;

import java.util.List;

/**
 * 接口签名: MD5 of the values in their given order (null counts as ""), joined with '&'.
 */
public class SignUtil {

    public static String sign(List<String> params) {
        StringBuilder sb = new StringBuilder();
        for (String param : params) {
            sb.append(param == null ? "" : param).append('&');
        }
        return Md5Util.encode(sb.toString());
    }
}
