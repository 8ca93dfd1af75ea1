/*
 * Opens PrivacyPolicyActivity from AboutUsActivity when clicked, passing an int extra named "type"
 * with value 3 that the opened screen reads.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

class AboutUsPrivacyClickListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsPrivacyClickListener(final AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
		// The key and value must match what PrivacyPolicyActivity expects; a different number
		// would make it show other content.
		intent.putExtra("type", 3);
		activity.startActivity(intent);
	}
}
