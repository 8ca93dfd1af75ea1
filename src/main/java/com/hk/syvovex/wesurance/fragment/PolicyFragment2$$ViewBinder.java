/*
 * Connects PolicyFragment2's view fields to the views of its layout and wires up its click
 * handlers. ButterKnife.bind and ButterKnife.unbind in the fragment's onCreateView and
 * onDestroyView lead to bind and unbind here. bind looks up each id in source through the Finder,
 * casts the view to the field's type and stores it on target. For the tabs, category buttons,
 * retry views, start button and login button it also attaches a DebouncingOnClickListener that
 * forwards to one of target's two onViewClicked methods. unbind later sets the same fields back to
 * null, so the fragment must not read any of them between onDestroyView and the next onCreateView.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T is the fragment type, so one binder serves PolicyFragment2 and any subclass of it. Because the
 * fields are written directly from this class, none of them can be private.
 */
public class PolicyFragment2$$ViewBinder<T extends PolicyFragment2> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, which throws with the quoted description when the
   * id is missing from source. castView also throws when the view's class doesn't match the field.
   * A layout that lacks any of these ids therefore stops binding at that point, and every field
   * after it stays null.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description strings only feed those error messages. The ones ending in "and method
    // 'onViewClicked'" mark the views that get a click listener right after their field is set.
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    // The debouncing listener calls doClick only for clicks it does not treat as repeats. doClick
    // passes the clicked view on, so onViewClicked(View) can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter, so it keeps the fragment reachable for
        // as long as the view holds the listener. unbind only nulls fields and leaves the
        // listeners in place.
        target.onViewClicked(p0);
      }
    });
    // rb2 and rb3 get fields but no listener. initViews hides both, together with line2 and line3.
    view = finder.findRequiredView(source, R.id.rb2, "field 'rb2'");
    target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
    view = finder.findRequiredView(source, R.id.rb3, "field 'rb3'");
    target.rb3 = finder.castView(view, R.id.rb3, "field 'rb3'");
    // rb1 and rb4 are the two tabs left visible, which is why initViews sets radioGroup's weight
    // sum to 2. Clicking them switches between the filtered and the full policy lists of the
    // checked category.
    view = finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = finder.castView(view, R.id.rb4, "field 'rb4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'");
    target.linearlayout = finder.castView(view, R.id.linearlayout, "field 'linearlayout'");
    view = finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'");
    target.zoominscrollview = finder.castView(view, R.id.zoominscrollview, "field 'zoominscrollview'");
    // line1 to line3 are declared as plain View, so the found view is stored without castView.
    view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line2 = view;
    view = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line3 = view;
    // The start button's listener calls the no-argument onViewClicked, which opens
    // SelectProductActivity directly rather than going through the id switch.
    view = finder.findRequiredView(source, R.id.btnInsuranceStart, "field 'btnInsuranceStart' and method 'onViewClicked'");
    target.btnInsuranceStart = finder.castView(view, R.id.btnInsuranceStart, "field 'btnInsuranceStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.login_no_img, "field 'loginNoImg'");
    target.loginNoImg = finder.castView(view, R.id.login_no_img, "field 'loginNoImg'");
    view = finder.findRequiredView(source, R.id.login_no_title, "field 'loginNoTitle'");
    target.loginNoTitle = finder.castView(view, R.id.login_no_title, "field 'loginNoTitle'");
    view = finder.findRequiredView(source, R.id.login_no_content, "field 'loginNoContent'");
    target.loginNoContent = finder.castView(view, R.id.login_no_content, "field 'loginNoContent'");
    // rbTravel, rbPA, rbSA and rbHL are the category buttons. Their clicks keep the current tab
    // and swap the category, setting policyType to 2, 1, 3 or 4.
    view = finder.findRequiredView(source, R.id.rbTravel, "field 'rbTravel' and method 'onViewClicked'");
    target.rbTravel = finder.castView(view, R.id.rbTravel, "field 'rbTravel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbPA, "field 'rbPA' and method 'onViewClicked'");
    target.rbPA = finder.castView(view, R.id.rbPA, "field 'rbPA'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_rb, "field 'layoutRb'");
    target.layoutRb = finder.castView(view, R.id.layout_rb, "field 'layoutRb'");
    // vpGallery is cast to MineViewPagerView. initViews resizes it from the screen width, and
    // setupGallery gives it a new adapter each time pages are rebuilt.
    view = finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'");
    target.vpGallery = finder.castView(view, R.id.vpGallery, "field 'vpGallery'");
    view = finder.findRequiredView(source, R.id.sos_img_on_off, "field 'sosImgOnOff'");
    target.sosImgOnOff = finder.castView(view, R.id.sos_img_on_off, "field 'sosImgOnOff'");
    view = finder.findRequiredView(source, R.id.sos_on_off, "field 'sosOnOff'");
    target.sosOnOff = finder.castView(view, R.id.sos_on_off, "field 'sosOnOff'");
    view = finder.findRequiredView(source, R.id.sos_b, "field 'sosB'");
    target.sosB = finder.castView(view, R.id.sos_b, "field 'sosB'");
    view = finder.findRequiredView(source, R.id.handle, "field 'handle'");
    target.handle = finder.castView(view, R.id.handle, "field 'handle'");
    view = finder.findRequiredView(source, R.id.sos_txt, "field 'sosTxt'");
    target.sosTxt = finder.castView(view, R.id.sos_txt, "field 'sosTxt'");
    view = finder.findRequiredView(source, R.id.sos_connect, "field 'sosConnect'");
    target.sosConnect = finder.castView(view, R.id.sos_connect, "field 'sosConnect'");
    view = finder.findRequiredView(source, R.id.chronometer, "field 'chronometer'");
    target.chronometer = finder.castView(view, R.id.chronometer, "field 'chronometer'");
    view = finder.findRequiredView(source, R.id.sos_more, "field 'sosMore'");
    target.sosMore = finder.castView(view, R.id.sos_more, "field 'sosMore'");
    view = finder.findRequiredView(source, R.id.sos_no, "field 'sosNo'");
    target.sosNo = finder.castView(view, R.id.sos_no, "field 'sosNo'");
    view = finder.findRequiredView(source, R.id.sos_txt_2, "field 'sosTxt2'");
    target.sosTxt2 = finder.castView(view, R.id.sos_txt_2, "field 'sosTxt2'");
    view = finder.findRequiredView(source, R.id.sos_call_img, "field 'sosCallImg'");
    target.sosCallImg = finder.castView(view, R.id.sos_call_img, "field 'sosCallImg'");
    view = finder.findRequiredView(source, R.id.sos_txt_3, "field 'sosTxt3'");
    target.sosTxt3 = finder.castView(view, R.id.sos_txt_3, "field 'sosTxt3'");
    view = finder.findRequiredView(source, R.id.sos_ll_2, "field 'sosLl2'");
    target.sosLl2 = finder.castView(view, R.id.sos_ll_2, "field 'sosLl2'");
    view = finder.findRequiredView(source, R.id.sos_now_txt, "field 'sosNowTxt'");
    target.sosNowTxt = finder.castView(view, R.id.sos_now_txt, "field 'sosNowTxt'");
    view = finder.findRequiredView(source, R.id.sliding_menu, "field 'slidingMenu'");
    target.slidingMenu = finder.castView(view, R.id.sliding_menu, "field 'slidingMenu'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.rgPlan, "field 'rgPlan'");
    target.rgPlan = finder.castView(view, R.id.rgPlan, "field 'rgPlan'");
    view = finder.findRequiredView(source, R.id.ll_no_connect, "field 'llNoConnect'");
    target.llNoConnect = finder.castView(view, R.id.ll_no_connect, "field 'llNoConnect'");
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.tvMore, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tvMore, "field 'tvMore'");
    view = finder.findRequiredView(source, R.id.rlConfirm, "field 'rlConfirm'");
    target.rlConfirm = finder.castView(view, R.id.rlConfirm, "field 'rlConfirm'");
    view = finder.findRequiredView(source, R.id.login_no_now_ll, "field 'login_no_now_ll'");
    target.login_no_now_ll = finder.castView(view, R.id.login_no_now_ll, "field 'login_no_now_ll'");
    view = finder.findRequiredView(source, R.id.home_progressbar, "field 'home_progressbar'");
    target.home_progressbar = finder.castView(view, R.id.home_progressbar, "field 'home_progressbar'");
    // The no-data image and home_nodata_ll2 both lead to the retry case of onViewClicked(View).
    // That case reloads when the device is connected and otherwise shows a toast.
    view = finder.findRequiredView(source, R.id.home_nodata_img, "field 'homeNodataImg' and method 'onViewClicked'");
    target.homeNodataImg = finder.castView(view, R.id.home_nodata_img, "field 'homeNodataImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_nodata_title, "field 'homeNodataTitle'");
    target.homeNodataTitle = finder.castView(view, R.id.home_nodata_title, "field 'homeNodataTitle'");
    view = finder.findRequiredView(source, R.id.home_nodata_content, "field 'homeNodataContent'");
    target.homeNodataContent = finder.castView(view, R.id.home_nodata_content, "field 'homeNodataContent'");
    view = finder.findRequiredView(source, R.id.home_nodata_ll2, "field 'home_noData_ll2' and method 'onViewClicked'");
    target.home_noData_ll2 = finder.castView(view, R.id.home_nodata_ll2, "field 'home_noData_ll2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // home_noData_ll is the overlay that showState switches between loading, failure and hidden.
    // It gets no listener here, so only its two inner retry views react to clicks.
    view = finder.findRequiredView(source, R.id.home_noData_ll, "field 'home_noData_ll'");
    target.home_noData_ll = finder.castView(view, R.id.home_noData_ll, "field 'home_noData_ll'");
    // rbSA and rbHL are handled in the same switch as rbTravel and rbPA, with policyType 3 and 4.
    view = finder.findRequiredView(source, R.id.rbSA, "field 'rbSA' and method 'onViewClicked'");
    target.rbSA = finder.castView(view, R.id.rbSA, "field 'rbSA'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbHL, "field 'rbHL' and method 'onViewClicked'");
    target.rbHL = finder.castView(view, R.id.rbHL, "field 'rbHL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sos_gj, "field 'sosGj'");
    target.sosGj = finder.castView(view, R.id.sos_gj, "field 'sosGj'");
    view = finder.findRequiredView(source, R.id.sliding_ll_no, "field 'slidingLlNo'");
    target.slidingLlNo = finder.castView(view, R.id.sliding_ll_no, "field 'slidingLlNo'");
    view = finder.findRequiredView(source, R.id.sliding_btn_phone, "field 'slidingBtnPhone'");
    target.slidingBtnPhone = finder.castView(view, R.id.sliding_btn_phone, "field 'slidingBtnPhone'");
    view = finder.findRequiredView(source, R.id.sliding_other_1, "field 'slidingOther1'");
    target.slidingOther1 = finder.castView(view, R.id.sliding_other_1, "field 'slidingOther1'");
    view = finder.findRequiredView(source, R.id.img_menu_sos, "field 'imgMenuSos'");
    target.imgMenuSos = finder.castView(view, R.id.img_menu_sos, "field 'imgMenuSos'");
    // slidingdrawer is passed to SosHomePanel in initViews. This lookup must therefore succeed
    // before the panel is created, or initViews would hand it a null drawer.
    view = finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'");
    target.slidingdrawer = finder.castView(view, R.id.slidingdrawer, "field 'slidingdrawer'");
    // ll_login is shown by initData when no user id is stored, and hidden otherwise.
    view = finder.findRequiredView(source, R.id.ll_login, "field 'll_login'");
    target.ll_login = finder.castView(view, R.id.ll_login, "field 'll_login'");
    // login_btn is bound last. Its handler opens the no-connection page when getNetworkState() is
    // 0, and starts the login screen for a result otherwise.
    view = finder.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'onViewClicked'");
    target.login_btn = finder.castView(view, R.id.login_btn, "field 'login_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the fields bind set, in the same order, so the fragment stops referencing views after
   * onDestroyView. Each field added to bind needs a matching line here, or the fragment keeps that
   * view alive after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.radioGroup = null;
    target.linearlayout = null;
    target.zoominscrollview = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.btnInsuranceStart = null;
    target.loginNoImg = null;
    target.loginNoTitle = null;
    target.loginNoContent = null;
    target.rbTravel = null;
    target.rbPA = null;
    target.layoutRb = null;
    target.vpGallery = null;
    target.sosImgOnOff = null;
    target.sosOnOff = null;
    target.sosB = null;
    target.handle = null;
    target.sosTxt = null;
    target.sosConnect = null;
    target.chronometer = null;
    target.sosMore = null;
    target.sosNo = null;
    target.sosTxt2 = null;
    target.sosCallImg = null;
    target.sosTxt3 = null;
    target.sosLl2 = null;
    target.sosNowTxt = null;
    target.slidingMenu = null;
    target.content = null;
    target.mSwipeLayout = null;
    target.rgPlan = null;
    target.llNoConnect = null;
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.tvMore = null;
    target.rlConfirm = null;
    target.login_no_now_ll = null;
    target.home_progressbar = null;
    target.homeNodataImg = null;
    target.homeNodataTitle = null;
    target.homeNodataContent = null;
    target.home_noData_ll2 = null;
    target.home_noData_ll = null;
    target.rbSA = null;
    target.rbHL = null;
    target.sosGj = null;
    target.slidingLlNo = null;
    target.slidingBtnPhone = null;
    target.slidingOther1 = null;
    target.imgMenuSos = null;
    target.slidingdrawer = null;
    target.ll_login = null;
    target.login_btn = null;
  }
}
