/*
 * Debounced click handler that forwards each accepted click to the area-code screen's
 * onViewClicked, holding the binder and activity it was built with.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaCodeClickListener extends DebouncingOnClickListener {
	final AreaCodeActivity activity;
	final AreaCodeActivity$$ViewBinder binder;

	AreaCodeClickListener(AreaCodeActivity$$ViewBinder binder, AreaCodeActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The clicked view is not passed on, so every view using this listener triggers the same
		// handling.
		activity.onViewClicked();
	}
}
