/*
 * Mirrors a six-digit PIN entry onto six indicator pairs and runs the enter-then-repeat flow of
 * SetNewPassword. Each position has a line image, whose tag stores 0 for empty or 1 for filled,
 * and a star image; filling swaps the line for the star and clearing swaps them back. stepIndex on
 * the activity selects between capturing the first entry (1) and checking the repeat (any other
 * value), and firstPassword and confirmPassword hold the two entries for comparison.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * 设置密码
 */
class SetNewPasswordTextWatcher implements TextWatcher {
    final SetNewPassword activity;

    SetNewPasswordTextWatcher(SetNewPassword activity) {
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
        // The new length n decides the work: if box n is still empty the text has grown to n, so
        // box n turns filled; if box n is already filled the text has shrunk from n+1, so box n+1
        // turns empty. Example: from "123" typing a digit gives length 4 with box 4 empty, so star
        // 4 shows; deleting back to "123" gives length 3 with box 3 filled, so box 4 reverts to
        // its line. Lengths above six match no case.
        switch (s.length()) {
            case 0:
                // Each tag must already be an Integer 0 or 1; a missing tag makes getTag().equals
                // throw NullPointerException.
                if (activity.imPassword1.getTag().equals(1)) {
                    // shape_line marks an empty slot and shape_line_pre a filled one; the star and
                    // the line image are toggled together, the star visible only while the slot is
                    // filled.
                    activity.imPassword1.setImageResource(R.drawable.shape_line);
                    activity.imPassword1.setTag(0);
                    activity.imStar1.setVisibility(View.INVISIBLE);
                    activity.imPassword1.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (activity.imPassword1.getTag().equals(0)) {
                    activity.imPassword1
                            .setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword1.setTag(1);
                    activity.imStar1.setVisibility(View.VISIBLE);
                    activity.imPassword1.setVisibility(View.INVISIBLE);
                } else {
                    if (activity.imPassword2.getTag().equals(1)) {
                        activity.imPassword2
                                .setImageResource(R.drawable.shape_line);
                        activity.imPassword2.setTag(0);
                        activity.imStar2.setVisibility(View.INVISIBLE);
                        activity.imPassword2.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                if (activity.imPassword2.getTag().equals(0)) {
                    activity.imPassword2
                            .setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword2.setTag(1);
                    activity.imStar2.setVisibility(View.VISIBLE);
                    activity.imPassword2.setVisibility(View.INVISIBLE);
                } else {
                    if (activity.imPassword3.getTag().equals(1)) {
                        activity.imPassword3
                                .setImageResource(R.drawable.shape_line);
                        activity.imPassword3.setTag(0);
                        activity.imStar3.setVisibility(View.INVISIBLE);
                        activity.imPassword3.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                if (activity.imPassword3.getTag().equals(0)) {
                    activity.imPassword3
                            .setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword3.setTag(1);
                    activity.imStar3.setVisibility(View.VISIBLE);
                    activity.imPassword3.setVisibility(View.INVISIBLE);
                } else {
                    if (activity.imPassword4.getTag().equals(1)) {
                        activity.imPassword4
                                .setImageResource(R.drawable.shape_line);
                        activity.imPassword4.setTag(0);
                        activity.imStar4.setVisibility(View.INVISIBLE);
                        activity.imPassword4.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 4:
                if (activity.imPassword4.getTag().equals(0)) {
                    activity.imPassword4
                            .setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword4.setTag(1);
                    activity.imStar4.setVisibility(View.VISIBLE);
                    activity.imPassword4.setVisibility(View.INVISIBLE);
                } else {
                    if (activity.imPassword5.getTag().equals(1)) {
                        activity.imPassword5
                                .setImageResource(R.drawable.shape_line);
                        activity.imPassword5.setTag(0);
                        activity.imStar5.setVisibility(View.INVISIBLE);
                        activity.imPassword5.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5:
                if (activity.imPassword5.getTag().equals(0)) {
                    activity.imPassword5
                            .setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword5.setTag(1);
                    activity.imStar5.setVisibility(View.VISIBLE);
                    activity.imPassword5.setVisibility(View.INVISIBLE);
                } else {
                    if (activity.imPassword6.getTag().equals(1)) {
                        activity.imPassword6
                                .setImageResource(R.drawable.shape_line);
                        activity.imPassword6.setTag(0);
                        activity.imStar6.setVisibility(View.INVISIBLE);
                        activity.imPassword6.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 6:
                if (activity.imPassword6.getTag().equals(0)) {
                    activity.imPassword6
                            .setImageResource(R.drawable.shape_line_pre);
                    activity.imPassword6.setTag(1);
                    activity.imStar6.setVisibility(View.VISIBLE);
                    activity.imPassword6.setVisibility(View.INVISIBLE);
                    // With stepIndex at 1 the entry is kept as the first password and the screen
                    // switches to the repeat prompt; any other value, including the 2 set here,
                    // compares the entry with firstPassword, which must therefore be non-null.
                    if (activity.stepIndex == 1) {
                        // The first entry is stored in firstPassword, and the repeat is stored
                        // in confirmPassword.
                        activity.firstPassword = activity.tvPassword.getText().toString();
                        // The text is emptied and the boxes reset so the repeat starts from an
                        // empty row under the repeat_password prompt.
                        activity.tvPassword.setText("");
                        activity.tvRegisterPass.setText(R.string.repeat_password);
                        activity.resetPasswordBoxes(true);
                        activity.stepIndex = 2;
                    } else {
                        activity.confirmPassword = activity.tvPassword.getText().toString();
                        // On a mismatch stepIndex stays at 2, so the retry is compared against the
                        // same first entry.
                        if (!activity.firstPassword.equals(activity.confirmPassword)) {
                            NavigationUtils.showToast(activity, activity.getString(R.string.toast_different_password));
                            // confirmPassword is blanked so the mismatched entry is not kept for
                            // later use.
                            activity.confirmPassword = "";
                            activity.tvPassword.setText("");
                            activity.tvRegisterPass.setText(R.string.repeat_password);
                            activity.resetPasswordBoxes(true);
                            return;
                        } else {
                            // A match only shows a toast and relabels btnRegister as confirm; this
                            // watcher sends no request itself.
                            NavigationUtils.showToast(activity, activity.getString(R.string.toast_sure_password));
                            activity.btnRegister.setText(R.string.confirm);
                        }
                    }
                } else {
                    // At length six with box six already tagged filled, box six goes back to its
                    // empty line.
                    activity.imPassword6
                            .setImageResource(R.drawable.shape_line);
                    activity.imPassword6.setTag(0);
                    activity.imStar6.setVisibility(View.INVISIBLE);
                    activity.imPassword6.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

}
