package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes any debounced click on to AreaCodeActivity.onViewClicked; the clicked view is not passed
 * along.
 */
class AreaCodeClickListener extends DebouncingOnClickListener {
	final AreaCodeActivity activity;
	final AreaCodeActivity$$ViewBinder binder;

	AreaCodeClickListener(AreaCodeActivity$$ViewBinder areaCodeActivity$$ViewBinder, AreaCodeActivity areaCodeActivity) {
		this.binder = areaCodeActivity$$ViewBinder;
		this.activity = areaCodeActivity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked();
	}
}
