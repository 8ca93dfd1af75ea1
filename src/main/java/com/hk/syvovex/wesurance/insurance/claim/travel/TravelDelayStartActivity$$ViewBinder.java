/*
 * Finds the eight views of the travel-delay start screen, assigns them to the activity's fields,
 * and gives back, close and start each their own debouncing listener. bind must run before the
 * fields are used; unbind sets all eight back to null but leaves the listeners on the views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class TravelDelayStartActivity$$ViewBinder<T extends TravelDelayStartActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws with its description if the id is missing, so bind never leaves
    // a field null.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(
      new TravelDelayStartClickListener(this, target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(
      new TravelDelayStartClickListener2(this, target));
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = finder.castView(view, R.id.btnStart, "field 'btnStart'");
    view.setOnClickListener(
      new TravelDelayStartClickListener3(this, target));
    // The three text views are only assigned and get no listeners.
    target.tvStartText = finder.castView(finder.findRequiredView(source, R.id.tvStartText, "field 'tvStartText'"), R.id.tvStartText, "field 'tvStartText'");
    target.tvStartHint = finder.castView(finder.findRequiredView(source, R.id.tvStartHint, "field 'tvStartHint'"), R.id.tvStartHint, "field 'tvStartHint'");
    target.tvStarDesc = finder.castView(finder.findRequiredView(source, R.id.tvStarDesc, "field 'tvStarDesc'"), R.id.tvStarDesc, "field 'tvStarDesc'");
  }

  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.acHead = null;
    target.btnStart = null;
    target.tvStartText = null;
    target.tvStartHint = null;
    target.tvStarDesc = null;
  }
}
