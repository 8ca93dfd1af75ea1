/*
 * Closes AboutUsActivity when its back view is clicked, by finishing the activity directly.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

class AboutUsBackClickListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsBackClickListener(final AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
