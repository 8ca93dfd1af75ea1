/*
 * Mirrors the length of the SetPassword4Pay password field onto six box images and their star
 * markers. Every change shows the delete icon and hides the fingerprint icon; the switch then
 * fills or clears one box, and an empty field restores the fingerprint icon when fingerprint is
 * active. Each box's tag tracks its state, 0 for empty and 1 for filled. The tags must hold an
 * Integer before the first edit, or getTag().equals throws.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;

class PasswordTextWatcher implements TextWatcher {
    private final SetPassword4Pay activity;

    PasswordTextWatcher(SetPassword4Pay activity) {
        this.activity = activity;
    }

    /**
     * Only the final text matters here, so the before and during hooks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Logs the password field's length, not the text itself.
        LogUtils.d(AppConfig.LOG_TAG, "------" + activity.tvPassword.getText().length());
        // These two lines are the default for any length; only the empty case can switch back.
        activity.imDelete.setVisibility(View.VISIBLE);
        activity.imFingerprint.setVisibility(View.INVISIBLE);
        // For length n, box n is filled if its tag is 0; otherwise box n+1 is cleared if its tag
        // is 1. Typing 123 reaches length 3 with box 3 empty, so box 3 gets a star. Deleting back
        // to 12 finds box 2 already filled and clears box 3. Lengths above six match no case.
        switch (s.length()) {
            // Box 6 toggles: an empty box becomes filled and a filled box is cleared, since there
            // is no seventh box to clear.
            case 6:
                if (activity.imPassword6.getTag().equals(0)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(1);
                    activity.imStar6.setVisibility(View.VISIBLE);
                    // The box image stays visible in both states; only the star shows whether a
                    // digit is entered.
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                else if (activity.imPassword6.getTag().equals(1)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (activity.imPassword5.getTag().equals(0)) {
                    activity.imPassword5.setImageResource(R.drawable.shape_line);
                    activity.imPassword5.setTag(1);
                    activity.imStar5.setVisibility(View.VISIBLE);
                    activity.imPassword5.setVisibility(View.VISIBLE);
                }
                else if (activity.imPassword6.getTag().equals(1)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                if (activity.imPassword4.getTag().equals(0)) {
                    activity.imPassword4.setImageResource(R.drawable.shape_line);
                    activity.imPassword4.setTag(1);
                    activity.imStar4.setVisibility(View.VISIBLE);
                    activity.imPassword4.setVisibility(View.VISIBLE);
                }
                else if (activity.imPassword5.getTag().equals(1)) {
                    activity.imPassword5.setImageResource(R.drawable.shape_line);
                    activity.imPassword5.setTag(0);
                    activity.imStar5.setVisibility(View.INVISIBLE);
                    activity.imPassword5.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (activity.imPassword3.getTag().equals(0)) {
                    activity.imPassword3.setImageResource(R.drawable.shape_line);
                    activity.imPassword3.setTag(1);
                    activity.imStar3.setVisibility(View.VISIBLE);
                    activity.imPassword3.setVisibility(View.VISIBLE);
                }
                else if (activity.imPassword4.getTag().equals(1)) {
                    activity.imPassword4.setImageResource(R.drawable.shape_line);
                    activity.imPassword4.setTag(0);
                    activity.imStar4.setVisibility(View.INVISIBLE);
                    activity.imPassword4.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (activity.imPassword2.getTag().equals(0)) {
                    activity.imPassword2.setImageResource(R.drawable.shape_line);
                    activity.imPassword2.setTag(1);
                    activity.imStar2.setVisibility(View.VISIBLE);
                    activity.imPassword2.setVisibility(View.VISIBLE);
                }
                else if (activity.imPassword3.getTag().equals(1)) {
                    activity.imPassword3.setImageResource(R.drawable.shape_line);
                    activity.imPassword3.setTag(0);
                    activity.imStar3.setVisibility(View.INVISIBLE);
                    activity.imPassword3.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (activity.imPassword1.getTag().equals(0)) {
                    activity.imPassword1.setImageResource(R.drawable.shape_line);
                    activity.imPassword1.setTag(1);
                    activity.imStar1.setVisibility(View.VISIBLE);
                    activity.imPassword1.setVisibility(View.VISIBLE);
                }
                else if (activity.imPassword2.getTag().equals(1)) {
                    activity.imPassword2.setImageResource(R.drawable.shape_line);
                    activity.imPassword2.setTag(0);
                    activity.imStar2.setVisibility(View.INVISIBLE);
                    activity.imPassword2.setVisibility(View.VISIBLE);
                }
                break;
            // An empty field can only mean box 1 was just deleted, so only box 1 is checked.
            case 0:
                if (activity.imPassword1.getTag().equals(1)) {
                    activity.imPassword1.setImageResource(R.drawable.shape_line);
                    activity.imPassword1.setTag(0);
                    activity.imStar1.setVisibility(View.INVISIBLE);
                    activity.imPassword1.setVisibility(View.VISIBLE);
                }
                // When fingerprintActive is set, the empty field offers the fingerprint icon in
                // place of delete; otherwise the defaults set above are restated.
                if (activity.fingerprintActive) {
                    activity.imDelete.setVisibility(View.INVISIBLE);
                    activity.imFingerprint.setVisibility(View.VISIBLE);
                }
                else {
                    activity.imDelete.setVisibility(View.VISIBLE);
                    activity.imFingerprint.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
