/*
 * Binds MainActivity's layout views to its fields, and clears those references again. bind looks
 * up each id in source through the Finder, casts the view to the type of the field it is stored
 * in, and writes it onto target; two of the tab buttons also get click listeners. unbind sets the
 * same 32 fields back to null. ButterKnife's Finder throws when a required id is missing from
 * source, so bind either fills every field or stops at the first missing view.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by MainActivity, and this binder lives in the same package, so it can assign the
 * activity's package-private fields directly.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  /**
   * source is where views are searched and target is what receives them; lookups run in
   * field-declaration order, so a failure partway leaves the earlier fields already set.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup because each view is only needed until it has been cast
    // and stored.
    View view;
    // The text argument is used only to name the field in the error raised when the id is not
    // found or the cast fails.
    view = finder.findRequiredView(source, R.id.imAccount, "field 'imAccount'");
    // castView takes its result type from the assignment, so here the view is cast to ImageView to
    // match the field.
    target.imAccount = finder.castView(view, R.id.imAccount, "field 'imAccount'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.include, "field 'include'");
    target.include = finder.castView(view, R.id.include, "field 'include'");
    view = finder.findRequiredView(source, R.id.rbHome, "field 'rbHome'");
    target.rbHome = finder.castView(view, R.id.rbHome, "field 'rbHome'");
    // The description names both the field and onViewClicked, the @OnClick handler MainActivity
    // declares for rbPro and rbClaim, so an error for this id reports both uses.
    view = finder.findRequiredView(source, R.id.rbPro, "field 'rbPro' and method 'onViewClicked'");
    target.rbPro = finder.castView(view, R.id.rbPro, "field 'rbPro'");
    // The listener goes on the view just found, before view is reused, and receives both this
    // binder and the target.
    view.setOnClickListener(new MainClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rbClaim, "field 'rbClaim' and method 'onViewClicked'");
    target.rbClaim = finder.castView(view, R.id.rbClaim, "field 'rbClaim'");
    // rbClaim follows the same pattern as rbPro, but with its own listener class.
    view.setOnClickListener(new MainClaimClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rbAccount, "field 'rbAccount'");
    target.rbAccount = finder.castView(view, R.id.rbAccount, "field 'rbAccount'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.sos_on_off, "field 'sosOnOff'");
    target.sosOnOff = finder.castView(view, R.id.sos_on_off, "field 'sosOnOff'");
    view = finder.findRequiredView(source, R.id.sos_b, "field 'sosB'");
    target.sosB = finder.castView(view, R.id.sos_b, "field 'sosB'");
    view = finder.findRequiredView(source, R.id.sos_txt, "field 'sosTxt'");
    target.sosTxt = finder.castView(view, R.id.sos_txt, "field 'sosTxt'");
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
    view = finder.findRequiredView(source, R.id.sos_now_txt, "field 'sosNowTxt'");
    target.sosNowTxt = finder.castView(view, R.id.sos_now_txt, "field 'sosNowTxt'");
    view = finder.findRequiredView(source, R.id.sliding_menu, "field 'slidingMenu'");
    target.slidingMenu = finder.castView(view, R.id.sliding_menu, "field 'slidingMenu'");
    view = finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'");
    target.slidingdrawer = finder.castView(view, R.id.slidingdrawer, "field 'slidingdrawer'");
    view = finder.findRequiredView(source, R.id.sos_img_on_off, "field 'sosImgOnOff'");
    target.sosImgOnOff = finder.castView(view, R.id.sos_img_on_off, "field 'sosImgOnOff'");
    view = finder.findRequiredView(source, R.id.sos_ll_2, "field 'sos_ll_2'");
    target.sos_ll_2 = finder.castView(view, R.id.sos_ll_2, "field 'sos_ll_2'");
    view = finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'");
    target.linearlayout = finder.castView(view, R.id.linearlayout, "field 'linearlayout'");
    view = finder.findRequiredView(source, R.id.module_one, "field 'moduleOne'");
    target.moduleOne = finder.castView(view, R.id.module_one, "field 'moduleOne'");
    view = finder.findRequiredView(source, R.id.module_two, "field 'moduleTwo'");
    target.moduleTwo = finder.castView(view, R.id.module_two, "field 'moduleTwo'");
    view = finder.findRequiredView(source, R.id.module_four, "field 'moduleFour'");
    target.moduleFour = finder.castView(view, R.id.module_four, "field 'moduleFour'");
    view = finder.findRequiredView(source, R.id.module_five, "field 'moduleFive'");
    target.moduleFive = finder.castView(view, R.id.module_five, "field 'moduleFive'");
    view = finder.findRequiredView(source, R.id.imCenter, "field 'imCenter'");
    target.imCenter = finder.castView(view, R.id.imCenter, "field 'imCenter'");
    view = finder.findRequiredView(source, R.id.handle, "field 'handle'");
    target.handle = finder.castView(view, R.id.handle, "field 'handle'");
    view = finder.findRequiredView(source, R.id.sos_connect, "field 'sosConnect'");
    target.sosConnect = finder.castView(view, R.id.sos_connect, "field 'sosConnect'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
  }

  /**
   * Clears every field set in bind, in the same order. The click listeners set on rbPro and
   * rbClaim stay on those views; only the activity's references are dropped, so any later field
   * access on target gives null.
   */
  @Override
  public void unbind(T target) {
    target.imAccount = null;
    target.imAmyMessage = null;
    target.imMessage = null;
    target.include = null;
    target.rbHome = null;
    target.rbPro = null;
    target.rbClaim = null;
    target.rbAccount = null;
    target.radioGroup = null;
    target.sosOnOff = null;
    target.sosB = null;
    target.sosTxt = null;
    target.chronometer = null;
    target.sosMore = null;
    target.sosNo = null;
    target.sosTxt2 = null;
    target.sosCallImg = null;
    target.sosTxt3 = null;
    target.sosNowTxt = null;
    target.slidingMenu = null;
    target.slidingdrawer = null;
    target.sosImgOnOff = null;
    target.sos_ll_2 = null;
    target.linearlayout = null;
    target.moduleOne = null;
    target.moduleTwo = null;
    target.moduleFour = null;
    target.moduleFive = null;
    target.imCenter = null;
    target.handle = null;
    target.sosConnect = null;
    target.content = null;
  }
}
