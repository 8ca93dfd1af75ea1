/*
 * Connects WeatherActivity's annotated fields to its layout for ButterKnife: bind looks up
 * thirteen views by id in the source, casts each to its field's type and assigns it, and routes
 * the back, close and menu buttons to onViewClicked. unbind clears those same fields. Because
 * findRequiredView is used throughout, every listed id must be present in the layout, or binding
 * fails with the quoted field description.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class WeatherActivity$$ViewBinder<T extends WeatherActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * The single local view is reused for each lookup; each listener captures target, which is
     * declared final so the anonymous classes can use it.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // id.title_back
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Back and close both forward to the one onViewClicked, which tells them apart by view id.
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
        // id.imMessage
        view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
        target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
        // id.imAmyMessage
        view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
        target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
        // id.rlChatbot
        view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
        target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
        // id.recycler_view
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        // id.img_menu
        view = finder.findRequiredView(source, R.id.img_menu, "field 'imgMenu' and method 'onViewClicked'");
        target.imgMenu = finder.castView(view, R.id.img_menu, "field 'imgMenu'");
        // The menu button opens the settings screen through onViewClicked; the debouncing wrapper
        // ignores repeat taps until the main thread re-enables clicks, which helps keep a quick
        // double tap from starting WeatherSetingActivity twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // id.tv_name_weather
        view = finder.findRequiredView(source, R.id.tv_name_weather, "field 'tvNameWeather'");
        target.tvNameWeather = finder.castView(view, R.id.tv_name_weather, "field 'tvNameWeather'");
        // id.img_icon_w
        view = finder.findRequiredView(source, R.id.img_icon_w, "field 'imgIconW'");
        target.imgIconW = finder.castView(view, R.id.img_icon_w, "field 'imgIconW'");
        // id.tv_data
        view = finder.findRequiredView(source, R.id.tv_data, "field 'tvData'");
        target.tvData = finder.castView(view, R.id.tv_data, "field 'tvData'");
        // id.tv_sd
        view = finder.findRequiredView(source, R.id.tv_sd, "field 'tvSd'");
        target.tvSd = finder.castView(view, R.id.tv_sd, "field 'tvSd'");
        // id.tv_wd
        view = finder.findRequiredView(source, R.id.tv_wd, "field 'tvWd'");
        target.tvWd = finder.castView(view, R.id.tv_wd, "field 'tvWd'");
    }

    /**
     * Clears the same thirteen fields that bind assigned; a field bound there but left out here
     * would keep its view alive after unbinding.
     */
    @Override public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.recyclerView = null;
        target.imgMenu = null;
        target.tvNameWeather = null;
        target.imgIconW = null;
        target.tvData = null;
        target.tvSd = null;
        target.tvWd = null;
    }
}
