/*
 * Connects the views of a screen's layout to the fields of a MainActivity3 instance and sends
 * their clicks back into it. bind looks up each view id in the source through the Finder, casts
 * the view to the field's type and stores it on the target. For views that also take taps, it
 * installs a DebouncingOnClickListener whose doClick calls the target's single onViewClicked(View)
 * method. unbind sets the same fields back to null. bind must run once the layout holding these
 * ids is in place, and unbind follows when the views are no longer used.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T lets the binder serve MainActivity3 or a subclass, writing to the fields it declares or
 * inherits. Those fields are assigned directly, not through setters, so they must be visible from
 * this package.
 */
public class MainActivity3$$ViewBinder<T extends MainActivity3> implements ViewBinder<T> {
  /**
   * Finder decides how to search source, so one binding serves an activity or a root View alike.
   * Making finder and target final lets the anonymous listeners below capture target. If an id is
   * missing from the layout, findRequiredView throws; if a view has the wrong class, castView
   * throws. Both put the description string in the message. Fields assigned before the failing
   * line stay set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for the views that both fill a field and get a listener, so each such view is
    // looked up once and used for both steps.
    View view;
    // The description names both the field and the handler, so a missing-view error says which
    // binding needed the id.
    view = finder.findRequiredView(source, R.id.imAccount, "field 'imAccount' and method 'onViewClicked'");
    // castView's result type follows the field's declared type. Changing the field's class in
    // MainActivity3 therefore needs a matching view class in the layout, or this line throws at
    // runtime.
    target.imAccount = finder.castView(view, R.id.imAccount, "field 'imAccount'");
    // The listener goes on the raw View found above, which is the same object now stored in
    // imAccount.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // A DebouncingOnClickListener calls doClick only while its shared enabled flag is set, and
        // re-enables it by posting to the main thread. A second tap that lands before that post
        // runs is dropped, whether it comes from this view or from any other debounced view.
        @Override
        public void doClick(View p0) {
          // doClick passes on the tapped view, and every clickable view in this binder uses this
          // same handler. onViewClicked must therefore tell the sources apart by the view's id.
          target.onViewClicked(p0);
        }
      });
    // Plain bindings like this one do the lookup and cast in a single expression. The id passed
    // again to castView serves only the error message.
    target.slidingDrawer_menu = finder.castView(finder.findRequiredView(source, R.id.slidingDrawer_menu, "field 'slidingDrawer_menu'"), R.id.slidingDrawer_menu, "field 'slidingDrawer_menu'");
    // The field and id names differ here: rl_main is filled from R.id.rl. Renaming either side
    // means editing both the lookup id and the description string.
    target.rl_main = finder.castView(finder.findRequiredView(source, R.id.rl, "field 'rl_main'"), R.id.rl, "field 'rl_main'");
    target.homeIcon = finder.castView(finder.findRequiredView(source, R.id.home_icon, "field 'homeIcon'"), R.id.home_icon, "field 'homeIcon'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.collapsingToolbar = finder.castView(finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'"), R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    target.appbar = finder.castView(finder.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'");
    // homeRegister is both stored and made clickable, so its taps also go to onViewClicked and
    // must be matched there by R.id.home_register.
    view = finder.findRequiredView(source, R.id.home_register, "field 'homeRegister' and method 'onViewClicked'");
    target.homeRegister = finder.castView(view, R.id.home_register, "field 'homeRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // Each vpGallery field is a separate id lookup. Adding another gallery takes a new field in
    // MainActivity3, a new line here and a matching null in unbind.
    target.nscrollview = finder.castView(finder.findRequiredView(source, R.id.nscrollview, "field 'nscrollview'"), R.id.nscrollview, "field 'nscrollview'");
    target.vpGallery1 = finder.castView(finder.findRequiredView(source, R.id.vpGallery1, "field 'vpGallery1'"), R.id.vpGallery1, "field 'vpGallery1'");
    target.vpGallery2 = finder.castView(finder.findRequiredView(source, R.id.vpGallery2, "field 'vpGallery2'"), R.id.vpGallery2, "field 'vpGallery2'");
    target.vpGallery3 = finder.castView(finder.findRequiredView(source, R.id.vpGallery3, "field 'vpGallery3'"), R.id.vpGallery3, "field 'vpGallery3'");
    target.vpGallery4 = finder.castView(finder.findRequiredView(source, R.id.vpGallery4, "field 'vpGallery4'"), R.id.vpGallery4, "field 'vpGallery4'");
    target.home_toolbar_name = finder.castView(finder.findRequiredView(source, R.id.home_toolbar_name, "field 'home_toolbar_name'"), R.id.home_toolbar_name, "field 'home_toolbar_name'");
    target.home_toolbar_content = finder.castView(finder.findRequiredView(source, R.id.home_toolbar_content, "field 'home_toolbar_content'"), R.id.home_toolbar_content, "field 'home_toolbar_content'");
    target.home_toolbar_rl = finder.castView(finder.findRequiredView(source, R.id.home_toolbar_rl, "field 'home_toolbar_rl'"), R.id.home_toolbar_rl, "field 'home_toolbar_rl'");
    target.home_toolbar_img = finder.castView(finder.findRequiredView(source, R.id.home_toolbar_img, "field 'home_toolbar_img'"), R.id.home_toolbar_img, "field 'home_toolbar_img'");
    target.home_tj_ll = finder.castView(finder.findRequiredView(source, R.id.home_tj_ll, "field 'home_tj_ll'"), R.id.home_tj_ll, "field 'home_tj_ll'");
    target.home_noData_ll = finder.castView(finder.findRequiredView(source, R.id.home_noData_ll, "field 'home_noData_ll'"), R.id.home_noData_ll, "field 'home_noData_ll'");
    // Spelling differs between field and id: home_noData_ll2 binds R.id.home_nodata_ll2, while
    // home_noData_ll above binds R.id.home_noData_ll. Resource ids are case-sensitive, so the two
    // must not be merged by eye.
    view = finder.findRequiredView(source, R.id.home_nodata_ll2, "field 'home_noData_ll2' and method 'onViewClicked'");
    target.home_noData_ll2 = finder.castView(view, R.id.home_nodata_ll2, "field 'home_noData_ll2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.home_progressbar = finder.castView(finder.findRequiredView(source, R.id.home_progressbar, "field 'home_progressbar'"), R.id.home_progressbar, "field 'home_progressbar'");
    // The no-data image gets its own listener. Taps on it reach onViewClicked with its own id,
    // separate from the container bound just before.
    view = finder.findRequiredView(source, R.id.home_nodata_img, "field 'homeNodataImg' and method 'onViewClicked'");
    target.homeNodataImg = finder.castView(view, R.id.home_nodata_img, "field 'homeNodataImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.homeNodataTitle = finder.castView(finder.findRequiredView(source, R.id.home_nodata_title, "field 'homeNodataTitle'"), R.id.home_nodata_title, "field 'homeNodataTitle'");
    target.homeNodataContent = finder.castView(finder.findRequiredView(source, R.id.home_nodata_content, "field 'homeNodataContent'"), R.id.home_nodata_content, "field 'homeNodataContent'");
    target.vpGallery5 = finder.castView(finder.findRequiredView(source, R.id.vpGallery5, "field 'vpGallery5'"), R.id.vpGallery5, "field 'vpGallery5'");
    target.home_ll_sa = finder.castView(finder.findRequiredView(source, R.id.home_ll_sa, "field 'home_ll_sa'"), R.id.home_ll_sa, "field 'home_ll_sa'");
    target.vpGallery6 = finder.castView(finder.findRequiredView(source, R.id.vpGallery6, "field 'vpGallery6'"), R.id.vpGallery6, "field 'vpGallery6'");
    target.homeLlDh = finder.castView(finder.findRequiredView(source, R.id.home_ll_dh, "field 'homeLlDh'"), R.id.home_ll_dh, "field 'homeLlDh'");
    target.slidingdrawer = finder.castView(finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'"), R.id.slidingdrawer, "field 'slidingdrawer'");
    // btnCurrency forwards taps, while llCurrency on the next binding is only stored. Adding a
    // handler for it needs a listener block like this one.
    view = finder.findRequiredView(source, R.id.btn_currency, "field 'btnCurrency' and method 'onViewClicked'");
    target.btnCurrency = finder.castView(view, R.id.btn_currency, "field 'btnCurrency'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.llCurrency = finder.castView(finder.findRequiredView(source, R.id.ll_currency, "field 'llCurrency'"), R.id.ll_currency, "field 'llCurrency'");
    view = finder.findRequiredView(source, R.id.img_tr_icon, "field 'img_tr_icon' and method 'onViewClicked'");
    target.img_tr_icon = finder.castView(view, R.id.img_tr_icon, "field 'img_tr_icon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.tvTrName = finder.castView(finder.findRequiredView(source, R.id.tv_tr_name, "field 'tvTrName'"), R.id.tv_tr_name, "field 'tvTrName'");
    target.tvTrData = finder.castView(finder.findRequiredView(source, R.id.tv_tr_data, "field 'tvTrData'"), R.id.tv_tr_data, "field 'tvTrData'");
    target.tvTrWd = finder.castView(finder.findRequiredView(source, R.id.tv_tr_wd, "field 'tvTrWd'"), R.id.tv_tr_wd, "field 'tvTrWd'");
    target.tvTrSd = finder.castView(finder.findRequiredView(source, R.id.tv_tr_sd, "field 'tvTrSd'"), R.id.tv_tr_sd, "field 'tvTrSd'");
    // llWeather and img_tr_icon are both wired to onViewClicked, so the weather area responds to
    // taps on either id.
    view = finder.findRequiredView(source, R.id.ll_weather, "field 'llWeather' and method 'onViewClicked'");
    target.llWeather = finder.castView(view, R.id.ll_weather, "field 'llWeather'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_tra_setting, "field 'img_tra_setting' and method 'onViewClicked'");
    target.img_tra_setting = finder.castView(view, R.id.img_tra_setting, "field 'img_tra_setting'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.rl_weather = finder.castView(finder.findRequiredView(source, R.id.rl_weather, "field 'rl_weather'"), R.id.rl_weather, "field 'rl_weather'");
    target.rl_currency = finder.castView(finder.findRequiredView(source, R.id.rl_currency, "field 'rl_currency'"), R.id.rl_currency, "field 'rl_currency'");
    target.rl_ota_tra = finder.castView(finder.findRequiredView(source, R.id.rl_ota_tra, "field 'rl_ota_tra'"), R.id.rl_ota_tra, "field 'rl_ota_tra'");
    // pr_tr is looked up like any other clickable view. castView fixes its type from the field, so
    // the layout element must match that field's class.
    view = finder.findRequiredView(source, R.id.pr_tr, "field 'pr_tr' and method 'onViewClicked'");
    target.pr_tr = finder.castView(view, R.id.pr_tr, "field 'pr_tr'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_edit_time, "field 'llEditTime' and method 'onViewClicked'");
    target.llEditTime = finder.castView(view, R.id.ll_edit_time, "field 'llEditTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_edit_claim, "field 'llEditClaim' and method 'onViewClicked'");
    target.llEditClaim = finder.castView(view, R.id.ll_edit_claim, "field 'llEditClaim'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // recyclerView is filled from R.id.recycler_view_home, not an id of the same name. The
    // description keeps the field name, so errors point to the field.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view_home, "field 'recyclerView'"), R.id.recycler_view_home, "field 'recyclerView'");
    target.recyclerViewRm = finder.castView(finder.findRequiredView(source, R.id.recycler_view_rm, "field 'recyclerViewRm'"), R.id.recycler_view_rm, "field 'recyclerViewRm'");
    // radio_btn_policy and radio_btn_claim get click listeners only. No checked-change callback is
    // bound here, so onViewClicked sees the tap itself.
    view = finder.findRequiredView(source, R.id.radio_btn_policy, "field 'radio_btn_policy' and method 'onViewClicked'");
    target.radio_btn_policy = finder.castView(view, R.id.radio_btn_policy, "field 'radio_btn_policy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.radio_btn_claim, "field 'radio_btn_claim' and method 'onViewClicked'");
    target.radio_btn_claim = finder.castView(view, R.id.radio_btn_claim, "field 'radio_btn_claim'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.ll_home_pc = finder.castView(finder.findRequiredView(source, R.id.ll_home_pc, "field 'll_home_pc'"), R.id.ll_home_pc, "field 'll_home_pc'");
    // ll_home_invite and tv_home_invite each get their own listener. Both reach onViewClicked, and
    // each is identified by its own id.
    view = finder.findRequiredView(source, R.id.ll_home_invite, "field 'll_home_invite' and method 'onViewClicked'");
    target.ll_home_invite = finder.castView(view, R.id.ll_home_invite, "field 'll_home_invite'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_home_invite, "field 'tv_home_invite' and method 'onViewClicked'");
    target.tv_home_invite = finder.castView(view, R.id.tv_home_invite, "field 'tv_home_invite'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.tv_invite_content = finder.castView(finder.findRequiredView(source, R.id.tv_invite_content, "field 'tv_invite_content'"), R.id.tv_invite_content, "field 'tv_invite_content'");
    view = finder.findRequiredView(source, R.id.btn_tra, "field 'btn_tra' and method 'onViewClicked'");
    target.btn_tra = finder.castView(view, R.id.btn_tra, "field 'btn_tra'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // From here on, the remaining plain bindings follow the same lookup-then-cast pattern. A
    // missing id in any of them still aborts bind.
    target.rlNoConnect = finder.castView(finder.findRequiredView(source, R.id.rlNoConnect, "field 'rlNoConnect'"), R.id.rlNoConnect, "field 'rlNoConnect'");
    target.tv_main_top = finder.castView(finder.findRequiredView(source, R.id.tv_main_top, "field 'tv_main_top'"), R.id.tv_main_top, "field 'tv_main_top'");
    target.recyclerViewHomePolicy = finder.castView(finder.findRequiredView(source, R.id.recycler_view_home_policy, "field 'recyclerViewHomePolicy'"), R.id.recycler_view_home_policy, "field 'recyclerViewHomePolicy'");
    target.itemTitle7 = finder.castView(finder.findRequiredView(source, R.id.item_title_7, "field 'itemTitle7'"), R.id.item_title_7, "field 'itemTitle7'");
    target.vpGallery7 = finder.castView(finder.findRequiredView(source, R.id.vpGallery7, "field 'vpGallery7'"), R.id.vpGallery7, "field 'vpGallery7'");
    target.homeLlDhPa = finder.castView(finder.findRequiredView(source, R.id.home_ll_dh_pa, "field 'homeLlDhPa'"), R.id.home_ll_dh_pa, "field 'homeLlDhPa'");
    target.vpGalleryRm = finder.castView(finder.findRequiredView(source, R.id.vpGallery_rm, "field 'vpGalleryRm'"), R.id.vpGallery_rm, "field 'vpGalleryRm'");
    target.homeLlRm = finder.castView(finder.findRequiredView(source, R.id.home_ll_rm, "field 'homeLlRm'"), R.id.home_ll_rm, "field 'homeLlRm'");
    // ll_money and img_money are wired separately to the shared handler. onViewClicked receives
    // whichever of the two views was tapped.
    view = finder.findRequiredView(source, R.id.ll_money, "field 'll_money' and method 'onViewClicked'");
    target.ll_money = finder.castView(view, R.id.ll_money, "field 'll_money'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_money, "field 'img_money' and method 'onViewClicked'");
    target.img_money = finder.castView(view, R.id.img_money, "field 'img_money'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.img_gps_status = finder.castView(finder.findRequiredView(source, R.id.img_gps_status, "field 'img_gps_status'"), R.id.img_gps_status, "field 'img_gps_status'");
    view = finder.findRequiredView(source, R.id.btn_referral, "field 'btnReferral' and method 'onViewClicked'");
    target.btnReferral = finder.castView(view, R.id.btn_referral, "field 'btnReferral'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_login, "field 'rl_login' and method 'onViewClicked'");
    target.rl_login = finder.castView(view, R.id.rl_login, "field 'rl_login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_login, "field 'img_login' and method 'onViewClicked'");
    target.img_login = finder.castView(view, R.id.img_login, "field 'img_login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // rl_login2 binds R.id.rl_login_2, and img_login2 below binds R.id.img_login_2. The underscore
    // before the digit is present only in the ids.
    view = finder.findRequiredView(source, R.id.rl_login_2, "field 'rl_login2' and method 'onViewClicked'");
    target.rl_login2 = finder.castView(view, R.id.rl_login_2, "field 'rl_login2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_login_2, "field 'img_login2' and method 'onViewClicked'");
    target.img_login2 = finder.castView(view, R.id.img_login_2, "field 'img_login2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_invite_friend, "field 'll_invite_friend' and method 'onViewClicked'");
    target.ll_invite_friend = finder.castView(view, R.id.ll_invite_friend, "field 'll_invite_friend'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.tvTitleFriend = finder.castView(finder.findRequiredView(source, R.id.tv_title_friend, "field 'tvTitleFriend'"), R.id.tv_title_friend, "field 'tvTitleFriend'");
    target.tvContentFriend = finder.castView(finder.findRequiredView(source, R.id.tv_content_friend, "field 'tvContentFriend'"), R.id.tv_content_friend, "field 'tvContentFriend'");
    target.tvOtherFriend = finder.castView(finder.findRequiredView(source, R.id.tv_other_friend, "field 'tvOtherFriend'"), R.id.tv_other_friend, "field 'tvOtherFriend'");
    // ll_main_chatbot is clickable, while the travel-chatbot views bound after it are only stored.
    // Their clicks are not routed by this binder.
    view = finder.findRequiredView(source, R.id.ll_main_chatbot, "field 'll_main_chatbot' and method 'onViewClicked'");
    target.ll_main_chatbot = finder.castView(view, R.id.ll_main_chatbot, "field 'll_main_chatbot'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    target.imgTraHead = finder.castView(finder.findRequiredView(source, R.id.img_tra_head, "field 'imgTraHead'"), R.id.img_tra_head, "field 'imgTraHead'");
    target.llTraHead = finder.castView(finder.findRequiredView(source, R.id.ll_tra_head, "field 'llTraHead'"), R.id.ll_tra_head, "field 'llTraHead'");
    target.imgTraRight = finder.castView(finder.findRequiredView(source, R.id.img_tra_right, "field 'imgTraRight'"), R.id.img_tra_right, "field 'imgTraRight'");
    target.tvTraName = finder.castView(finder.findRequiredView(source, R.id.tv_tra_name, "field 'tvTraName'"), R.id.tv_tra_name, "field 'tvTraName'");
    target.tvTraContent = finder.castView(finder.findRequiredView(source, R.id.tv_tra_content, "field 'tvTraContent'"), R.id.tv_tra_content, "field 'tvTraContent'");
    // This is the last lookup. bind completes only if every id above was found with the right
    // class, so a layout lacking any one of them cannot be bound.
    target.rlTravelChatbot = finder.castView(finder.findRequiredView(source, R.id.rl_travel_chatbot, "field 'rlTravelChatbot'"), R.id.rl_travel_chatbot, "field 'rlTravelChatbot'");
  }

  /**
   * Clears each field that bind assigned, in the same order, so the target no longer refers to
   * those views. The click listeners stay on the views, and each still holds target. A tap on a
   * view still on screen would therefore reach onViewClicked after these fields are null.
   */
  @Override public void unbind(T target) {
    // This list must stay in step with bind. A field bound above but left out here stays set after
    // unbind.
    target.imAccount = null;
    target.slidingDrawer_menu = null;
    target.rl_main = null;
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
    target.rl_ota_tra = null;
    target.pr_tr = null;
    target.llEditTime = null;
    target.llEditClaim = null;
    target.recyclerView = null;
    target.recyclerViewRm = null;
    target.radio_btn_policy = null;
    target.radio_btn_claim = null;
    target.ll_home_pc = null;
    target.ll_home_invite = null;
    target.tv_home_invite = null;
    target.tv_invite_content = null;
    target.btn_tra = null;
    target.rlNoConnect = null;
    target.tv_main_top = null;
    target.recyclerViewHomePolicy = null;
    target.itemTitle7 = null;
    target.vpGallery7 = null;
    target.homeLlDhPa = null;
    target.vpGalleryRm = null;
    target.homeLlRm = null;
    target.ll_money = null;
    target.img_money = null;
    target.img_gps_status = null;
    target.btnReferral = null;
    target.rl_login = null;
    target.img_login = null;
    target.rl_login2 = null;
    target.img_login2 = null;
    target.ll_invite_friend = null;
    target.tvTitleFriend = null;
    target.tvContentFriend = null;
    target.tvOtherFriend = null;
    target.ll_main_chatbot = null;
    target.imgTraHead = null;
    target.llTraHead = null;
    target.imgTraRight = null;
    target.tvTraName = null;
    target.tvTraContent = null;
    // Matches the last field assigned in bind, rlTravelChatbot, which closes the list.
    target.rlTravelChatbot = null;
  }
}
