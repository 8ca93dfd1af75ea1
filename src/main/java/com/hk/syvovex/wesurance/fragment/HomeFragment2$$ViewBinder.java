/*
 * Connects a HomeFragment2 to the views of its inflated layout and wires up its click handling,
 * then drops those view references on teardown. bind looks up each view by resource id through the
 * ButterKnife Finder and stores it in the matching package-visible field of the target. For the
 * clickable views, bind also attaches a listener object that holds this binder and the target.
 * unbind sets the same fields back to null. bind runs once the layout has been inflated, and
 * unbind runs when the fragment's view is destroyed.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

/**
 * Typed on T extends HomeFragment2 so each assignment can reach the fragment's package-private
 * fields directly. T also lets the same binder serve subclasses of the fragment.
 */
public class HomeFragment2$$ViewBinder<T extends HomeFragment2> implements ButterKnife.ViewBinder<T> {
    /**
     * Steps run in a fixed order: find the view by id, cast it into the field, and for clickable
     * views attach a listener. Because each lookup is "required", a layout that lacks any of these
     * ids stops binding at that view. Fields later in the sequence are then never set.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each setOnClickListener call therefore has to come
        // right after the find and cast of its own view, before the next lookup overwrites it.
        View view;
        // The description string only labels the binding in the exception that findRequiredView
        // throws when the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.home_icon, "field 'homeIcon'");
        // castView casts the found View to the type of the target field. If the layout holds a
        // different widget class under this id, it fails with an error that names the field from
        // the description.
        target.homeIcon = finder.castView(view, R.id.home_icon, "field 'homeIcon'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
        target.collapsingToolbar = finder.castView(view, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
        view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
        target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
        // The description names both the field and onViewClicked, so a missing view is reported as
        // breaking the field and the click handler together.
        view = finder.findRequiredView(source, R.id.home_register, "field 'homeRegister' and method 'onViewClicked'");
        // The field is assigned before the listener is attached. This keeps the field set even if
        // the fragment reads it inside the click path.
        target.homeRegister = finder.castView(view, R.id.home_register, "field 'homeRegister'");
        // The listener gets both this binder and the target so the click can reach the fragment.
        // Every view wired this way here is listed in the fragment's @OnClick set, which routes
        // clicks to onViewClicked.
        view.setOnClickListener(new HomeFragment2RegisterClickListener(this, target));
        view = finder.findRequiredView(source, R.id.nscrollview, "field 'nscrollview'");
        target.nscrollview = finder.castView(view, R.id.nscrollview, "field 'nscrollview'");
        view = finder.findRequiredView(source, R.id.vpGallery1, "field 'vpGallery1'");
        target.vpGallery1 = finder.castView(view, R.id.vpGallery1, "field 'vpGallery1'");
        view = finder.findRequiredView(source, R.id.vpGallery2, "field 'vpGallery2'");
        target.vpGallery2 = finder.castView(view, R.id.vpGallery2, "field 'vpGallery2'");
        view = finder.findRequiredView(source, R.id.vpGallery3, "field 'vpGallery3'");
        target.vpGallery3 = finder.castView(view, R.id.vpGallery3, "field 'vpGallery3'");
        view = finder.findRequiredView(source, R.id.vpGallery4, "field 'vpGallery4'");
        target.vpGallery4 = finder.castView(view, R.id.vpGallery4, "field 'vpGallery4'");
        view = finder.findRequiredView(source, R.id.home_toolbar_name, "field 'home_toolbar_name'");
        target.home_toolbar_name = finder.castView(view, R.id.home_toolbar_name, "field 'home_toolbar_name'");
        view = finder.findRequiredView(source, R.id.home_toolbar_content, "field 'home_toolbar_content'");
        target.home_toolbar_content = finder.castView(view, R.id.home_toolbar_content, "field 'home_toolbar_content'");
        view = finder.findRequiredView(source, R.id.home_toolbar_rl, "field 'home_toolbar_rl'");
        target.home_toolbar_rl = finder.castView(view, R.id.home_toolbar_rl, "field 'home_toolbar_rl'");
        view = finder.findRequiredView(source, R.id.home_toolbar_img, "field 'home_toolbar_img'");
        target.home_toolbar_img = finder.castView(view, R.id.home_toolbar_img, "field 'home_toolbar_img'");
        view = finder.findRequiredView(source, R.id.home_tj_ll, "field 'home_tj_ll'");
        target.home_tj_ll = finder.castView(view, R.id.home_tj_ll, "field 'home_tj_ll'");
        view = finder.findRequiredView(source, R.id.home_noData_ll, "field 'home_noData_ll'");
        target.home_noData_ll = finder.castView(view, R.id.home_noData_ll, "field 'home_noData_ll'");
        // The id is written in lower case, home_nodata_ll2, while the field is home_noData_ll2.
        // Any rename must keep this id in step with the fragment's @Bind annotation and the
        // layout.
        view = finder.findRequiredView(source, R.id.home_nodata_ll2, "field 'home_noData_ll2' and method 'onViewClicked'");
        target.home_noData_ll2 = finder.castView(view, R.id.home_nodata_ll2, "field 'home_noData_ll2'");
        // The listener goes on the outer retry container of the empty or error overlay. The image
        // attached next gets its own listener, so a tap on either one reaches the fragment.
        view.setOnClickListener(new HomeFragment2NoDataLayoutClickListener(this, target));
        view = finder.findRequiredView(source, R.id.home_progressbar, "field 'home_progressbar'");
        target.home_progressbar = finder.castView(view, R.id.home_progressbar, "field 'home_progressbar'");
        // The no-data image is both a bound field and a click source. The fragment sets its
        // picture for the offline and error states.
        view = finder.findRequiredView(source, R.id.home_nodata_img, "field 'homeNodataImg' and method 'onViewClicked'");
        target.homeNodataImg = finder.castView(view, R.id.home_nodata_img, "field 'homeNodataImg'");
        view.setOnClickListener(new HomeFragment2NoDataImageClickListener(this, target));
        view = finder.findRequiredView(source, R.id.home_nodata_title, "field 'homeNodataTitle'");
        target.homeNodataTitle = finder.castView(view, R.id.home_nodata_title, "field 'homeNodataTitle'");
        view = finder.findRequiredView(source, R.id.home_nodata_content, "field 'homeNodataContent'");
        target.homeNodataContent = finder.castView(view, R.id.home_nodata_content, "field 'homeNodataContent'");
        view = finder.findRequiredView(source, R.id.vpGallery5, "field 'vpGallery5'");
        target.vpGallery5 = finder.castView(view, R.id.vpGallery5, "field 'vpGallery5'");
        view = finder.findRequiredView(source, R.id.home_ll_sa, "field 'home_ll_sa'");
        target.home_ll_sa = finder.castView(view, R.id.home_ll_sa, "field 'home_ll_sa'");
        view = finder.findRequiredView(source, R.id.vpGallery6, "field 'vpGallery6'");
        target.vpGallery6 = finder.castView(view, R.id.vpGallery6, "field 'vpGallery6'");
        view = finder.findRequiredView(source, R.id.home_ll_dh, "field 'homeLlDh'");
        target.homeLlDh = finder.castView(view, R.id.home_ll_dh, "field 'homeLlDh'");
        view = finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'");
        target.slidingdrawer = finder.castView(view, R.id.slidingdrawer, "field 'slidingdrawer'");
        // The currency button's listener is attached here. The fragment checks connectivity itself
        // before it opens the currency panel.
        view = finder.findRequiredView(source, R.id.btn_currency, "field 'btnCurrency' and method 'onViewClicked'");
        target.btnCurrency = finder.castView(view, R.id.btn_currency, "field 'btnCurrency'");
        view.setOnClickListener(new HomeFragment2CurrencyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_currency, "field 'llCurrency'");
        target.llCurrency = finder.castView(view, R.id.ll_currency, "field 'llCurrency'");
        view = finder.findRequiredView(source, R.id.img_tr_icon, "field 'img_tr_icon' and method 'onViewClicked'");
        target.img_tr_icon = finder.castView(view, R.id.img_tr_icon, "field 'img_tr_icon'");
        // Both the weather icon and the progress bar bound below at pr_tr get listeners. A tap on
        // either view is handled in the fragment the same way.
        view.setOnClickListener(new HomeFragment2WeatherIconClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_tr_name, "field 'tvTrName'");
        target.tvTrName = finder.castView(view, R.id.tv_tr_name, "field 'tvTrName'");
        view = finder.findRequiredView(source, R.id.tv_tr_data, "field 'tvTrData'");
        target.tvTrData = finder.castView(view, R.id.tv_tr_data, "field 'tvTrData'");
        view = finder.findRequiredView(source, R.id.tv_tr_wd, "field 'tvTrWd'");
        target.tvTrWd = finder.castView(view, R.id.tv_tr_wd, "field 'tvTrWd'");
        view = finder.findRequiredView(source, R.id.tv_tr_sd, "field 'tvTrSd'");
        target.tvTrSd = finder.castView(view, R.id.tv_tr_sd, "field 'tvTrSd'");
        // The whole weather row is clickable, separate from the icon inside it, and routes to the
        // fragment's weather-detail handling.
        view = finder.findRequiredView(source, R.id.ll_weather, "field 'llWeather' and method 'onViewClicked'");
        target.llWeather = finder.castView(view, R.id.ll_weather, "field 'llWeather'");
        view.setOnClickListener(new HomeFragment2WeatherClickListener(this, target));
        view = finder.findRequiredView(source, R.id.img_tra_setting, "field 'img_tra_setting' and method 'onViewClicked'");
        target.img_tra_setting = finder.castView(view, R.id.img_tra_setting, "field 'img_tra_setting'");
        // The settings image gets its own listener so the fragment can start the settings screen
        // from it.
        view.setOnClickListener(new HomeFragment2WeatherSettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_weather, "field 'rl_weather'");
        target.rl_weather = finder.castView(view, R.id.rl_weather, "field 'rl_weather'");
        view = finder.findRequiredView(source, R.id.rl_currency, "field 'rl_currency'");
        target.rl_currency = finder.castView(view, R.id.rl_currency, "field 'rl_currency'");
        // A listener on the progress bar keeps the weather area tappable while the spinner stands
        // in for the icon during a request.
        view = finder.findRequiredView(source, R.id.pr_tr, "field 'pr_tr' and method 'onViewClicked'");
        target.pr_tr = finder.castView(view, R.id.pr_tr, "field 'pr_tr'");
        view.setOnClickListener(new HomeFragment2WeatherProgressClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_edit_time, "field 'llEditTime' and method 'onViewClicked'");
        target.llEditTime = finder.castView(view, R.id.ll_edit_time, "field 'llEditTime'");
        // The edit-time and edit-claim rows get listeners. The fragment pairs each of them with
        // one of the two radio buttons bound below.
        view.setOnClickListener(new HomeFragment2EditTimeClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_edit_claim, "field 'llEditClaim' and method 'onViewClicked'");
        target.llEditClaim = finder.castView(view, R.id.ll_edit_claim, "field 'llEditClaim'");
        view.setOnClickListener(new HomeFragment2EditClaimClickListener(this, target));
        // The id recycler_view_home is stored in the field named recyclerView. The fragment sets
        // this list to a horizontal layout.
        view = finder.findRequiredView(source, R.id.recycler_view_home, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view_home, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.radio_btn_policy, "field 'radio_btn_policy' and method 'onViewClicked'");
        target.radio_btn_policy = finder.castView(view, R.id.radio_btn_policy, "field 'radio_btn_policy'");
        view.setOnClickListener(new HomeFragment2PolicyRadioClickListener(this, target));
        view = finder.findRequiredView(source, R.id.radio_btn_claim, "field 'radio_btn_claim' and method 'onViewClicked'");
        target.radio_btn_claim = finder.castView(view, R.id.radio_btn_claim, "field 'radio_btn_claim'");
        view.setOnClickListener(new HomeFragment2ClaimRadioClickListener(this, target));
        // This is the last lookup. The fragment reads ll_home_pc in initViews, so it has to be
        // bound before onCreateView calls initViews.
        view = finder.findRequiredView(source, R.id.ll_home_pc, "field 'll_home_pc'");
        target.ll_home_pc = finder.castView(view, R.id.ll_home_pc, "field 'll_home_pc'");
    }

    /**
     * Clears the same fields that bind set. Listeners already attached to the views are not
     * removed here; they go away with the views themselves.
     */
    @Override
    public void unbind(T target) {
        // Nulling each field keeps the fragment from holding its destroyed view tree. Code that
        // runs after unbind must therefore not assume these fields are set.
        target.homeIcon = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.appbar = null;
        target.homeRegister = null;
        target.nscrollview = null;
        target.vpGallery1 = null;
        target.vpGallery2 = null;
        target.vpGallery3 = null;
        target.vpGallery4 = null;
        target.home_toolbar_name = null;
        target.home_toolbar_content = null;
        target.home_toolbar_rl = null;
        target.home_toolbar_img = null;
        target.home_tj_ll = null;
        target.home_noData_ll = null;
        target.home_noData_ll2 = null;
        target.home_progressbar = null;
        target.homeNodataImg = null;
        target.homeNodataTitle = null;
        target.homeNodataContent = null;
        target.vpGallery5 = null;
        target.home_ll_sa = null;
        target.vpGallery6 = null;
        target.homeLlDh = null;
        target.slidingdrawer = null;
        target.btnCurrency = null;
        target.llCurrency = null;
        target.img_tr_icon = null;
        target.tvTrName = null;
        target.tvTrData = null;
        target.tvTrWd = null;
        target.tvTrSd = null;
        target.llWeather = null;
        target.img_tra_setting = null;
        target.rl_weather = null;
        target.rl_currency = null;
        target.pr_tr = null;
        target.llEditTime = null;
        target.llEditClaim = null;
        target.recyclerView = null;
        target.radio_btn_policy = null;
        target.radio_btn_claim = null;
        // A field that is added to bind also has to be cleared here, otherwise it keeps its view
        // after teardown.
        target.ll_home_pc = null;
    }
}
