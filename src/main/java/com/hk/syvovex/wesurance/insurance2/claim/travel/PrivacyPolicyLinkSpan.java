/*
 * Clickable text span that opens PrivacyPolicyActivity with "type" 4 and draws itself in the
 * text_1c9edf colour without an underline.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

/**
 * Privacy policy link spanner for ECConfirmActivity.
 */
class PrivacyPolicyLinkSpan extends ClickableSpan {
    final ECConfirmActivity activity;

    PrivacyPolicyLinkSpan(ECConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        // The sibling PrivacyPolicyLinkSpan2 is the same except that it passes 5 here.
        intent.putExtra("type", 4);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super sets the link colour and the underline first, and the two calls after it override
        // both.
        super.updateDrawState(textPaint);
        textPaint.setColor(activity.getResources().getColor(R.color.text_1c9edf));
        textPaint.setUnderlineText(false);
    }
}
