/*
 * Mirrors the code field tvCode of VerCodeActivity into four single-character boxes, tvCode1 to
 * tvCode4, and keeps each character in codeDigitN as well. The tags on imPassword1 to imPassword4
 * mark a position as filled (1) or empty (0). Each change reads only the new length: the box at
 * that position is filled with the matching character, or else the next box is cleared to show a
 * deletion.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.util.AppConfig;

/**
 * Text watcher for the verification code field (tvCode).
 * When text changes, copies each character to the corresponding
 * indicator (tvCode1-4), and uses image-view tags to track which
 * positions are occupied.
 */
class VerCodeTextWatcher implements TextWatcher {

    private final VerCodeActivity activity;

    VerCodeTextWatcher(VerCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        LogUtils.d(AppConfig.LOG_TAG, "------" + activity.tvCode.getText());
        // One box changes per callback, so the length must move one character at a time; lengths
        // above four match no case.
        switch (s.length()) {
            case 0:
                // The tags must already hold the Integer 0 or 1 before the first change, since
                // each case calls equals on them.
                if (activity.imPassword1.getTag().equals(1)) {
                    activity.imPassword1.setTag(0);
                    activity.codeDigit1 = "";
                    activity.tvCode1.setText(activity.codeDigit1);
                }
                break;
            case 1:
                // Worked example: typing "5" into an empty field gives length 1, and box 1 is
                // tagged 0, so its tag becomes 1 and tvCode1 shows "5".
                if (activity.imPassword1.getTag().equals(0)) {
                    activity.imPassword1.setTag(1);
                    activity.codeDigit1 = String.valueOf(s.charAt(0));
                    activity.tvCode1.setText(activity.codeDigit1);
                } else if (activity.imPassword2.getTag().equals(1)) {
                    activity.imPassword2.setTag(0);
                    activity.codeDigit2 = "";
                    activity.tvCode2.setText(activity.codeDigit2);
                }
                break;
            case 2:
                if (activity.imPassword2.getTag().equals(0)) {
                    activity.imPassword2.setTag(1);
                    activity.codeDigit2 = String.valueOf(s.charAt(1));
                    activity.tvCode2.setText(activity.codeDigit2);
                } else if (activity.imPassword3.getTag().equals(1)) {
                    activity.imPassword3.setTag(0);
                    activity.codeDigit3 = "";
                    activity.tvCode3.setText(activity.codeDigit3);
                }
                break;
            case 3:
                if (activity.imPassword3.getTag().equals(0)) {
                    activity.imPassword3.setTag(1);
                    activity.codeDigit3 = String.valueOf(s.charAt(2));
                    activity.tvCode3.setText(activity.codeDigit3);
                } else if (activity.imPassword4.getTag().equals(1)) {
                    activity.imPassword4.setTag(0);
                    activity.codeDigit4 = "";
                    activity.tvCode4.setText(activity.codeDigit4);
                }
                break;
            case 4:
                if (activity.imPassword4.getTag().equals(0)) {
                    activity.imPassword4.setTag(1);
                    activity.codeDigit4 = String.valueOf(s.charAt(3));
                    activity.tvCode4.setText(activity.codeDigit4);
                } else if (activity.imPassword4.getTag().equals(1)) {
                    activity.imPassword4.setTag(0);
                    activity.codeDigit4 = "";
                    activity.tvCode4.setText(activity.codeDigit4);
                }
                break;
        }
    }
}
