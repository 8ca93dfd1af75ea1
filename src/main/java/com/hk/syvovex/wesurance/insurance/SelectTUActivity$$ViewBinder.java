/*
 * Binds the screen's ten views into SelectTUActivity's fields and attaches click listeners to the
 * four ids that the activity's onViewClicked handles: title_back, title_close, btnStart and
 * tvSkipTU. Each required view is found by id, which fails with the given description if the
 * layout lacks it, then cast to the field type. unbind nulls all ten fields but leaves the
 * listeners on the views.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class SelectTUActivity$$ViewBinder<T extends SelectTUActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target,
			Object source) {
		// view is reused for the four clickable views so each found view is both stored and given
		// its listener; the rest are found and cast inline.
		View view;
		view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
		target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
		view.setOnClickListener(
				new SelectTuFirstClick(this, target));
		target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
		view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
		target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
		view.setOnClickListener(
				new SelectTuSecondClick(this, target));
		target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
		target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
		target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
		target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
		view = finder.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onViewClicked'");
		target.btnStart = finder.castView(view, R.id.btnStart, "field 'btnStart'");
		view.setOnClickListener(
				new SelectTuThirdClick(this, target));
		target.acHome = finder.castView(finder.findRequiredView(source, R.id.acHome, "field 'acHome'"), R.id.acHome, "field 'acHome'");
		view = finder.findRequiredView(source, R.id.tvSkipTU, "field 'tvSkipTU' and method 'onViewClicked'");
		target.tvSkipTU = finder.castView(view, R.id.tvSkipTU, "field 'tvSkipTU'");
		view.setOnClickListener(
				new SelectTuFourthClick(this, target));
	}

	@Override
	public void unbind(T target) {
		target.titleBack = null;
		target.titleTv = null;
		target.titleClose = null;
		target.imMessage = null;
		target.imAmyMessage = null;
		target.rlChatbot = null;
		target.acHead = null;
		target.btnStart = null;
		target.acHome = null;
		target.tvSkipTU = null;
	}
}
