/*
 * Connects SOSPhoneActivity's annotated fields to its layout for ButterKnife: bind finds each view
 * by id in the source, casts it to the field's type and assigns it, and hooks the back and close
 * buttons to the activity's onViewClicked. unbind later clears the same eight fields.
 * findRequiredView fails with the quoted field description when an id is absent, so the layout
 * must contain every listed id.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SOSPhoneActivity$$ViewBinder<T extends SOSPhoneActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // id.slidingdrawer
        view = finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'");
        target.slidingdrawer = finder.castView(view, R.id.slidingdrawer, "field 'slidingdrawer'");
        // id.title_back
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The debouncing wrapper ignores clicks that arrive before the previous one has been
        // re-enabled on the main thread, so a burst of taps forwards one onViewClicked.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // id.title_tv
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        // id.title_close
        view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // id.title_setting
        view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
        target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
        // id.sos_on_off
        view = finder.findRequiredView(source, R.id.sos_on_off, "field 'sosOnOff'");
        target.sosOnOff = finder.castView(view, R.id.sos_on_off, "field 'sosOnOff'");
        // id.ll
        view = finder.findRequiredView(source, R.id.ll, "field 'll'");
        target.ll = finder.castView(view, R.id.ll, "field 'll'");
        // id.my_recycler_view
        view = finder.findRequiredView(source, R.id.my_recycler_view, "field 'listView'");
        target.listView = finder.castView(view, R.id.my_recycler_view, "field 'listView'");
    }

    /**
     * Mirrors the fields set in bind; a field added there must also be cleared here, or the
     * activity keeps a view reference after unbinding.
     */
    @Override public void unbind(T target) {
        target.slidingdrawer = null;
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.sosOnOff = null;
        target.ll = null;
        target.listView = null;
    }
}
