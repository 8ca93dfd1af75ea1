/*
 * Binds the policy screen's views into a PolicyActivity instance and wires its clickable views to
 * one handler. bind looks up each view by resource id in the given source through Butter Knife's
 * Finder, casts it to the field's declared type and stores it on the target. Five of those views
 * (title_back, llPolicyType, llPolicyStu, home_nodata_img, home_nodata_ll2) also get a debouncing
 * click listener that forwards to target.onViewClicked. unbind later nulls the same view fields,
 * so bind must run once the layout is inflated and unbind only after the views are no longer used.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by PolicyActivity, so this binder can write the activity's package-private view
 * fields directly, and it serves PolicyActivity or any subclass of it.
 */
public class PolicyActivity$$ViewBinder<T extends PolicyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch holder for the five views that need both a field assignment and a click listener, so
    // each is looked up only once.
    View view;
    // The description names both the field and the handler method, so a missing title_back is
    // reported against both uses.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives while an earlier
    // debounced click is still pending, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every wired view calls the same method; onViewClicked tells them apart by switching on
        // the view id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener are found and cast in a single expression. castView fails with
    // the description if the view's class does not match the field type, for example if title_tv
    // were not a TextView.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.tvPolicyType = finder.castView(finder.findRequiredView(source, R.id.tvPolicyType, "field 'tvPolicyType'"), R.id.tvPolicyType, "field 'tvPolicyType'");
    // The policy-type selector is clickable; onViewClicked opens the type filter popup for it.
    view = finder.findRequiredView(source, R.id.llPolicyType, "field 'llPolicyType' and method 'onViewClicked'");
    target.llPolicyType = finder.castView(view, R.id.llPolicyType, "field 'llPolicyType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPolicyStu = finder.castView(finder.findRequiredView(source, R.id.tvPolicyStu, "field 'tvPolicyStu'"), R.id.tvPolicyStu, "field 'tvPolicyStu'");
    // The status selector is clickable as well; onViewClicked opens the status filter popup for
    // it.
    view = finder.findRequiredView(source, R.id.llPolicyStu, "field 'llPolicyStu' and method 'onViewClicked'");
    target.llPolicyStu = finder.castView(view, R.id.llPolicyStu, "field 'llPolicyStu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is declared with a custom pager type, so the layout must declare that same class
    // for the cast to succeed.
    target.vpGallery = finder.castView(finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'"), R.id.vpGallery, "field 'vpGallery'");
    target.zoominscrollview = finder.castView(finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'"), R.id.zoominscrollview, "field 'zoominscrollview'");
    target.mSwipeLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'"), R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.sosImgOnOff = finder.castView(finder.findRequiredView(source, R.id.sos_img_on_off, "field 'sosImgOnOff'"), R.id.sos_img_on_off, "field 'sosImgOnOff'");
    target.tvSosContent = finder.castView(finder.findRequiredView(source, R.id.tv_sos_content, "field 'tvSosContent'"), R.id.tv_sos_content, "field 'tvSosContent'");
    target.imgSosContent = finder.castView(finder.findRequiredView(source, R.id.img_sos_content, "field 'imgSosContent'"), R.id.img_sos_content, "field 'imgSosContent'");
    target.sosOnOff = finder.castView(finder.findRequiredView(source, R.id.sos_on_off, "field 'sosOnOff'"), R.id.sos_on_off, "field 'sosOnOff'");
    target.sosB = finder.castView(finder.findRequiredView(source, R.id.sos_b, "field 'sosB'"), R.id.sos_b, "field 'sosB'");
    target.handle = finder.castView(finder.findRequiredView(source, R.id.handle, "field 'handle'"), R.id.handle, "field 'handle'");
    target.tvSosHelp = finder.castView(finder.findRequiredView(source, R.id.tv_sos_help, "field 'tvSosHelp'"), R.id.tv_sos_help, "field 'tvSosHelp'");
    target.sosTxt = finder.castView(finder.findRequiredView(source, R.id.sos_txt, "field 'sosTxt'"), R.id.sos_txt, "field 'sosTxt'");
    target.sosConnect = finder.castView(finder.findRequiredView(source, R.id.sos_connect, "field 'sosConnect'"), R.id.sos_connect, "field 'sosConnect'");
    target.chronometer = finder.castView(finder.findRequiredView(source, R.id.chronometer, "field 'chronometer'"), R.id.chronometer, "field 'chronometer'");
    target.sosGj = finder.castView(finder.findRequiredView(source, R.id.sos_gj, "field 'sosGj'"), R.id.sos_gj, "field 'sosGj'");
    target.sosMore = finder.castView(finder.findRequiredView(source, R.id.sos_more, "field 'sosMore'"), R.id.sos_more, "field 'sosMore'");
    target.sosNo = finder.castView(finder.findRequiredView(source, R.id.sos_no, "field 'sosNo'"), R.id.sos_no, "field 'sosNo'");
    target.slidingLlNo = finder.castView(finder.findRequiredView(source, R.id.sliding_ll_no, "field 'slidingLlNo'"), R.id.sliding_ll_no, "field 'slidingLlNo'");
    target.slidingBtnPhone = finder.castView(finder.findRequiredView(source, R.id.sliding_btn_phone, "field 'slidingBtnPhone'"), R.id.sliding_btn_phone, "field 'slidingBtnPhone'");
    target.slidingOther1 = finder.castView(finder.findRequiredView(source, R.id.sliding_other_1, "field 'slidingOther1'"), R.id.sliding_other_1, "field 'slidingOther1'");
    target.sosTxt2 = finder.castView(finder.findRequiredView(source, R.id.sos_txt_2, "field 'sosTxt2'"), R.id.sos_txt_2, "field 'sosTxt2'");
    target.sosCallImg = finder.castView(finder.findRequiredView(source, R.id.sos_call_img, "field 'sosCallImg'"), R.id.sos_call_img, "field 'sosCallImg'");
    target.sosTxt3 = finder.castView(finder.findRequiredView(source, R.id.sos_txt_3, "field 'sosTxt3'"), R.id.sos_txt_3, "field 'sosTxt3'");
    target.sosLl2 = finder.castView(finder.findRequiredView(source, R.id.sos_ll_2, "field 'sosLl2'"), R.id.sos_ll_2, "field 'sosLl2'");
    target.sosNowTxt = finder.castView(finder.findRequiredView(source, R.id.sos_now_txt, "field 'sosNowTxt'"), R.id.sos_now_txt, "field 'sosNowTxt'");
    target.slidingMenu = finder.castView(finder.findRequiredView(source, R.id.sliding_menu, "field 'slidingMenu'"), R.id.sliding_menu, "field 'slidingMenu'");
    target.imgMenuSos = finder.castView(finder.findRequiredView(source, R.id.img_menu_sos, "field 'imgMenuSos'"), R.id.img_menu_sos, "field 'imgMenuSos'");
    target.content = finder.castView(finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
    target.slidingdrawer = finder.castView(finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'"), R.id.slidingdrawer, "field 'slidingdrawer'");
    target.imSOS = finder.castView(finder.findRequiredView(source, R.id.imSOS, "field 'imSOS'"), R.id.imSOS, "field 'imSOS'");
    target.imgSosClose = finder.castView(finder.findRequiredView(source, R.id.img_sos_close, "field 'imgSosClose'"), R.id.img_sos_close, "field 'imgSosClose'");
    target.sosLlGif = finder.castView(finder.findRequiredView(source, R.id.sos_ll_gif, "field 'sosLlGif'"), R.id.sos_ll_gif, "field 'sosLlGif'");
    target.imgRadio1 = finder.castView(finder.findRequiredView(source, R.id.img_radio_1, "field 'imgRadio1'"), R.id.img_radio_1, "field 'imgRadio1'");
    target.imgRadio2 = finder.castView(finder.findRequiredView(source, R.id.img_radio_2, "field 'imgRadio2'"), R.id.img_radio_2, "field 'imgRadio2'");
    target.llPolicyClaim = finder.castView(finder.findRequiredView(source, R.id.ll_policy_claim, "field 'llPolicyClaim'"), R.id.ll_policy_claim, "field 'llPolicyClaim'");
    target.btnPcLogin = finder.castView(finder.findRequiredView(source, R.id.btn_pc_login, "field 'btnPcLogin'"), R.id.btn_pc_login, "field 'btnPcLogin'");
    target.tvItemTitle1 = finder.castView(finder.findRequiredView(source, R.id.tv_item_title1, "field 'tvItemTitle1'"), R.id.tv_item_title1, "field 'tvItemTitle1'");
    target.tvItemTitle2 = finder.castView(finder.findRequiredView(source, R.id.tv_item_title2, "field 'tvItemTitle2'"), R.id.tv_item_title2, "field 'tvItemTitle2'");
    target.tvItemContent1 = finder.castView(finder.findRequiredView(source, R.id.tv_item_content1, "field 'tvItemContent1'"), R.id.tv_item_content1, "field 'tvItemContent1'");
    target.tvItemContent2 = finder.castView(finder.findRequiredView(source, R.id.tv_item_content2, "field 'tvItemContent2'"), R.id.tv_item_content2, "field 'tvItemContent2'");
    target.tvItemContent3 = finder.castView(finder.findRequiredView(source, R.id.tv_item_content3, "field 'tvItemContent3'"), R.id.tv_item_content3, "field 'tvItemContent3'");
    target.tvItemContent4 = finder.castView(finder.findRequiredView(source, R.id.tv_item_content4, "field 'tvItemContent4'"), R.id.tv_item_content4, "field 'tvItemContent4'");
    target.llItemPc = finder.castView(finder.findRequiredView(source, R.id.ll_item_pc, "field 'llItemPc'"), R.id.ll_item_pc, "field 'llItemPc'");
    target.viewpagePc = finder.castView(finder.findRequiredView(source, R.id.viewpage_pc, "field 'viewpagePc'"), R.id.viewpage_pc, "field 'viewpagePc'");
    target.imgPcClose = finder.castView(finder.findRequiredView(source, R.id.img_pc_close, "field 'imgPcClose'"), R.id.img_pc_close, "field 'imgPcClose'");
    target.rlPolicyClaim = finder.castView(finder.findRequiredView(source, R.id.rl_policy_claim, "field 'rlPolicyClaim'"), R.id.rl_policy_claim, "field 'rlPolicyClaim'");
    target.llPolicies = finder.castView(finder.findRequiredView(source, R.id.llPolicies, "field 'llPolicies'"), R.id.llPolicies, "field 'llPolicies'");
    target.home_progressbar = finder.castView(finder.findRequiredView(source, R.id.home_progressbar, "field 'home_progressbar'"), R.id.home_progressbar, "field 'home_progressbar'");
    // The empty-state image and home_nodata_ll2 (next) share the same branch of onViewClicked,
    // which retries loading the policies.
    view = finder.findRequiredView(source, R.id.home_nodata_img, "field 'homeNodataImg' and method 'onViewClicked'");
    target.homeNodataImg = finder.castView(view, R.id.home_nodata_img, "field 'homeNodataImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeNodataTitle = finder.castView(finder.findRequiredView(source, R.id.home_nodata_title, "field 'homeNodataTitle'"), R.id.home_nodata_title, "field 'homeNodataTitle'");
    target.homeNodataContent = finder.castView(finder.findRequiredView(source, R.id.home_nodata_content, "field 'homeNodataContent'"), R.id.home_nodata_content, "field 'homeNodataContent'");
    view = finder.findRequiredView(source, R.id.home_nodata_ll2, "field 'home_noData_ll2' and method 'onViewClicked'");
    target.home_noData_ll2 = finder.castView(view, R.id.home_nodata_ll2, "field 'home_noData_ll2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Once this line returns, every field assigned above holds a view, because required lookups
    // throw rather than return null.
    target.home_noData_ll = finder.castView(finder.findRequiredView(source, R.id.home_noData_ll, "field 'home_noData_ll'"), R.id.home_noData_ll, "field 'home_noData_ll'");
  }

  /**
   * Call this only after the views are no longer needed; any code that touches these fields
   * afterwards sees null.
   */
  @Override
  public void unbind(T target) {
    // Nulling the references drops the activity's hold on the view tree. The fields are cleared in
    // the order bind assigned them, which keeps the two lists easy to compare when a binding is
    // added or removed.
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.tvPolicyType = null;
    target.llPolicyType = null;
    target.tvPolicyStu = null;
    target.llPolicyStu = null;
    target.vpGallery = null;
    target.zoominscrollview = null;
    target.mSwipeLayout = null;
    target.sosImgOnOff = null;
    target.tvSosContent = null;
    target.imgSosContent = null;
    target.sosOnOff = null;
    target.sosB = null;
    target.handle = null;
    target.tvSosHelp = null;
    target.sosTxt = null;
    target.sosConnect = null;
    target.chronometer = null;
    target.sosGj = null;
    target.sosMore = null;
    target.sosNo = null;
    target.slidingLlNo = null;
    target.slidingBtnPhone = null;
    target.slidingOther1 = null;
    target.sosTxt2 = null;
    target.sosCallImg = null;
    target.sosTxt3 = null;
    target.sosLl2 = null;
    target.sosNowTxt = null;
    target.slidingMenu = null;
    target.imgMenuSos = null;
    target.content = null;
    target.slidingdrawer = null;
    target.imSOS = null;
    target.imgSosClose = null;
    target.sosLlGif = null;
    target.imgRadio1 = null;
    target.imgRadio2 = null;
    target.llPolicyClaim = null;
    target.btnPcLogin = null;
    target.tvItemTitle1 = null;
    target.tvItemTitle2 = null;
    target.tvItemContent1 = null;
    target.tvItemContent2 = null;
    target.tvItemContent3 = null;
    target.tvItemContent4 = null;
    target.llItemPc = null;
    target.viewpagePc = null;
    target.imgPcClose = null;
    target.rlPolicyClaim = null;
    target.llPolicies = null;
    target.home_progressbar = null;
    target.homeNodataImg = null;
    target.homeNodataTitle = null;
    target.homeNodataContent = null;
    target.home_noData_ll2 = null;
    target.home_noData_ll = null;
  }
}
