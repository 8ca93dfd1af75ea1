/*
 * Formatting and input helpers for amounts and text, plus a confirm dialog whose yes button clears
 * the travel-claim state.
 */
package com.hk.syvovex.wesurance.util;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {

    /**
     * This static field is shared. Each formatWithCommas call overwrites it with the EditText's
     * trimmed text minus commas.
     */
    public static String strippedInput = "";

    public static void setClickListeners(View.OnClickListener l, View... views) {
        for (int j = 0; j < views.length; j++) {
            views[j].setOnClickListener(l);
        }
    }

    public static String formatAmount(String number) {
        DecimalFormat df = new DecimalFormat(",##0.00");
        // Always keeps two decimals with grouping. For example, "1234.5" becomes "1,234.50". Text
        // that is not a number makes new Double throw NumberFormatException.
        String result = df.format(new Double(number));
        return "" + result;
    }

    public static String formatInteger(String number) {
        DecimalFormat df = new DecimalFormat(",##0");
        String result = number;
        // Only digit strings are grouped, so "1234567" becomes "1,234,567". Anything else, such as
        // "12a", is returned unchanged.
        if (isDigitsOnly(number)) {
            result = df.format(new Double(number));
            return "" + result;
        }
        return result;
    }

    public static String formatWithCommas(String string, EditText et) {
        strippedInput = et.getText().toString().trim().replaceAll(",", "");
        boolean negative = false;
        if (string.startsWith("-")) {
            string = string.substring(1);
            negative = true;
        }

        String fraction = null;
        if (string.indexOf('.') != -1) {
            fraction = string.substring(string.indexOf('.'));
            string = string.substring(0, string.indexOf('.'));
        }

        StringBuilder sb = new StringBuilder(string);
        sb.reverse();
        // The loop works on the reversed digits. A step of 4 skips the comma just inserted. For
        // example, "7654321" becomes "765,432,1", and reversed that is "1,234,567".
        for (int i = 3; i < sb.length(); i += 4) {
            sb.insert(i, ',');
        }
        sb.reverse();

        if (negative) sb.insert(0, '-');
        if (fraction != null) sb.append(fraction);

        return sb.toString();
    }

    public static String stripSymbols(String text) {
        // Removes ASCII and full-width punctuation and plain spaces anywhere in the text, then
        // trims the ends.
        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。, 、？]");
        Matcher m = p.matcher(text);
        return m.replaceAll("").trim();
    }

    public static boolean isDigitsOnly(String name) {
        // "*" also matches an empty string, so "" counts as digits only.
        Pattern p = Pattern.compile("[0-9]*");
        return p.matcher(name).matches();
    }

    public static void showConfirmDialog(final MyApplication application, final Context context, String content) {
        final ChoiceDialog mDialogChoice = new ChoiceDialog(context);
        mDialogChoice.setContent(content);
        // "No" only dismisses the dialog. "Yes" resets the stored travel progress and claim, then
        // finishes the secondary activities.
        mDialogChoice.setNoListener(new DialogDismissListener(mDialogChoice));

        mDialogChoice.setYesListener(new ClearTravelClaimListener(context, application));
    }
}
