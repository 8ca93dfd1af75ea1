package com.hk.syvovex.wesurance.util.TravelUtils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of the background location service (Service1): whether it runs, its
 * notification, the areas where it tracks precisely, and the broadcast that starts or stops
 * WeTravel tracking for a user.
 */
public class AppUtils {
    private static final String CHANNEL_ID = "location_service";

    /** Whether a service of this class name runs in this app. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The notification the location service shows while it runs in the foreground. */
    public static Notification createForegroundNotification(Context context) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setContentTitle(context.getString(R.string.app_name))
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.ic_menu_mylocation)
                .build();
    }

    /**
     * The areas where the service switches from network positions to precise tracking: Hong
     * Kong's border crossings, airport and ferry terminals.
     */
    public static List<GeoFence> getGeoFences() {
        List<GeoFence> fences = new ArrayList<>();
        fences.add(new GeoFence(22.3080, 113.9185, 3000));   // Hong Kong International Airport
        fences.add(new GeoFence(22.5286, 114.1134, 800));    // Lo Wu
        fences.add(new GeoFence(22.5148, 114.0657, 800));    // Lok Ma Chau
        fences.add(new GeoFence(22.5009, 113.9444, 1000));   // Shenzhen Bay
        fences.add(new GeoFence(22.3042, 114.1655, 600));    // West Kowloon station
        fences.add(new GeoFence(22.2882, 114.1519, 500));    // Hong Kong-Macau ferry terminal
        fences.add(new GeoFence(22.2958, 114.1688, 500));    // China ferry terminal
        fences.add(new GeoFence(22.3150, 113.9430, 1500));   // Hong Kong-Zhuhai-Macao Bridge port
        return fences;
    }

    /**
     * Tells Service1 to start (isStart) or stop WeTravel tracking, for this user and token.
     */
    public static void updateLocationService(Context context, boolean isStart, String userId, String loginToken) {
        Intent intent = new Intent(AppConfig.EVENT_BROADCAST_ACTION);
        intent.putExtra("type", AppConfig.OTG_START_EVENT);
        intent.putExtra("isStart", isStart);
        intent.putExtra("user_id", userId);
        intent.putExtra("login_token", loginToken);
        context.sendBroadcast(intent);
    }
}
