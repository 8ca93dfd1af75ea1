/*
 * Clickable text span that opens PrivacyPolicyActivity with the extra "type" set to 7, and draws
 * its text in the text_1c9edf colour with no underline.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

class PrivacyPolicyLinkSpan7 extends ClickableSpan {
    final ChangeConfirmActivity activity;

    PrivacyPolicyLinkSpan7(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View widget) {
        final Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("type", 7);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        // Calling super first sets the standard link look, which the following colour and
        // underline calls then override.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.text_1c9edf));
        ds.setUnderlineText(false);
    }
}
