package com.lannovia.workdrop_android.utils.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseDialog;

/**
 * 权限提示: a permission that was refused for good can only be given in the system settings.
 */
public class DialogUtil {

    public static void showPermissionManagerDialog(Context context, String name) {
        BaseDialog dialog = new BaseDialog(context, R.mipmap.dialog_tips, "权限申请",
                "请在设置中开启" + name + "权限", "取消", "去设置");
        dialog.setOnConfirmListener(() -> context.startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null))));
        dialog.show();
    }
}
