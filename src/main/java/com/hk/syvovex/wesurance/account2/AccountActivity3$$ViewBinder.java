/*
 * Connects each widget field of an account screen to its view in the inflated layout, and connects
 * the clickable views to click listeners. It does this in one pass that looks up each view by its
 * resource id and casts it to the field's type. Views that take clicks are kept in the local
 * variable so that the same instance gets both the field and a listener built from this binder and
 * the target. unbind clears every field that bind set. The views it leaves alone are cleared only
 * when the target is no longer referenced.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * The type bound lets bind write straight into the package-private widget fields of
 * AccountActivity3 and of any subclass.
 */
public class AccountActivity3$$ViewBinder<T extends AccountActivity3> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    // Reused for each view that needs a click listener, so the listener is attached to the same
    // instance that was stored in the field.
    View view;
    // In ButterKnife, findRequiredView throws when the id is absent from source. The description
    // string names the field and method in that error, so it should match the real member names.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each of the 11 clickable views gets its own listener class. Each listener is built with this
    // binder and the target, and the description strings name onViewClicked as the handler.
    view.setOnClickListener(new AccountActivity3ViewClickListener(this,target));
    // Views without a click handler are found and cast in a single expression, because no listener
    // needs the found view afterwards.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // From here on, bound-only views and clickable views alternate. Reordering lines is harmless
    // as long as each view keeps its find, cast and listener steps together.
    view = finder.findRequiredView(source, R.id.llDateInfo, "field 'llDateInfo' and method 'onViewClicked'");
    target.llDateInfo = finder.castView(view, R.id.llDateInfo, "field 'llDateInfo'");
    view.setOnClickListener(new AccountActivity3ViewClickListener4(this,target));
    view = finder.findRequiredView(source, R.id.llSettingInfo, "field 'llSettingInfo' and method 'onViewClicked'");
    target.llSettingInfo = finder.castView(view, R.id.llSettingInfo, "field 'llSettingInfo'");
    view.setOnClickListener(new ActivityViewClickOne(this,target));
    view = finder.findRequiredView(source, R.id.llCoupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = finder.castView(view, R.id.llCoupon, "field 'llCoupon'");
    view.setOnClickListener(new ActivityViewClickTwo(this,target));
    view = finder.findRequiredView(source, R.id.llLogout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = finder.castView(view, R.id.llLogout, "field 'llLogout'");
    view.setOnClickListener(new ActivityViewClickThree(this,target));
    target.tvSetting = finder.castView(finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting'"), R.id.tv_setting, "field 'tvSetting'");
    view = finder.findRequiredView(source, R.id.llAppStore, "field 'llAppStore' and method 'onViewClicked'");
    target.llAppStore = finder.castView(view, R.id.llAppStore, "field 'llAppStore'");
    view.setOnClickListener(new ActivityViewClickFour(this,target));
    view = finder.findRequiredView(source, R.id.llInvite, "field 'llInvite' and method 'onViewClicked'");
    target.llInvite = finder.castView(view, R.id.llInvite, "field 'llInvite'");
    view.setOnClickListener(new ActivityViewClickFive(this,target));
    // The id is version but the field is tvVersion. Renaming either side means editing both the
    // lookup and the description text.
    target.tvVersion = finder.castView(finder.findRequiredView(source, R.id.version, "field 'tvVersion'"), R.id.version, "field 'tvVersion'");
    target.build = finder.castView(finder.findRequiredView(source, R.id.build, "field 'build'"), R.id.build, "field 'build'");
    view = finder.findRequiredView(source, R.id.about_img_f, "field 'aboutImgF' and method 'onViewClicked'");
    target.aboutImgF = finder.castView(view, R.id.about_img_f, "field 'aboutImgF'");
    view.setOnClickListener(new ActivityViewClickSix(this,target));
    view = finder.findRequiredView(source, R.id.about_img_you, "field 'aboutImgYou' and method 'onViewClicked'");
    target.aboutImgYou = finder.castView(view, R.id.about_img_you, "field 'aboutImgYou'");
    view.setOnClickListener(new ActivityViewClickSeven(this,target));
    view = finder.findRequiredView(source, R.id.about_img_home, "field 'aboutImgHome' and method 'onViewClicked'");
    target.aboutImgHome = finder.castView(view, R.id.about_img_home, "field 'aboutImgHome'");
    view.setOnClickListener(new AccountActivity3ViewClickListener2(this,target));
    // The three customer-service views are bound last. refreshCsLabel in the activity changes
    // their text, visibility and enabled state on every resume.
    target.tvCs = finder.castView(finder.findRequiredView(source, R.id.tv_cs, "field 'tvCs'"), R.id.tv_cs, "field 'tvCs'");
    target.imgCs = finder.castView(finder.findRequiredView(source, R.id.img_cs, "field 'imgCs'"), R.id.img_cs, "field 'imgCs'");
    view = finder.findRequiredView(source, R.id.ll_cs, "field 'llCs' and method 'onViewClicked'");
    target.llCs = finder.castView(view, R.id.ll_cs, "field 'llCs'");
    view.setOnClickListener(new AccountActivity3ViewClickListener3(this,target));
  }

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
    target.llDateInfo = null;
    target.llSettingInfo = null;
    target.llCoupon = null;
    target.llLogout = null;
    target.tvSetting = null;
    target.llAppStore = null;
    target.llInvite = null;
    target.tvVersion = null;
    target.build = null;
    target.aboutImgF = null;
    target.aboutImgYou = null;
    target.aboutImgHome = null;
    target.tvCs = null;
    target.imgCs = null;
    target.llCs = null;
  }
}
