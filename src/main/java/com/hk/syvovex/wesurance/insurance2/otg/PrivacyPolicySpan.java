/*
 * Clickable text span that opens PrivacyPolicyActivity with extra type 5 and draws its text in the
 * text_1c9edf color without an underline.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

class PrivacyPolicySpan extends ClickableSpan {

    final OtgConfirmActivity activity;

    PrivacyPolicySpan(OtgConfirmActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("type", 5);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first because it applies the default link color and underline; the two
        // setters after it override both.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.text_1c9edf));
        ds.setUnderlineText(false);
    }
}
