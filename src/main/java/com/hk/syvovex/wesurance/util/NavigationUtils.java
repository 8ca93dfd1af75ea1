/*
 * Starts activities, either from a given activity or from the static
 * BaseActivity.CurrentBaseActivity and optionally with FLAG_ACTIVITY_CLEAR_TOP, and shows short
 * toasts.
 */
package com.hk.syvovex.wesurance.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.hk.syvovex.wesurance.activity.BaseActivity;

public class NavigationUtils {
    /**
     * jump to target activity with parameter from
     */
    public static void startActivity(Activity activity, Class<? extends Activity> cls) {

        startActivityWithFlags(activity, cls, false);
    }


    /**
     * BaseActivity.CurrentBaseActivity must be set before this runs, or the call throws. setFlags
     * replaces any existing flags rather than adding to them.
     */
    public static void startActivityFromCurrent(Class<? extends Activity> cls, boolean isTop) {
        Intent intent = new Intent(BaseActivity.CurrentBaseActivity, cls);
        if(isTop){
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        BaseActivity.CurrentBaseActivity.startActivity(intent);
    }

    public static void startActivityWithFlags(Activity activityFrom, Class<? extends Activity> cls, boolean isTop) {
        Intent intent = new Intent(activityFrom, cls);
        if(isTop){
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        activityFrom.startActivity(intent);
    }


    /**
     * 通用Toast提示
     *
     * @param context
     * @param tip
     */
    public static void showToast(Context context, String tip) {
        // A null context is skipped instead of throwing.
        if (context != null) {
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
    }

}
