/*
 * Connects the about screen's views to an AboutActivity at runtime. bind looks up thirteen views
 * by resource id inside source, casts each one to its field type and stores it on target, and
 * unbind sets the same thirteen fields back to null. Six of those views also get a click listener
 * built from this binder and the target: the back arrow, the phone number and the four image
 * icons. bind must run after the layout exists, because every lookup here is a required one.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ViewBinder<T> {


    /**
     * Each findRequiredView call fails, with its description string in the error, when the id is
     * absent. A layout that drops any of these ids stops binding at that view, and the fields
     * assigned before it stay set.
     */
    @Override

    public void bind(final Finder finder, final T target, Object source) {

        View view;

        // The found view is kept in the local so the same instance is both cast into the field and
        // given the listener. Its description names both uses because this one lookup serves both.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");

        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");

        view.setOnClickListener(new AboutViewClickListener(this, target));

        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");

        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");

        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");

        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"),

                R.id.imAmyMessage, "field 'imAmyMessage'");

        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");

        target.version = finder.castView(finder.findRequiredView(source, R.id.version, "field 'version'"), R.id.version, "field 'version'");

        view = finder.findRequiredView(source, R.id.about_phone, "field 'aboutPhone' and method 'onViewClicked'");

        target.aboutPhone = finder.castView(view, R.id.about_phone, "field 'aboutPhone'");

        view.setOnClickListener(new AboutViewClickListener2(this, target));

        view = finder.findRequiredView(source, R.id.about_img_f, "field 'aboutImgF' and method 'onViewClicked'");

        target.aboutImgF = finder.castView(view, R.id.about_img_f, "field 'aboutImgF'");

        view.setOnClickListener(new AboutClickListener(this, target));

        view = finder.findRequiredView(source, R.id.about_img_ig, "field 'aboutImgIg' and method 'onViewClicked'");

        target.aboutImgIg = finder.castView(view, R.id.about_img_ig, "field 'aboutImgIg'");

        view.setOnClickListener(new AboutClickListener2(this, target));

        view = finder.findRequiredView(source, R.id.about_img_lin, "field 'aboutImgLin' and method 'onViewClicked'");

        target.aboutImgLin = finder.castView(view, R.id.about_img_lin, "field 'aboutImgLin'");

        view.setOnClickListener(new AboutClickListener3(this, target));

        view = finder.findRequiredView(source, R.id.about_img_you, "field 'aboutImgYou' and method 'onViewClicked'");

        target.aboutImgYou = finder.castView(view, R.id.about_img_you, "field 'aboutImgYou'");

        view.setOnClickListener(new AboutSecondClickListener(this, target));

        target.build = finder.castView(finder.findRequiredView(source, R.id.build, "field 'build'"), R.id.build, "field 'build'");

    }

    /**
     * Nulls the fields in the order bind set them, so the activity stops holding these views and
     * any field read after this is null.
     */
    @Override

    public void unbind(T target) {

        target.titleBack = null;

        target.titleTv = null;

        target.titleClose = null;

        target.imMessage = null;

        target.imAmyMessage = null;

        target.rlChatbot = null;

        target.version = null;

        target.aboutPhone = null;

        target.aboutImgF = null;

        target.aboutImgIg = null;

        target.aboutImgLin = null;

        target.aboutImgYou = null;

        target.build = null;

    }
}
