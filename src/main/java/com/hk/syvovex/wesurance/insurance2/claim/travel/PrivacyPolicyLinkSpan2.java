/*
 * Clickable span on ECConfirmActivity that opens PrivacyPolicyActivity with "type" set to 5 and is
 * styled like PrivacyPolicyLinkSpan.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

class PrivacyPolicyLinkSpan2 extends ClickableSpan {
    final ECConfirmActivity activity;

    PrivacyPolicyLinkSpan2(ECConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, PrivacyPolicyActivity.class);
        // 5 is the only value that differs from PrivacyPolicyLinkSpan, which sends 4.
        intent.putExtra("type", 5);
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super applies the default link look, and then the colour and underline are replaced.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getResources().getColor(R.color.text_1c9edf));
        textPaint.setUnderlineText(false);
    }
}
