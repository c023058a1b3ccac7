/*
 * Holds the process-wide application instance, a main-thread Handler and the logged-in user.
 * onCreate reads the user back from SharedPreferences as JSON, and setUserBean writes each change
 * there, so the login state survives restarts. The token, uid and user-type getters fall back to
 * "" or 0 while nobody is logged in.
 */
package com.lannovia.workdrop_android.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.utils.SpUtil;

/**
 * 应用: holds the logged-in user, kept across starts in SharedPreferences.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static Handler mainHandler;

    private UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set only here, so getInstance and getContext return null until the
        // application has been created.
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        String json = SpUtil.getString("user");
        // An empty stored string means logged out, since setUserBean writes "" for null, so
        // nothing is parsed in that case.
        userBean = json.isEmpty() ? null : new Gson().fromJson(json, UserBean.class);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    /**
     * null logs the user out.
     */
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
        SpUtil.putString("user", userBean == null ? "" : new Gson().toJson(userBean));
    }

    public boolean isNotLogin() {
        return userBean == null;
    }

    /**
     * The user's token, or "" while nobody is logged in.
     */
    public String getToken() {
        return isNotLogin() ? "" : userBean.getToken();
    }

    public int getUid() {
        return isNotLogin() ? 0 : userBean.getUid();
    }

    public int getUserType() {
        return isNotLogin() ? 0 : userBean.getUsertype();
    }
}
