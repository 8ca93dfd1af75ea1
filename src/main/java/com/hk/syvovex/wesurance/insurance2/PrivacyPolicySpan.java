/*
 * Makes the privacy policy link in StartNotesActivity clickable. A click opens
 * PrivacyPolicyActivity with a type extra chosen from the activity's productType, and the link is
 * drawn in text_1c9edf without an underline.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;
import com.hk.syvovex.wesurance.util.AppConfig;

class PrivacyPolicySpan extends ClickableSpan {
    private final StartNotesActivity activity;

    PrivacyPolicySpan(StartNotesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent policyIntent = new Intent(activity, PrivacyPolicyActivity.class);
        // Travel maps to 6, personal accident to 10's neighbour 9, study abroad to 10, both
        // domestic helper products to 11 and the PA4 helper product to 12. An unmatched product
        // still opens the page, but with no type extra.
        if (activity.productType.equals(AppConfig.PRODUCT_TRAVEL)) {
            policyIntent.putExtra("type", 6);
        } else if (activity.productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
            policyIntent.putExtra("type", 9);
        } else if (activity.productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            policyIntent.putExtra("type", 10);
        } else if (activity.productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) || activity.productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            policyIntent.putExtra("type", 11);
        } else if (activity.productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
            policyIntent.putExtra("type", 12);
        }
        activity.startActivity(policyIntent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call applies the default link styling first, and the two lines after it
        // override the colour and the underline.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.text_1c9edf));
        ds.setUnderlineText(false);
    }
}
