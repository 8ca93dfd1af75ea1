/*
 * Butter Knife debounced click listener that sends each accepted click, with its view, on to
 * WeatherActivity.onViewClicked; the binder is held only as a field.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeatherButtonClickAlt2 extends DebouncingOnClickListener {
final WeatherActivity$$ViewBinder binder;
final WeatherActivity activity;

        WeatherButtonClickAlt2(WeatherActivity$$ViewBinder viewBinder, WeatherActivity activity) {
        binder = viewBinder;
        this.activity = activity;
        }

@Override
public void doClick(View view) {
        activity.onViewClicked(view);
        }
        }
