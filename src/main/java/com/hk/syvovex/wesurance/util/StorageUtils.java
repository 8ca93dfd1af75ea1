/*
 * Reports whether external storage is mounted. If it is not, it shows a short toast through the
 * application context and returns false.
 */
package com.hk.syvovex.wesurance.util;

import android.os.Environment;
import android.widget.Toast;

import com.hk.syvovex.wesurance.application.MyApplication;

public class StorageUtils {
    public static boolean isSdCardMounted() {
        boolean isMounted = false;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            isMounted = true;
        } else {
            Toast.makeText(MyApplication.getAppContext(), "sdcard被占用", Toast.LENGTH_SHORT).show();
        }
        return isMounted;
    }
}
