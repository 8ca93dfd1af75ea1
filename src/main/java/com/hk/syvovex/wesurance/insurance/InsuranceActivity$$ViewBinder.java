package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Binds the views of activity_insurance. imAccount and llTravel pass the tapped view to
 * onViewClicked(View); imMessage calls onViewClicked().
 */
public class InsuranceActivity$$ViewBinder<T extends InsuranceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imAccount, "field 'imAccount' and method 'onViewClicked'");
    target.imAccount = finder.castView(view, R.id.imAccount, "field 'imAccount'");
    view.setOnClickListener(new InsuranceViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view.setOnClickListener(new InsuranceActionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llTravel, "field 'llTravel' and method 'onViewClicked'");
    target.llTravel = finder.castView(view, R.id.llTravel, "field 'llTravel'");
    view.setOnClickListener(new InsuranceViewClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.tvTravelName, "field 'tvTravelName'");
    target.tvTravelName = finder.castView(view, R.id.tvTravelName, "field 'tvTravelName'");
    view = finder.findRequiredView(source, R.id.tvTravelDesc, "field 'tvTravelDesc'");
    target.tvTravelDesc = finder.castView(view, R.id.tvTravelDesc, "field 'tvTravelDesc'");
    view = finder.findRequiredView(source, R.id.maintvRephase, "field 'maintvRephase'");
    target.maintvRephase = finder.castView(view, R.id.maintvRephase, "field 'maintvRephase'");
    view = finder.findRequiredView(source, R.id.acTravel, "field 'acTravel'");
    target.acTravel = finder.castView(view, R.id.acTravel, "field 'acTravel'");
  }

  @Override public void unbind(T target) {
    target.imAccount = null;
    target.imMessage = null;
    target.llTravel = null;
    target.tvTravelName = null;
    target.tvTravelDesc = null;
    target.maintvRephase = null;
    target.acTravel = null;
  }
}
