/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.lannovia.workdrop_android.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    /**
     * MD5加密
     */
    public static String encode(String str) {
        try {
            //此 MessageDigest 类提供应用程序信息摘要算法的功能
            MessageDigest md = MessageDigest.getInstance("MD5");
            //计算给定字节数组的摘要
            byte[] results = md.digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            //从字节中检索十六进制表示形式的字符串。
            String temp;
            for (byte b : results) {
                // Masking with 0xff turns the signed byte into 0-255, and a one-digit result is
                // zero-padded, so byte 10 gives "0a" and each byte yields two characters.
                temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    sb.append("0");
                }
                sb.append(temp);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Only reached when MD5 is unavailable, and the input comes back unhashed.
        return str;
    }
}
