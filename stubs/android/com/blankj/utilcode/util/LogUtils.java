// Stand-in for com.blankj.utilcode.util.LogUtils (the served build needs AndroidX): the three log
// levels the app uses, each written to android.util.Log. With two or more arguments the first is
// the tag, the rest are joined as the message.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void v(Object... contents) {
        Log.v(tag(contents), message(contents));
    }

    public static void i(Object... contents) {
        Log.i(tag(contents), message(contents));
    }

    public static void d(Object... contents) {
        Log.d(tag(contents), message(contents));
    }

    private static String tag(Object[] contents) {
        return contents != null && contents.length > 1 ? String.valueOf(contents[0]) : TAG;
    }

    private static String message(Object[] contents) {
        if (contents == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = contents.length > 1 ? 1 : 0; i < contents.length; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(contents[i]);
        }
        return sb.toString();
    }
}
