package com.lannovia.workdrop_android.utils;

/**
 * 输入校验
 */
public class ValidateUtil {

    /**
     * A password is 6 to 15 characters long.
     */
    public static boolean isPasswLength(String password) {
        return password != null && password.length() >= 6 && password.length() <= 15;
    }
}
