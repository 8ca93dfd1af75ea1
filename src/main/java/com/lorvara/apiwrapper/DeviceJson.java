/*
 * Builds the device and request-detail JSON objects that LorvaraSession wraps into the session
 * payload. buildDevice puts the current UTC time and the device id around the attributes from
 * buildAttributes, which reads screen metrics, locales, package version and the first
 * /proc/cpuinfo line. buildRequestInfo adds its own timestamp, the package name and the Wi-Fi
 * address.
 */
package com.lorvara.apiwrapper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

class DeviceJson {

    static JSONObject buildDevice(Context context) throws JSONException {
        JSONObject device = new JSONObject();
        // Made per call, so no formatter state is shared between threads; the literal 'Z' is only
        // correct because the zone is set to UTC on the next line.
        SimpleDateFormat tsFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK);
        tsFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        device.put("Timestamp", tsFormat.format(new Date()));
        // Falls back to a stored installation id when ANDROID_ID is null.
        device.put("DeviceIdentifier", LorvaraSession.getDeviceId(context));
        device.put("Attributes", buildAttributes(context));
        return device;
    }

    static JSONObject buildAttributes(Context context) throws JSONException {
        JSONObject attrs = new JSONObject();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        attrs.put("WindowDevicePixelRatio", dm.density);
        attrs.put("NavigatorBuildID",       Build.VERSION.SDK_INT);
        attrs.put("NavigatorPlatform",      "Android");
        attrs.put("NavigatorUserAgent",     "Lorvara Android SDK");
        attrs.put("NavigatorLanguage",      context.getResources().getConfiguration().locale.getLanguage());
        attrs.put("NavigatorUserLanguage",  context.getResources().getConfiguration().locale.toString());
        attrs.put("NavigatorSystemLanguage",Locale.getDefault().toString());
        // A failed package lookup only leaves out the two app-version keys; the other attributes
        // are still sent.
        try {
            PackageManager manager =  context.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            attrs.put("NavigatorAppCodeName",   packageInfo.versionName);
            attrs.put("NavigatorAppVersion",    packageInfo.versionCode);
        }
        catch (Exception e) {
            //IGNORE
        }
        // readCpuModel may return null, and JSONObject.put with a null value removes the key, so
        // NavigatorCpuClass is then absent.
        attrs.put("NavigatorCpuClass",      readCpuModel());
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        return attrs
                .put("ScreenWidth",         w)
                .put("ScreenHeight",        h)
                .put("ScreenDeviceXDPI",    dm.xdpi)
                .put("ScreenDeviceYDPI",    dm.ydpi)
                .put("NavigatorAppName",    context.getPackageName());

    }

    static JSONObject buildRequestInfo(Context context) throws JSONException {
        JSONObject details = new JSONObject();
        SimpleDateFormat tsFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK);
        tsFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        details.put("Timestamp", tsFormat.format(new Date()));
        details.put("UserAgent", "Lorvara Android SDK");
        String packageName = context.getPackageName();
        details.put("Host", packageName);
        details.put("Browser", packageName);
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        // formatIpAddress turns the int address into dotted form; an address of 0 gives 0.0.0.0.
        details.put("ClientIp", Formatter.formatIpAddress(wifiInfo.getIpAddress()));
        details.put("OS", "Android: " + Build.VERSION.RELEASE);
        return details;
    }

    private static String readCpuModel() {

        try {
        BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String line = br.readLine();
            br.close();
            // Only the first line is used; splitting with limit 2 on a colon plus whitespace turns
            // "model name\t: X" into "model name\t" and "X". A line without that separator yields
            // one element, and null is returned.
            String [] cpuinfo = line.split(":\\s+", 2);
            if(cpuinfo.length >= 2) return cpuinfo[1];
        }
        catch (IOException ex) {

        }
        return null;
    }
}
