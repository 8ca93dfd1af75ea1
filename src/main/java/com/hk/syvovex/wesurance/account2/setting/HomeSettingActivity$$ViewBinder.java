package com.hk.syvovex.wesurance.account2.setting;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Attaches HomeSettingActivity's annotated fields to views in the inflated layout and routes
 * clicks on seven of them to onViewClicked. bind finds each id through Finder, casts it to the
 * field's type and assigns it to the target. A missing id makes findRequiredView throw, with the
 * description string naming the field. unbind clears every field set by bind, so the activity must
 * not touch them afterwards.
 */
public class HomeSettingActivity$$ViewBinder<T extends HomeSettingActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Reused for each clickable view so the listener can be attached after the cast field is
        // assigned.
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a quick double tap on back does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven clickable views share this single handler, which tells them apart by
                // view id.
                target.onViewClicked(v);
            }
        });
        // Views with no click binding are found and cast in one expression.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting' and method 'onViewClicked'");
        target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
        // The save button uses the same debounced dispatch, which keeps a double tap from
        // repeating finishWithResult.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.tvSettingAddress = finder.castView(finder.findRequiredView(source, R.id.tv_setting_address, "field 'tvSettingAddress'"), R.id.tv_setting_address, "field 'tvSettingAddress'");
        view = finder.findRequiredView(source, R.id.ll_setting_address, "field 'llSettingAddress' and method 'onViewClicked'");
        target.llSettingAddress = finder.castView(view, R.id.ll_setting_address, "field 'llSettingAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSettingSos = finder.castView(finder.findRequiredView(source, R.id.tv_setting_sos, "field 'tvSettingSos'"), R.id.tv_setting_sos, "field 'tvSettingSos'");
        view = finder.findRequiredView(source, R.id.ll_setting_sos, "field 'llSettingSos' and method 'onViewClicked'");
        target.llSettingSos = finder.castView(view, R.id.ll_setting_sos, "field 'llSettingSos'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSettingWeather = finder.castView(finder.findRequiredView(source, R.id.tv_setting_weather, "field 'tvSettingWeather'"), R.id.tv_setting_weather, "field 'tvSettingWeather'");
        view = finder.findRequiredView(source, R.id.ll_setting_weather, "field 'llSettingWeather' and method 'onViewClicked'");
        target.llSettingWeather = finder.castView(view, R.id.ll_setting_weather, "field 'llSettingWeather'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only the field is bound here; the activity installs the switch's check listener itself
        // in setupSwitches.
        target.switchBtnCurrency = finder.castView(finder.findRequiredView(source, R.id.switch_btn_currency, "field 'switchBtnCurrency'"), R.id.switch_btn_currency, "field 'switchBtnCurrency'");
        target.memberItemLl = finder.castView(finder.findRequiredView(source, R.id.member_item_ll, "field 'memberItemLl'"), R.id.member_item_ll, "field 'memberItemLl'");
        view = finder.findRequiredView(source, R.id.ll_setting_currency, "field 'llSettingCurrency' and method 'onViewClicked'");
        target.llSettingCurrency = finder.castView(view, R.id.ll_setting_currency, "field 'llSettingCurrency'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like the currency switch, the travel switch gets its listener from the activity, not
        // from this binder.
        target.switchBtnTra = finder.castView(finder.findRequiredView(source, R.id.switch_btn_tra, "field 'switchBtnTra'"), R.id.switch_btn_tra, "field 'switchBtnTra'");
        view = finder.findRequiredView(source, R.id.ll_setting_tra, "field 'llSettingTra' and method 'onViewClicked'");
        target.llSettingTra = finder.castView(view, R.id.ll_setting_tra,"field 'llSettingTra'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The activity passes this container to the SOS panel and the weather dialog as their
        // parent view.
        target.ll_home_setting = finder.castView(finder.findRequiredView(source, R.id.ll_home_setting, "field 'll_home_setting'"), R.id.ll_home_setting, "field 'll_home_setting'");
    }

    /**
     * Only the references are cleared; listeners set in bind stay on the views themselves.
     */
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
        target.tvSettingAddress = null;
        target.llSettingAddress = null;
        target.tvSettingSos = null;
        target.llSettingSos = null;
        target.tvSettingWeather = null;
        target.llSettingWeather = null;
        target.switchBtnCurrency = null;
        target.memberItemLl = null;
        target.llSettingCurrency = null;
        target.switchBtnTra = null;
        target.llSettingTra = null;
        target.ll_home_setting = null;
    }
}
