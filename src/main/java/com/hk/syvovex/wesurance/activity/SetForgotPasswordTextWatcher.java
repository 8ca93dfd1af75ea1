/*
 * Drives a four-box PIN indicator from the length of the entered text and, once four digits are
 * in, runs a two-pass enter-and-confirm check. Each box's tag records whether it is shown filled
 * (1) or empty (0), and each change of length updates at most one box by comparing that tag with
 * the new length. The confirm flag and both entries live on SetForgotNewPassword, which this
 * watcher reads and writes.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SetForgotPasswordTextWatcher implements TextWatcher {
    final SetForgotNewPassword activity;

    SetForgotPasswordTextWatcher(SetForgotNewPassword activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Length n means box n should be filled and box n+1 empty. If box n is still empty the
        // text grew, so it is filled; if it is already filled the text shrank, so box n+1 is
        // cleared. Example: typing a second digit gives length 2 with box 2 empty, so it fills;
        // deleting back to one digit gives length 1 with box 1 filled, so box 2 clears. Lengths
        // above four match no case and change nothing.
        switch (s.length()) {
            case 0:
                // Every box's tag must already hold an Integer 0 or 1; a null tag makes this
                // equals call throw NullPointerException.
                if (activity.imPassword1.getTag().equals(1)) {
                    // In this watcher password_invisible marks an empty box and code_bg a filled
                    // one.
                    activity.imPassword1.setImageResource(R.drawable.password_invisible);
                    activity.imPassword1.setTag(0);
                }
                break;
            case 1:
                if (activity.imPassword1.getTag().equals(0)) {
                    activity.imPassword1.setImageResource(R.drawable.code_bg);
                    activity.imPassword1.setTag(1);
                } else {
                    if (activity.imPassword2.getTag().equals(1)) {
                        activity.imPassword2.setImageResource(R.drawable.password_invisible);
                        activity.imPassword2.setTag(0);
                    }
                }
                break;
            case 2:
                if (activity.imPassword2.getTag().equals(0)) {
                    activity.imPassword2.setImageResource(R.drawable.code_bg);
                    activity.imPassword2.setTag(1);
                } else {
                    if (activity.imPassword3.getTag().equals(1)) {
                        activity.imPassword3.setImageResource(R.drawable.password_invisible);
                        activity.imPassword3.setTag(0);
                    }
                }
                break;
            case 3:
                if (activity.imPassword3.getTag().equals(0)) {
                    activity.imPassword3.setImageResource(R.drawable.code_bg);
                    activity.imPassword3.setTag(1);
                } else {
                    if (activity.imPassword4.getTag().equals(1)) {
                        activity.imPassword4.setImageResource(R.drawable.password_invisible);
                        activity.imPassword4.setTag(0);
                    }
                }
                break;
            case 4:
                if (activity.imPassword4.getTag().equals(0)) {
                    activity.imPassword4.setImageResource(R.drawable.code_bg);
                    activity.imPassword4.setTag(1);
                    // At the fourth digit, the first pass stores the entry as firstPassword and
                    // clears the field. While confirming, a match calls submitPasswordChange. A mismatch
                    // shows a toast, clears the field, leaves confirming and restores the first
                    // prompt.
                    if (activity.passwordsReset) {
                        activity.confirmPassword = activity.tvPassword.getText().toString();
                        // firstPassword must already be set when passwordsReset is true, or this
                        // comparison throws.
                        if (!activity.firstPassword.equals(activity.confirmPassword)) {
                            NavigationUtils.showToast(activity, activity.getString(R.string.toast_different_password));
                            activity.resetPasswordBoxes(true);
                            activity.passwordsReset = false;
                            activity.tvPassword1.setText(activity.getString(R.string.register_password_text));
                            return;
                        } else {
                            activity.submitPasswordChange();
                        }
                    } else {
                        activity.firstPassword = activity.tvPassword.getText().toString();
                        activity.resetPasswordBoxes(true);
                    }
                } else {
                    // At length four with box four already tagged filled, box four is returned to
                    // empty.
                    activity.imPassword4.setImageResource(R.drawable.password_invisible);
                    activity.imPassword4.setTag(0);
                }
                break;
        }
    }
}
