/*
 * Generic wrapper for the server's answers; the observers compare code with SUCCESS to choose
 * between data and error handling.
 */
package com.lannovia.workdrop_android.base;

/**
 * 接口返回的外层: {code, msg, data}; code 200 is success.
 */
public class BaseEntity<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
