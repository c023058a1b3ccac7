/*
 * requestPermissions drops the permissions already granted; if none remain, the listener hears
 * success at once, otherwise it is kept under the request code and the system dialog opens.
 * onRequestPermissionsResult, fed by the activity, takes that listener out and reports success, or
 * the refused permissions and whether any was refused for good.
 */
package com.lannovia.workdrop_android.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限申请: asks for the permissions not yet granted and tells the listener the outcome. The
 * activity hands its onRequestPermissionsResult on to onRequestPermissionsResult here.
 */
public class XPermissionUtils {

    /**
     * Keyed by request code: a second request with the same code replaces the waiting listener,
     * and each entry stays until its result arrives.
     */
    private static final Map<Integer, OnPermissionListener> LISTENERS = new HashMap<>();

    public static void requestPermissions(Context context, int requestCode, String[] permissions,
                                          OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        LISTENERS.put(requestCode, listener);
        // context has to be an Activity here, or the cast throws.
        ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        OnPermissionListener listener = LISTENERS.remove(requestCode);
        if (listener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        boolean alwaysDenied = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                // A refusal for which no rationale may be shown is taken as refused for good
                // ("don't ask again").
                alwaysDenied |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        // An empty result, as when the request is interrupted, counts as denied with no names.
        if (grantResults.length > 0 && denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied.toArray(new String[0]), alwaysDenied);
        }
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied);
    }
}
