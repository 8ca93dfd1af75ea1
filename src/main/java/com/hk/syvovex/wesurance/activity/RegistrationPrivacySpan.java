/*
 * Clickable span in the registration text. A tap sets the activity's mode to 1 and opens
 * PrivacyPolicyActivity with type 1. The span draws in the text_1c9edf color with no underline.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class RegistrationPrivacySpan extends ClickableSpan {
    final RegistrationActivity activity;

    RegistrationPrivacySpan(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mode = 1;
        Intent privacy = new Intent(this.activity, PrivacyPolicyActivity.class);
        privacy.putExtra("type", 1);
        this.activity.startActivity(privacy);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first so the color and the no-underline setting here replace the default link
        // style.
        super.updateDrawState(ds);
        ds.setColor(this.activity.getResources().getColor(R.color.text_1c9edf));
        ds.setUnderlineText(false);
    }
}
