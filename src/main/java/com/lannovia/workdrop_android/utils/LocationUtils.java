/*
 * Wraps one shared AMap location client set up for a single high-accuracy fix with address data.
 * It also offers static checks of the system location providers and a shortcut to the location
 * settings screen. The instance is built on the first call to instance(), and requestLocation and
 * unRegistListener forward to that same client.
 */
package com.lannovia.workdrop_android.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lannovia.workdrop_android.app.MyApplication;

/**
 * @desc 位置相关工具类
 */

public class LocationUtils {

    /**
     * Lazily created shared instance; it stays null until instance() is first called.
     */
    private static LocationUtils instance;

    private AMapLocationClient mLocationClient = null;

    /**
     * Builds the client with the application context and applies the one-shot options; an
     * exception is only printed, and mLocationClient then stays null.
     */
    private LocationUtils() {
        try {
            mLocationClient = new AMapLocationClient(MyApplication.getContext());
            initOption();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static final LocationUtils instance() {
        if (instance == null)
            instance = new LocationUtils();

        return instance;
    }

    public AMapLocationClient getLocationClient() {
        return mLocationClient;
    }

    /**
     * 设置定位监听器
     */
    public void requestLocation(AMapLocationListener listener) {
        // Only registers the listener on the client; it does not start locating by itself.
        mLocationClient.setLocationListener(listener);
    }

    /**
     * 解除注册监听器
     */
    public void unRegistListener(AMapLocationListener listener) {
        mLocationClient.unRegisterLocationListener(listener);
    }

    /**
     * 初始化定位参数配置 定位一次
     */
    private void initOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 高精度定为模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位一次
        option.setOnceLocation(true);
        // Asks for address fields with the fix, rejects mock locations and turns off the location
        // cache.
        option.setNeedAddress(true);
        option.setMockEnable(false);
        option.setLocationCacheEnable(false);

        mLocationClient.setLocationOption(option);
    }

    /**
     * 判断GPS是否打开
     */
    public static boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) MyApplication.getContext().
                getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 判断定位功能是否打开
     */
    public static boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) MyApplication.getContext().
                getSystemService(Context.LOCATION_SERVICE);
        // True when either the network or the GPS provider is on, so it can be true while
        // isGpsEnabled is false.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 跳转GPS设置
     */
    public static void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }
}
