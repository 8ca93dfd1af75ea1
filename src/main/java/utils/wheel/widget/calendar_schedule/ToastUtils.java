/*
 * Two helpers: a shared toast that is reused for successive messages, and a permission check. The
 * permission check picks its API by the app's target SDK, which getTargetSdkVersion reads from the
 * package info.
 */
package utils.wheel.widget.calendar_schedule;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.widget.Toast;

public class ToastUtils {
    // 复用同一个Toast，连续显示时只更新文字
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, String msg, int duration) {
        if (toast == null) {
            // Built from the application context because the toast is kept in a static field
            // across screens.
            toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        } else {
            // Later calls only swap the text, so the duration passed on those calls does not
            // change the existing toast.
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * 判断是否有某项权限(如读写电话、短信、内存卡等)
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean hasPermission = false;
        // From target SDK 23, permissions are granted at runtime and checked with
        // checkSelfPermission; below that the check goes through PermissionChecker.
        if (ToastUtils.getTargetSdkVersion(context) >= 23) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            }
        } else {
            if (PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED) {
                hasPermission = true;
            }
        }
        return hasPermission;
    }

    /**
     * 获取当前应用的TargetSdkVersion
     */
    public static int getTargetSdkVersion(Context context) {
        // Starts from the device's API level so that a failed package lookup still returns a
        // usable number.
        int targetSdkVersion = Build.VERSION.SDK_INT;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return targetSdkVersion;
    }
}
