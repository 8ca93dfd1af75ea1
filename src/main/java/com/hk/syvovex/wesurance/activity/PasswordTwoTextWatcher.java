/*
 * Tracks a six-digit entry field for SetNewPasswordTwo, mirroring the typed length onto six slot
 * views and driving a two-stage enter-then-repeat flow. Each imPasswordN view's tag holds Integer
 * 0 or 1 for whether slot N is filled, and the matching imStarN is shown or hidden with it. On
 * each text change the length picks one slot to fill or the next slot to clear. When the sixth
 * slot fills, the activity's inputStage, firstPassword and confirmPassword fields decide whether
 * to store the first entry or compare the repeat.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PasswordTwoTextWatcher implements TextWatcher {
    final SetNewPasswordTwo activity;

    PasswordTwoTextWatcher(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads only the new length, so one call handles one added or removed character: at length L,
     * slot L is filled if its tag is 0, otherwise slot L+1 is cleared if its tag is 1. Typing
     * 1-2-3 fills slot 3 at length 3; deleting one gives length 2, where slot 2 is already 1, so
     * slot 3 is cleared. Tags must be set as Integer 0 or 1 before the first change, since
     * getTag().equals(1) fails on a null tag and is false for a String "1". Lengths above six
     * match no case and change nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {
        LogUtils.d(AppConfig.LOG_TAG, "------");
        switch (s.length()) {
            // With the text empty only slot 1 can still be marked, so it alone is cleared.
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
                    // Filling a slot here keeps shape_line and leaves the underline visible; only
                    // the star turning visible shows the digit.
                    activity.imPassword1.setImageResource(R.drawable.shape_line);
                    activity.imPassword1.setTag(1);
                    activity.imStar1.setVisibility(View.VISIBLE);
                    activity.imPassword1.setVisibility(View.VISIBLE);
                } else if (activity.imPassword2.getTag().equals(1)) {
                    // A shorter text means a character was removed, so the slot after this one is
                    // cleared, e.g. length dropping from 2 to 1 clears slot 2.
                    activity.imPassword2.setImageResource(R.drawable.shape_line);
                    activity.imPassword2.setTag(0);
                    activity.imStar2.setVisibility(View.INVISIBLE);
                    activity.imPassword2.setVisibility(View.VISIBLE);
                }
                break;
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
            case 6:
                LogUtils.d(AppConfig.LOG_TAG, "------");
                if (activity.imPassword6.getTag().equals(0)) {
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(1);
                    activity.imStar6.setVisibility(View.VISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);

                    // save input
                    if (activity.inputStage == 1) {
                        // Stage 1 keeps the first six digits, empties the field and resets the
                        // slots so the same views take the repeat entry; inputStage then moves to
                        // 2.
                        activity.firstPassword = activity.tvPassword.getText().toString();
                        activity.tvPassword.setText("");
                        activity.tvRegisterPass.setText(R.string.repeat_password);
                        activity.resetPasswordViews(true);
                        activity.inputStage = 2;
                    } else {
                        activity.confirmPassword = activity.tvPassword.getText().toString();
                        // firstPassword was stored by stage 1. A match shows a toast and relabels
                        // btnRegister to confirm; a mismatch drops only confirmPassword and stays
                        // in stage 2, so the user retypes just the repeat, not the first entry.
                        if (activity.firstPassword.equals(activity.confirmPassword)) {
                            NavigationUtils.showToast(activity, activity.getString(R.string.toast_sure_password));
                            activity.btnRegister.setText(R.string.confirm);
                        } else {
                            NavigationUtils.showToast(activity, activity.getString(R.string.toast_different_password));
                            activity.confirmPassword = "";
                            activity.tvPassword.setText("");
                            activity.tvRegisterPass.setText(R.string.repeat_password);
                            activity.resetPasswordViews(true);
                        }
                    }
                } else {
                    // Reached when slot 6 is already marked at length six; the slot is cleared and
                    // no stage logic runs.
                    activity.imPassword6.setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
