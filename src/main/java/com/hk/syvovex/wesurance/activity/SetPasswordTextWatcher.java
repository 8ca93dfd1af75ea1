/*
 * Mirrors the length of SetPassword's six-digit entry onto six slot views. Each imPasswordN tag
 * holds Integer 0 or 1 for whether slot N is filled. A filled slot switches its image to
 * shape_line_pre and hides it while its imStarN shows, and a cleared slot returns to shape_line,
 * visible, with its star hidden. The watcher only changes views and never submits anything.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class SetPasswordTextWatcher implements TextWatcher {
    final SetPassword activity;

    SetPasswordTextWatcher(SetPassword activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each call looks only at the new length L: slot L is filled when its tag is 0, otherwise slot
     * L+1 is cleared when its tag is 1, so one added or removed character moves the marker by one
     * slot. For example, going from four digits to three reaches case 3, finds slot 3 already 1,
     * and clears slot 4. Tags must be preset as Integer 0 or 1, because equals(1) is false for a
     * String "1" and getTag() on an untagged view returns null. Lengths over six match no case.
     */
    @Override
    public void afterTextChanged(Editable s) {
        switch (s.length()) {
            // Empty text leaves only slot 1 that may still be marked.
            case 0:
                if (activity.imPassword1.getTag().equals(1)) {
                    activity.imPassword1.setImageResource(R.drawable.shape_line);
                    activity.imPassword1.setTag(0);
                    activity.imStar1.setVisibility(View.INVISIBLE);
                    activity.imPassword1.setVisibility(View.VISIBLE);
                }

                break;
            case 1:
                if (activity.imPassword1.getTag().equals(0)) {
                    // A filled slot is drawn with shape_line_pre but then hidden, so the star view
                    // alone shows the digit.
                    activity.imPassword1.setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword1.setTag(1);
                    activity.imStar1.setVisibility(View.VISIBLE);
                    activity.imPassword1.setVisibility(View.INVISIBLE);
                } else if (activity.imPassword2.getTag().equals(1)) {
                    // Clearing restores shape_line, makes the underline visible again and hides
                    // the star, undoing what the fill step did.
                    activity.imPassword2.setImageResource(R.drawable.shape_line);
                    activity.imPassword2.setTag(0);
                    activity.imStar2.setVisibility(View.INVISIBLE);
                    activity.imPassword2.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (activity.imPassword2.getTag().equals(0)) {
                    activity.imPassword2.setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword2.setTag(1);
                    activity.imStar2.setVisibility(View.VISIBLE);
                    activity.imPassword2.setVisibility(View.INVISIBLE);
                } else if (activity.imPassword3.getTag().equals(1)) {
                    activity.imPassword3.setImageResource(R.drawable.shape_line);
                    activity.imPassword3.setTag(0);
                    activity.imStar3.setVisibility(View.INVISIBLE);
                    activity.imPassword3.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (activity.imPassword3.getTag().equals(0)) {
                    activity.imPassword3.setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword3.setTag(1);
                    activity.imStar3.setVisibility(View.VISIBLE);
                    activity.imPassword3.setVisibility(View.INVISIBLE);
                } else if (activity.imPassword4.getTag().equals(1)) {
                    activity.imPassword4.setImageResource(R.drawable.shape_line);
                    activity.imPassword4.setTag(0);
                    activity.imStar4.setVisibility(View.INVISIBLE);
                    activity.imPassword4.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                if (activity.imPassword4.getTag().equals(0)) {
                    activity.imPassword4.setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword4.setTag(1);
                    activity.imStar4.setVisibility(View.VISIBLE);
                    activity.imPassword4.setVisibility(View.INVISIBLE);
                } else if (activity.imPassword5.getTag().equals(1)) {
                    activity.imPassword5.setImageResource(R.drawable.shape_line);
                    activity.imPassword5.setTag(0);
                    activity.imStar5.setVisibility(View.INVISIBLE);
                    activity.imPassword5.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (activity.imPassword5.getTag().equals(0)) {
                    activity.imPassword5.setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword5.setTag(1);
                    activity.imStar5.setVisibility(View.VISIBLE);
                    activity.imPassword5.setVisibility(View.INVISIBLE);
                } else if (activity.imPassword6.getTag().equals(1)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (activity.imPassword6.getTag().equals(0)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword6.setTag(1);
                    activity.imStar6.setVisibility(View.VISIBLE);
                    activity.imPassword6.setVisibility(View.INVISIBLE);


                } else {
                    // Reaching six with slot 6 already marked, for instance when the text changes
                    // at an unchanged length, clears slot 6 rather than keeping it.
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
