/*
 * Closes WalletsActivity when its back view is clicked, by finishing the activity.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

class WalletsBackClickListener implements View.OnClickListener {
	final WalletsActivity activity;

	WalletsBackClickListener(final WalletsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
