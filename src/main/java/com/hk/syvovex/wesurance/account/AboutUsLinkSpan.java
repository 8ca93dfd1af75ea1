/*
 * Styles a clickable text span in AboutUsActivity as an underlined link in the app's text_1c9edf
 * color; taps on it trigger no action.
 */
package com.hk.syvovex.wesurance.account;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class AboutUsLinkSpan extends ClickableSpan {
	final AboutUsActivity activity;

	AboutUsLinkSpan(final AboutUsActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View widget) {
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// The super call applies the default link color and underline first, so the setColor below
		// must come after it to take effect.
		super.updateDrawState(ds);
		ds.setColor(activity.getResources().getColor(R.color.text_1c9edf));
		ds.setUnderlineText(true);
	}
}
