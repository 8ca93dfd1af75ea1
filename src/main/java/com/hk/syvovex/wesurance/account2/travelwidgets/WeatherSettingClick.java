/*
 * Butter Knife debounced click listener that calls WeatherSetingActivity.onViewClicked, with no
 * view argument, for each accepted click.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeatherSettingClick extends DebouncingOnClickListener {
final WeatherSetingActivity$$ViewBinder binder;
final WeatherSetingActivity activity;

        WeatherSettingClick(WeatherSetingActivity$$ViewBinder viewBinder, WeatherSetingActivity activity) {
        binder = viewBinder;
        this.activity = activity;
        }

@Override
public void doClick(View view) {
        activity.onViewClicked();
        }
        }
