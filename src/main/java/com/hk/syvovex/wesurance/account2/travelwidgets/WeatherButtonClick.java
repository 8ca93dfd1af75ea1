/*
 * Butter Knife debounced click listener that passes each accepted click, with its view, to
 * WeatherActivity.onViewClicked; the binder is held only as a field.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeatherButtonClick extends DebouncingOnClickListener {
final WeatherActivity$$ViewBinder binder;
final WeatherActivity activity;

        WeatherButtonClick(WeatherActivity$$ViewBinder viewBinder, WeatherActivity activity) {
        binder = viewBinder;
        this.activity = activity;
        }

@Override
public void doClick(View view) {
        activity.onViewClicked(view);
        }
        }
