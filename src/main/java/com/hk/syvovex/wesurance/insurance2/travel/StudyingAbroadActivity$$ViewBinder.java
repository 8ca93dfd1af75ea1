/*
 * Attaches StudyingAbroadActivity's view fields to views in its inflated layout and clears them
 * again. bind finds each required id through finder, casts it to the field's type and assigns it.
 * Three views also get click handlers: the back button and title text call
 * target.onViewClicked(View), and the next button calls the no-argument onViewClicked(). unbind
 * nulls the same seventeen fields, so those fields hold views only between the two calls.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by StudyingAbroadActivity, which lets this class assign the activity's
 * package-private fields directly.
 */
public class StudyingAbroadActivity$$ViewBinder<T extends StudyingAbroadActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title text is clickable as well, and its taps go to the same onViewClicked(View)
        // handler as the back button.
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        // The next button calls the no-argument overload of onViewClicked, so the tapped view is
        // not passed on.
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        // The debounced listener filters out rapid repeat taps before they call the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The four area, school, class and college rows each bind a TextView label and an EditText
        // input.
        target.studingAreaTv = finder.castView(finder.findRequiredView(source, R.id.studing_area_tv, "field 'studingAreaTv'"), R.id.studing_area_tv, "field 'studingAreaTv'");
        target.studingAreaEt = finder.castView(finder.findRequiredView(source, R.id.studing_area_et, "field 'studingAreaEt'"), R.id.studing_area_et, "field 'studingAreaEt'");
        target.studingSchoolTv = finder.castView(finder.findRequiredView(source, R.id.studing_school_tv, "field 'studingSchoolTv'"), R.id.studing_school_tv, "field 'studingSchoolTv'");
        target.studingSchoolEt = finder.castView(finder.findRequiredView(source, R.id.studing_school_et, "field 'studingSchoolEt'"), R.id.studing_school_et, "field 'studingSchoolEt'");
        target.studingClassTv = finder.castView(finder.findRequiredView(source, R.id.studing_class_tv, "field 'studingClassTv'"), R.id.studing_class_tv, "field 'studingClassTv'");
        target.studingClassEt = finder.castView(finder.findRequiredView(source, R.id.studing_class_et, "field 'studingClassEt'"), R.id.studing_class_et, "field 'studingClassEt'");
        target.studingCollegeTv = finder.castView(finder.findRequiredView(source, R.id.studing_college_tv, "field 'studingCollegeTv'"), R.id.studing_college_tv, "field 'studingCollegeTv'");
        target.studingCollegeEt = finder.castView(finder.findRequiredView(source, R.id.studing_college_et, "field 'studingCollegeEt'"), R.id.studing_college_et, "field 'studingCollegeEt'");
    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.btnInsuranceNext = null;
        target.studingAreaTv = null;
        target.studingAreaEt = null;
        target.studingSchoolTv = null;
        target.studingSchoolEt = null;
        target.studingClassTv = null;
        target.studingClassEt = null;
        target.studingCollegeTv = null;
        target.studingCollegeEt = null;
    }
}
