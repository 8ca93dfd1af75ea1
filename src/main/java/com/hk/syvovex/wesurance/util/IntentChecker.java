package com.hk.syvovex.wesurance.util;

import android.content.Context;
import android.content.Intent;

import java.util.regex.Pattern;

/**
 * Checks of intents, phone numbers and e-mail addresses.
 */
public class IntentChecker {
    /** Hong Kong mobile numbers: 8 digits starting with 4 to 9. */
    private static final Pattern HK_PHONE = Pattern.compile("^[4-9]\\d{7}$");
    /** Mainland China mobile numbers: 11 digits, 13x to 19x. */
    private static final Pattern CN_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** Whether the screen was started by an intent that some activity handles. */
    public static boolean checkIntent(Context context, Intent intent) {
        return intent != null && intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isValid(Context context, Intent intent) {
        return checkIntent(context, intent);
    }

    public static boolean isValidHkPhone(String phone) {
        return phone != null && HK_PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isHkNumber(String phone) {
        return isValidHkPhone(phone);
    }

    public static boolean isHongKongNumber(String phone) {
        return isValidHkPhone(phone);
    }

    public static boolean isValidMainlandPhone(String phone) {
        return phone != null && CN_PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isCnNumber(String phone) {
        return isValidMainlandPhone(phone);
    }

    public static boolean isChinaNumber(String phone) {
        return isValidMainlandPhone(phone);
    }

    public static boolean isMainlandNumber(String phone) {
        return isValidMainlandPhone(phone);
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** The number with its country code in front when it is a Hong Kong or mainland number. */
    public static String formatPhone(String phone) {
        if (isValidHkPhone(phone)) {
            return "+852 " + phone;
        } else if (isValidMainlandPhone(phone)) {
            return "+86 " + phone;
        }
        return phone;
    }
}
