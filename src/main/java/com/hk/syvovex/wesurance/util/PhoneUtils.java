/*
 * Phone and messaging helpers for starting a call, sending SMS directly through SmsManager,
 * reading the device's phone contacts into beans, formatting international numbers, and reading
 * the network country code. Several of them use the application context from the utility library
 * rather than a passed-in context.
 */
package com.hk.syvovex.wesurance.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.models.db.AddresslistBean;

import java.util.ArrayList;
import java.util.List;

public final class PhoneUtils {
    public static void callPhone(String phoneNumber) {
        com.blankj.utilcode.util.Utils.getApp().startActivity(com.blankj.utilcode.util.IntentUtils.getCallIntent(phoneNumber));
    }



    public static void sendSms(String phone, String smsBody){

        if(!com.blankj.utilcode.util.StringUtils.isEmpty(smsBody)){
            int requestCode = 0;
            // The same PendingIntent, built on an empty Intent, serves as the sent-status callback
            // for every part; no delivery callback is requested.
            PendingIntent pending = PendingIntent.getBroadcast(com.blankj.utilcode.util.Utils.getApp(), requestCode, new Intent(), 0);
            SmsManager smsManager = SmsManager.getDefault();
            // long messages are split into several parts
            if (smsBody.length() >= 70) {
                List<String> divideSms = smsManager.divideMessage(smsBody);
                for (String sms : divideSms) {
                    smsManager.sendTextMessage(phone, null, sms, pending, null);

                }
            } else {
                smsManager.sendTextMessage(phone, null, smsBody, pending, null);
            }
        }


    }

    public static List<AddresslistBean> getContacts(Context context) {
        List<AddresslistBean> addresslist = new ArrayList<AddresslistBean>();
        try {


            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] projection = new String[] {
                    "display_name",
                    "sort_key",
                    "contact_id",
                    "data1",
            };
            String order = "sort_key";
            // Sorting by sort_key returns rows in the contacts' sort order; a contact with several
            // numbers produces one row per number.
            Cursor cursor = context.getContentResolver().query(uri, projection,
                    null, null, order);
            Integer index = 0;
            // 填充联系人信息
            while (cursor.moveToNext()) {
                // 名称
                AddresslistBean addresslistBean = new AddresslistBean();
                String name = cursor.getString(cursor
                        .getColumnIndex("display_name"));
                // Spaces and dashes are removed, so "9123-4567" and "9123 4567" both become
                // "91234567".
                String telPhone = cursor.getString(cursor
                        .getColumnIndex("data1")).replace(" ", "").replace("-", "");
                addresslistBean.name = name;
                addresslistBean.phone = telPhone;
                // The id is the row position as text ("0", "1", and so on), not the contact_id
                // read in the projection.
                addresslistBean.id = index.toString();
                addresslist.add(addresslistBean);
                index++;

            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return addresslist;

    }

    public static String formatInternationalNumber(String countryNumber,String number){
        // For example, ("852", "91234567") gives "+852 91234567".
        return "+" + countryNumber + " " + number;
    }

    public static String getMccPrefix(){
        TelephonyManager tm = (TelephonyManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm.getNetworkOperator();
        // The network operator string begins with the three-digit mobile country code, so this
        // returns that code, or "" when no operator is reported.
        return !TextUtils.isEmpty(operator) ? operator.substring(0, 3) : "";
    }

    public static void sendSmsViaActivity(Context context,String phone,String text)
    {
        int requestCode = 0;
        // Unlike sendSms, this sends the text as a single message with no length check, and the
        // sent callback is an activity PendingIntent.
        PendingIntent pending = PendingIntent.getActivity(context, requestCode, new Intent(), 0);
        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phone, null, text, pending, null);

    }
}
