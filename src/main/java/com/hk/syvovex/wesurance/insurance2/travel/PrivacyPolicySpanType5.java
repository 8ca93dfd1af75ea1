/*
 * Clickable text span that starts PrivacyPolicyActivity with the "type" extra set to 5, drawn in
 * text_1c9edf and not underlined.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

class PrivacyPolicySpanType5 extends ClickableSpan {
    final TravelConfirmActivity activity;

    PrivacyPolicySpanType5(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(this.activity, PrivacyPolicyActivity.class);
        // The extra is put as an int, so reading it needs getIntExtra rather than a string getter.
        intent.putExtra("type", 5);
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The default link style is applied by super first, so the color and underline set below
        // replace it.
        super.updateDrawState(ds);
        ds.setColor(this.activity.getResources().getColor(R.color.text_1c9edf));
        ds.setUnderlineText(false);
    }
}
