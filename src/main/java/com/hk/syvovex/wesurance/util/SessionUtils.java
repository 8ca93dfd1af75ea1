/*
 * Session helpers that map locale tags to short language codes, prefix phone numbers by region,
 * and log out by wiping stored user data and restarting at the main screen. They also open the
 * offline page and read the advertising id by binding directly to the Google Play services
 * identifier service.
 */
package com.hk.syvovex.wesurance.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.RemoteException;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.insurance2.NoIntConnectActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;

public class SessionUtils {

    /**
     * @param languageTag (en-US,zh-CN,zh-HK,zh-TW)
     * @return (eng,sc,tc)
     */
    public static String toLanguageCode(String languageTag) {
        String lang_code = "";
        // A null tag throws here; any tag not listed, such as "fr-FR", falls back to "eng".
        if (languageTag.equals("en-US")) {
            lang_code = "eng";
        } else if (languageTag.equals("zh-CN")) {
            lang_code = "sc";
        } else if (languageTag.equals("zh-HK") || languageTag.equals("zh-TW")) {
            lang_code = "tc";
        } else {
            lang_code = "eng";
        }

        return lang_code;
    }

    public static String withCountryCode(String phone) {
        String withCode = "";
        // Hong Kong is tested before China, so a number matching both gets "+852 ". A number
        // matching neither returns "", the same as empty or null input.
        if ("".equals(phone) || phone == null)
            withCode = "";
        else if (IntentChecker.isHongKongNumber(phone))
            withCode = "+852 " + phone;
        else if (IntentChecker.isChinaNumber(phone))
            withCode = "+86 " + phone;
        return withCode;
    }

    /**
     * Clears state in this order: preferences, local database tables, the screens in the
     * application's lists (closed), then the login state. After that it closes this screen and opens MainActivity3. Keys must
     * match the ones used when saving, character for character.
     */
    public static void logout(Context mContext, LocalDatabase mDataBase, BaseActivity activity) {
        // Each key is overwritten with "", 0 or null instead of being removed.
        PreferenceUtil.putString(mContext, "lockNumber","");
        PreferenceUtil.putString(mContext, "membership","");
        PreferenceUtil.putString(mContext, "mem_id","");
        PreferenceUtil.putString(mContext, "user_id","");
        PreferenceUtil.putInt(mContext, "progress_travel",0);
        PreferenceUtil.putString(mContext, "travel_title_ques","");
        PreferenceUtil.putString(mContext, "district","");
        PreferenceUtil.putString(mContext, "territory","");
        PreferenceUtil.putString(mContext, "room","");
        PreferenceUtil.putString(mContext, "floor","");
        PreferenceUtil.putString(mContext, "village","");
        PreferenceUtil.putString(mContext, "block","");
        PreferenceUtil.putString(mContext, "street","");
        PreferenceUtil.putString(mContext, "friendurl","");
        PreferenceUtil.putString(mContext, "imgUser","");
        PreferenceUtil.putString(mContext, "lockNumber","");
        PreferenceUtil.putString(mContext, "user_verification_status","");
        PreferenceUtil.putString(mContext, "country_id","");
        PreferenceUtil.putString(mContext, "user_id","");
        PreferenceUtil.putString(mContext, "phone_country_code","");
        PreferenceUtil.putString(mContext, "login_token","");
        PreferenceUtil.putString(mContext, "aes_key", "");
        PreferenceUtil.putObject(mContext, "user_details", null);
        PreferenceUtil.putObject(mContext, "product_details", null);
        PreferenceUtil.putString(mContext, "af", "");
        PreferenceUtil.putString(mContext, "beneficiary","");
        PreferenceUtil.putString(mContext, "studying_abroad", "");
        PreferenceUtil.putObject(mContext, "claim_details", null);
        PreferenceUtil.putString(mContext, "wocare", null);
        PreferenceUtil.putString(mContext, "facebookName", "");
        PreferenceUtil.putString(mContext, "CSName", "");

        mDataBase.clearUsers();
        mDataBase.clearAddresses();
        mDataBase.clearOnline();

        activity.application.finishPrimaryActivities();
        activity.application.finishSecondaryActivities();
        activity.application.finishTertiaryActivities();

        PreferenceUtil.putBoolean(mContext, "is_wetravel_enable",false);
        PreferenceUtil.putBoolean(mContext, "is_enable",false);
        // Location updates are switched off with empty parameters after both enable flags have
        // been cleared.
        AppUtils.updateLocationService(mContext,false,"","");
        activity.finish();
        NavigationUtils.startActivityFromCurrent(MainActivity3.class,true);

    }

    public static void openNoConnectionPage(Context context){
        // The activity starts from the given context with no flags; a context that is not an
        // Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        Intent intent = new Intent(context, NoIntConnectActivity.class);
        context.startActivity(intent);
    }

    public static String getAdvertisingId(Context context) throws PackageManager.NameNotFoundException, RemoteException, InterruptedException {
        // On the main thread this returns a fixed message string instead of an id, and both have
        // the same type, so callers must run it on a worker thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // You must call this in the other thread
            return "Cannot call in the main thread, You must call in the other thread";
        }
        final PackageManager pm = context.getPackageManager();
        // This throws NameNotFoundException when the Play Store package is not installed, and the
        // caller receives that exception.
        pm.getPackageInfo("com.android.vending", 0);
        AdIdConnection connection = new AdIdConnection();
        // bind to the advertising id service of Google Play services
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        // BIND_AUTO_CREATE starts the service if needed; if binding fails, "" is returned.
        boolean isBind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (isBind) {
            try {
                AdIdReader adIdReader = new AdIdReader(connection.getBinder());
                return adIdReader.getId();
            } finally {
                // The service is unbound whether reading the id succeeds or throws, so the
                // connection is never left bound.
                context.unbindService(connection);
            }
        }

        return "";
    }
}
