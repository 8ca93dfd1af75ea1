/*
 * Connects ClaimActivity's layout views to its fields and sends clicks on the back icon and the
 * title to onViewClicked. bind looks up each id in source, casts the view to the field's type and
 * assigns it. unbind sets the same eight fields back to null so the activity stops holding the
 * views. bind must run before any of these fields is read, and ClaimActivity does this in onCreate
 * through ButterKnife.bind(this).
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ClaimActivity$$ViewBinder<T extends ClaimActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails when the id is absent from source, and the description string
		// names the field and method in that error.
		view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
		target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
		// The debouncing listener ignores rapid repeat taps, so a double tap cannot run
		// onViewClicked twice in a row.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
				) {
				target.onViewClicked(p0);
			}
		});
		// The title shares the same handler, and onViewClicked tells the two views apart by view
		// id.
		view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
		target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(
				android.view.View p0
				) {
				target.onViewClicked(p0);
			}
		});
		// The remaining views are bound as plain fields with no listeners.
		view = finder.findRequiredView(source, R.id.tvClaim, "field 'tvClaim'");
		target.tvClaim = finder.castView(view, R.id.tvClaim, "field 'tvClaim'");
		view = finder.findRequiredView(source, R.id.claim_list, "field 'claimList'");
		target.claimList = finder.castView(view, R.id.claim_list, "field 'claimList'");
		view = finder.findRequiredView(source, R.id.claim_Swipy, "field 'claimSwipy'");
		target.claimSwipy = finder.castView(view, R.id.claim_Swipy, "field 'claimSwipy'");
		view = finder.findRequiredView(source, R.id.tvClaimList, "field 'tvClaimList'");
		target.tvClaimList = finder.castView(view, R.id.tvClaimList, "field 'tvClaimList'");
		view = finder.findRequiredView(source, R.id.llClaimList, "field 'llClaimList'");
		target.llClaimList = finder.castView(view, R.id.llClaimList, "field 'llClaimList'");
		view = finder.findRequiredView(source, R.id.imClaimList, "field 'imClaimList'");
		target.imClaimList = finder.castView(view, R.id.imClaimList, "field 'imClaimList'");
	}

	@Override public void unbind(T target) {
		// Every field assigned in bind is cleared here.
		target.titleBack = null;
		target.tvTitle = null;
		target.tvClaim = null;
		target.claimList = null;
		target.claimSwipy = null;
		target.tvClaimList = null;
		target.llClaimList = null;
		target.imClaimList = null;
	}
}
