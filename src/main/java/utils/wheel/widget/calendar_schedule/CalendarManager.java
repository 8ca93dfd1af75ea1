/*
 * Writes events into the device calendar through the CalendarContract content provider, under one
 * local calendar whose name, account and display name are kept in static fields. getInstance
 * builds the manager, and the constructor sets those names from a suffix and picks the provider
 * URIs. addEvent checks WRITE_CALENDAR and gets the calendar id through getCalendarId, which looks
 * the calendar up by account name and creates it if absent. It then inserts the event row built by
 * buildEventValues, followed by a reminder row for it. Because the names are static, constructing
 * a new instance changes which calendar every later call works with.
 */
package utils.wheel.widget.calendar_schedule;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import java.util.TimeZone;

public class CalendarManager {


    /**
     * Set in the constructor: the com.android.calendar authority from Froyo on, the older calendar
     * authority before.
     */
    private static String calendarsUri;
    private static String eventsUri;
    private static String remindersUri;


    /**
     * Static and rewritten by every constructor call; queryCalendarId and createCalendar both key
     * on accountName, so it decides which calendar events go to.
     */
    private static String calendarName = "ehome";           // 日历名
    private static String accountName = "calendar@mail.example"; // 账户名
    private static String displayName = "e_home";      // 日历显示名

    private static CalendarManager instance = null;

    public static CalendarManager getDefaultInstance() {
        return getInstance(accountName);
    }

    /**
     * 获取我的日历单例
     *
     * @return 日历管理单例
     */
    public static CalendarManager getInstance(String calendarSuffix) {
        // Double-checked creation under the class lock for the first call.
        if (instance == null) {
            synchronized (CalendarManager.class) {
                if (instance == null) {
                    instance = new CalendarManager(calendarSuffix);
                }
            }
        } else {
            // When the current accountName does not contain the suffix, a new instance replaces
            // the old one and resets the shared names. A suffix that is already part of the name
            // reuses the instance.
            if (!accountName.contains(calendarSuffix)) {
                synchronized (CalendarManager.class) {
                    if (!accountName.contains(calendarSuffix)) {
                        instance = new CalendarManager(calendarSuffix);
                    }
                }
            }
        }
        return instance;
    }

    private CalendarManager(String calendarSuffix) {
        // Names are reset to their base values first, so suffixes never pile up across instances;
        // e.g. suffix "7" gives ehome7, the account name with 7 prepended, and e_home7.
        calendarName = "ehome";
        accountName = "calendar@mail.example";
        displayName = "e_home";
        if (calendarSuffix != null && !calendarSuffix.equals("")) {
            calendarName = calendarName + calendarSuffix;
            accountName = calendarSuffix + accountName;
            displayName = displayName + calendarSuffix;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            calendarsUri = "content://com.android.calendar/calendars";
            eventsUri = "content://com.android.calendar/events";
            remindersUri = "content://com.android.calendar/reminders";
        } else {
            calendarsUri = "content://calendar/calendars";
            eventsUri = "content://calendar/events";
            remindersUri = "content://calendar/reminders";
        }
    }


    /**
     * 创建日历，每个账户对应一个日历
     *
     * @param context
     * @return 创建成功后的日历ID
     */
    private long createCalendar(Context context) {
        long result = -1;
        if (!ToastUtils.hasPermission(context, android.Manifest.permission.WRITE_CALENDAR)) {
            ToastUtils.showToast(context, "没有权限");
            return result;
        }
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues calenderValues = new ContentValues();
        calenderValues.put(CalendarContract.Calendars.NAME, calendarName);
        calenderValues.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        calenderValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calenderValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        calenderValues.put(CalendarContract.Calendars.VISIBLE, 1);
        calenderValues.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        calenderValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calenderValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calenderValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        calenderValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        calenderValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(calendarsUri);
        // The provider accepts new calendars only from a sync adapter, which is why the insert URI
        // carries caller_is_syncadapter together with the account name and the local account type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                        CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();

        Uri res = context.getContentResolver().insert(calendarUri, calenderValues);
        // Returns the new row id, or -1 when the insert gives no URI.
        result = res != null ? ContentUris.parseId(res) : -1;

        return result;
    }


    /**
     * 当前账户对应的日历ID
     *
     * @param context
     * @return 没有对应的日历ID时，则为-1，否则为已经存在的日历ID
     */
    private int getCalendarId(Context context) {
        // Looks the calendar up first and creates it only on a miss, then looks it up a second
        // time to read the id back; the result is -1 when creation fails.
        int calID = queryCalendarId(context);
        if (calID < 0) {
            //创建CalendarId
            if (createCalendar(context) >= 0) {
                calID = queryCalendarId(context);
            } else {
                calID = -1;
            }
        }
        return calID;
    }

    /**
     * 获取某个帐户的日历ID，如果存在，则返回大于0的日历ID，否则返回-1
     */
    private int queryCalendarId(Context context) {
        int result = -1;
        String selection = CalendarContract.Calendars.ACCOUNT_NAME + " = ?";
        String[] selectionArgs = new String[]{accountName};
        Cursor calCursor = context.getContentResolver().query(
                Uri.parse(calendarsUri), null, selection, selectionArgs,
                null);

        if (calCursor == null) {
            if (calCursor != null) calCursor.close();
            return result;
        }
        try {
            // If several calendars share the account name, only the first row returned is used.
            if (calCursor.getCount() > 0) {
                calCursor.moveToFirst();
                result = calCursor.getInt(calCursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            return result;
        } finally {
            if (calCursor != null)
                calCursor.close();
        }
    }


    public int addEvent(Context context, CalendarEvent cEvent) {
        if (!ToastUtils.hasPermission(context, android.Manifest.permission.WRITE_CALENDAR)) {
            ToastUtils.showToast(context, "没有权限");
            return -1;
        }
        int result = -1;
        long calendarId = getCalendarId(context);
        // A failed lookup or creation gives -1, which skips the insert and leaves result at -1.
        if (calendarId > 0) {
            ContentValues eventValues = buildEventValues(calendarId, cEvent);
            Uri eventUri = context.getContentResolver().insert(Uri.parse(eventsUri), eventValues);
            if (eventUri != null) {
                // The caller's event object receives its provider id before the reminder is
                // written, so it holds that id even if the reminder insert fails.
                cEvent.setId(ContentUris.parseId(eventUri));
                // 添加事件以后，提供提醒功能
                ContentValues eventReminderValues = new ContentValues();
                // 事件id
                eventReminderValues.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
                // 提前多少分钟提醒
                eventReminderValues.put(CalendarContract.Reminders.MINUTES, cEvent.getReminderMinutes());
                // 设置提醒的方法，分为METHOD_DEFAULT、METHOD_ALERT、METHOD_SMS、METHOD_EMAIL
                eventReminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                Uri reminderUri = context.getContentResolver().insert(Uri.parse(remindersUri), eventReminderValues);
                // 返回创建事件的事件id
                result = reminderUri != null ? (int) ContentUris.parseId(eventUri) : -1;
            }
        }
        return result;
    }

    /**
     * 根据事件构建ContentValues：标题、描述、日历ID、起止时间、提醒标记、时区、重复规则
     */
    private ContentValues buildEventValues(long calendarId, CalendarEvent cEvent) {
        ContentValues localContentValues = new ContentValues();

        localContentValues.put(CalendarContract.Events.TITLE,
                cEvent.getTitle()
        );
        localContentValues.put(CalendarContract.Events.DESCRIPTION,
                cEvent.getDescription()
        );


        localContentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        localContentValues.put(CalendarContract.Events.DTSTART, cEvent.getStartTime());
        localContentValues.put(CalendarContract.Events.DTEND, cEvent.getEndTime());
        // 标记事件带有提醒
        localContentValues.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event time zone is fixed to Asia/Shanghai, while createCalendar uses the device's
        // default zone for the calendar itself.
        localContentValues.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
        // 重复规则
        localContentValues.put(CalendarContract.Events.RRULE, cEvent.getRRule());
        return localContentValues;
    }

}
