/*
 * Connects WeatherSetingActivity's text and btnBack fields to their views for ButterKnife and
 * sends back-button clicks to onViewClicked; unbind clears both fields. A missing id makes
 * findRequiredView fail with the quoted field description.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class WeatherSetingActivity$$ViewBinder<T extends WeatherSetingActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // id.text
        view = finder.findRequiredView(source, R.id.text, "field 'text'");
        target.text = finder.castView(view, R.id.text, "field 'text'");
        // id.btn_back
        view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        // The call takes no argument, matching the activity's onViewClicked, which
                        // takes no View.
                        target.onViewClicked();
                    }
                });
    }

    @Override public void unbind(T target) {
        target.text = null;
        target.btnBack = null;
    }
}
