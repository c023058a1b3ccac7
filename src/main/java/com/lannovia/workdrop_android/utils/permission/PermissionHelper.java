package com.lannovia.workdrop_android.utils.permission;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位服务
 */
public class PermissionHelper {

    /**
     * Whether the phone's location service (GPS or network) is on.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
