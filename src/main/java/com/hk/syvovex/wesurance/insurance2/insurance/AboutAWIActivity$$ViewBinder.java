/*
 * Wires AboutAWIActivity's four bound fields to views found in the source and attaches debounced
 * click listeners to the back and next controls; unbind clears the fields again.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class AboutAWIActivity$$ViewBinder<T extends AboutAWIActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent, so every bound id must
    // exist in the layout; the same view is then cast into the field and given its listener.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new AboutAWITitleBackClickListener(this, target));
    target.tvStartText1 = finder.castView(finder.findRequiredView(source, R.id.tvStartText1, "field 'tvStartText1'"), R.id.tvStartText1, "field 'tvStartText1'");
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new AboutAWINextClickListener(this, target));
    target.tvStarDesc = finder.castView(finder.findRequiredView(source, R.id.tvStarDesc, "field 'tvStarDesc'"), R.id.tvStarDesc, "field 'tvStarDesc'");
  }

  /**
   * Only the field references are cleared; the click listeners stay set on the views.
   */
  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.tvStartText1 = null;
    target.btnInsuranceNext = null;
    target.tvStarDesc = null;
  }
}
