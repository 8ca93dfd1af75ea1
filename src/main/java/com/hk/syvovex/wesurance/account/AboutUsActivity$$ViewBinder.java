/*
 * Connects the about-us screen's ten views to an AboutUsActivity. bind finds each view by id in
 * source, casts it and stores it on target, and unbind sets the same ten fields to null. Only the
 * four link rows (website, facebook, instagram and linkedin) get click listeners here, each built
 * from this binder and the target. The back arrow and the plan-details row are bound without one,
 * and the activity attaches their listeners itself after binding.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ViewBinder<T> {

    @Override

    public void bind(final Finder finder, final T target, Object source) {

        View view;

        // A missing id makes this required lookup fail, so every id bound here must be present in
        // the layout the activity inflated.
        target.titleBack = finder.castView(finder.findRequiredView(source, R.id.title_back, "field 'titleBack'"), R.id.title_back, "field 'titleBack'");

        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");

        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");

        target.version = finder.castView(finder.findRequiredView(source, R.id.version, "field 'version'"), R.id.version, "field 'version'");

        target.build = finder.castView(finder.findRequiredView(source, R.id.build, "field 'build'"), R.id.build, "field 'build'");

        target.weTravelPlanDetails = finder.castView(finder.findRequiredView(source, R.id.we_travel_plan_details, "field 'weTravelPlanDetails'"), R.id.we_travel_plan_details, "field 'weTravelPlanDetails'");

        // The found view is reused, so the field and the listener refer to the same instance.
        view = finder.findRequiredView(source, R.id.website, "field 'website' and method 'onViewClicked'");

        target.website = finder.castView(view, R.id.website, "field 'website'");

        view.setOnClickListener(new AboutUsClickListener(this, target));

        view = finder.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'onViewClicked'");

        target.facebook = finder.castView(view, R.id.facebook, "field 'facebook'");

        view.setOnClickListener(new AboutUsSecondClickListener(this, target));

        view = finder.findRequiredView(source, R.id.instagram, "field 'instagram' and method 'onViewClicked'");

        target.instagram = finder.castView(view, R.id.instagram, "field 'instagram'");

        view.setOnClickListener(new AboutUsThirdClickListener(this, target));

        view = finder.findRequiredView(source, R.id.linkedin, "field 'linkedin' and method 'onViewClicked'");

        target.linkedin = finder.castView(view, R.id.linkedin, "field 'linkedin'");

        view.setOnClickListener(new AboutUsFourthClickListener(this, target));

    }

    /**
     * Only the fields are cleared. The listeners set in bind stay on the views.
     */
    @Override

    public void unbind(T target) {

        target.titleBack = null;

        target.titleTv = null;

        target.titleClose = null;

        target.version = null;

        target.build = null;

        target.weTravelPlanDetails = null;

        target.website = null;

        target.facebook = null;

        target.instagram = null;

        target.linkedin = null;

    }
}
