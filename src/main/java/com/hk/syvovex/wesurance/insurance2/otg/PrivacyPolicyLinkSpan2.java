/*
 * Clickable text span that starts PrivacyPolicyActivity with the int extra "type" set to 7, drawn
 * in the text_1c9edf colour with no underline.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

class PrivacyPolicyLinkSpan2 extends ClickableSpan {
   final OtgConfirmActivity activity;

   PrivacyPolicyLinkSpan2(OtgConfirmActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
      intent.putExtra("type", 7);
      activity.startActivity(intent);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      // The super call sets the standard link colour and underline; the next two lines replace
      // them, so this order must stay.
      super.updateDrawState(ds);
      ds.setColor(activity.getResources().getColor(R.color.text_1c9edf));
      ds.setUnderlineText(false);
   }
}
