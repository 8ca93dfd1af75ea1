/*
 * Keeps six PIN boxes in SetPasswordTwo in step with the password text, which
 * PasswordKeypadItemClickListener grows one character per tap up to six. Each box imPasswordN
 * carries an Integer tag, 1 when filled and 0 when empty. Each box also has a star view imStarN
 * that is visible only when the box is filled. After each change only the new length is read: the
 * box at that position is filled if it is empty, or else the next box is emptied, which is how a
 * deletion is shown.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;

/**
 * Text watcher for the password text box. When text changes, show/hide
 * the corresponding star characters using tag-based state tracking.
 * Each ImageView (imPassword1-6) tracks its on/off state via its tag:
 * tag(1) = on, tag(0) = off.
 */
class PasswordBoxTextWatcher implements TextWatcher {

    private final SetPasswordTwo activity;

    PasswordBoxTextWatcher(SetPasswordTwo activity) {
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
        LogUtils.d(AppConfig.LOG_TAG, "------" + activity.tvPassword.getText());
        // Each callback updates at most one box, so this relies on the length changing by one at a
        // time; a jump from 0 to 3 would light only the third box. Lengths above six match no case
        // and change nothing.
        switch (s.length()) {
            case 0:
                // getTag() is compared with Integer values, so every box's tag must already be set
                // to the int 0 or 1 before the first change. A missing tag makes the call fail,
                // and a String tag never matches.
                if (activity.imPassword1.getTag().equals(1)) {
                    // The box image stays shape_line in both states; only the star's visibility
                    // shows whether the position is filled.
                    activity.imPassword1.setImageResource(R.drawable.shape_line);
                    activity.imPassword1.setTag(0);
                    activity.imStar1.setVisibility(View.INVISIBLE);
                    activity.imPassword1.setVisibility(View.VISIBLE);
                }
                break;
            // Deletion example: going from 2 characters to 1, box 1 is already tagged 1, so the
            // second branch finds box 2 tagged 1, sets it to 0 and hides its star.
            case 1:
                if (activity.imPassword1.getTag().equals(0)) {
                    activity.imPassword1.setImageResource(R.drawable.shape_line);
                    activity.imPassword1.setTag(1);
                    activity.imStar1.setVisibility(View.VISIBLE);
                    activity.imPassword1.setVisibility(View.VISIBLE);
                } else if (activity.imPassword2.getTag().equals(1)) {
                    activity.imPassword2.setImageResource(R.drawable.shape_line);
                    activity.imPassword2.setTag(0);
                    activity.imStar2.setVisibility(View.INVISIBLE);
                    activity.imPassword2.setVisibility(View.VISIBLE);
                }
                break;
            // Typing example: going from 1 character to 2, box 2 is tagged 0, so it is tagged 1
            // and its star is shown. The line image and box visibility are set the same way in
            // both branches.
            case 2:
                if (activity.imPassword2.getTag().equals(0)) {
                    activity.imPassword2.setImageResource(R.drawable.shape_line);
                    activity.imPassword2.setTag(1);
                    activity.imStar2.setVisibility(View.VISIBLE);
                    activity.imPassword2.setVisibility(View.VISIBLE);
                } else if (activity.imPassword3.getTag().equals(1)) {
                    activity.imPassword3.setImageResource(R.drawable.shape_line);
                    activity.imPassword3.setTag(0);
                    activity.imStar3.setVisibility(View.INVISIBLE);
                    activity.imPassword3.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (activity.imPassword3.getTag().equals(0)) {
                    activity.imPassword3.setImageResource(R.drawable.shape_line);
                    activity.imPassword3.setTag(1);
                    activity.imStar3.setVisibility(View.VISIBLE);
                    activity.imPassword3.setVisibility(View.VISIBLE);
                } else if (activity.imPassword4.getTag().equals(1)) {
                    activity.imPassword4.setImageResource(R.drawable.shape_line);
                    activity.imPassword4.setTag(0);
                    activity.imStar4.setVisibility(View.INVISIBLE);
                    activity.imPassword4.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                if (activity.imPassword4.getTag().equals(0)) {
                    activity.imPassword4.setImageResource(R.drawable.shape_line);
                    activity.imPassword4.setTag(1);
                    activity.imStar4.setVisibility(View.VISIBLE);
                    activity.imPassword4.setVisibility(View.VISIBLE);
                } else if (activity.imPassword5.getTag().equals(1)) {
                    activity.imPassword5.setImageResource(R.drawable.shape_line);
                    activity.imPassword5.setTag(0);
                    activity.imStar5.setVisibility(View.INVISIBLE);
                    activity.imPassword5.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (activity.imPassword5.getTag().equals(0)) {
                    activity.imPassword5.setImageResource(R.drawable.shape_line);
                    activity.imPassword5.setTag(1);
                    activity.imStar5.setVisibility(View.VISIBLE);
                    activity.imPassword5.setVisibility(View.VISIBLE);
                } else if (activity.imPassword6.getTag().equals(1)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;
            // At six characters the first branch fills the last box, completing the PIN display.
            case 6:
                if (activity.imPassword6.getTag().equals(0)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(1);
                    activity.imStar6.setVisibility(View.VISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                } else if (activity.imPassword6.getTag().equals(1)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
