/*
 * Attaches AccountActivity's view fields and click handlers to an inflated layout through
 * ButterKnife's Finder, and detaches them again. bind looks up each id in source, casts the view
 * to the field's type and stores it on target. For every view except llAccount and llInfoView, it
 * also installs a listener built from this binder and the target. unbind nulls the same seventeen
 * fields, so bind must run before any of them is read, and they are null again once unbind has
 * run.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class AccountActivity$$ViewBinder<T extends AccountActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The generic T lets each cast target the field's declared type, so a layout whose view has an
   * unexpected class fails at bind time instead of at first use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call applies to the view
    // found just before it.
    View view;
    // findRequiredView treats a missing id as an error, and the quoted description, which names
    // the field and onViewClicked, is the text for that error. Each later group of lines repeats
    // this lookup, cast and listener step for one id.
    view = finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead' and method 'onViewClicked'");
    target.cIvHead = finder.castView(view, R.id.cIvHead, "field 'cIvHead'");
    view.setOnClickListener(new AccountClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.rlSetAddress, "field 'rlSetAddress' and method 'onViewClicked'");
    target.rlSetAddress = finder.castView(view, R.id.rlSetAddress, "field 'rlSetAddress'");
    view.setOnClickListener(new AccountEighthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rlLoginOut, "field 'rlLoginOut' and method 'onViewClicked'");
    target.rlLoginOut = finder.castView(view, R.id.rlLoginOut, "field 'rlLoginOut'");
    view.setOnClickListener(new AccountNinthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvNickName, "field 'tvNickName' and method 'onViewClicked'");
    target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
    view.setOnClickListener(new AccountTenthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber' and method 'onViewClicked'");
    target.tvPhoneNumber = finder.castView(view, R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
    view.setOnClickListener(new AccountEleventhClickListener(this, target));
    view = finder.findRequiredView(source, R.id.invite_friend, "field 'inviteFriend' and method 'onViewClicked'");
    target.inviteFriend = finder.castView(view, R.id.invite_friend, "field 'inviteFriend'");
    view.setOnClickListener(new AccountTwelfthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.settings, "field 'settings' and method 'onViewClicked'");
    target.settings = finder.castView(view, R.id.settings, "field 'settings'");
    view.setOnClickListener(new AccountThirteenthClickListener(this, target));
    // llAccount is bound as a field only; no listener is set on it, so this binder routes none of
    // its taps.
    view = finder.findRequiredView(source, R.id.llAccount, "field 'llAccount'");
    target.llAccount = finder.castView(view, R.id.llAccount, "field 'llAccount'");
    view = finder.findRequiredView(source, R.id.rlTransactions, "field 'rlTransactions' and method 'onViewClicked'");
    target.rlTransactions = finder.castView(view, R.id.rlTransactions, "field 'rlTransactions'");
    view.setOnClickListener(new AccountViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.imAccount_close, "field 'imAccountClose' and method 'onViewClicked'");
    target.imAccountClose = finder.castView(view, R.id.imAccount_close, "field 'imAccountClose'");
    view.setOnClickListener(new AccountViewClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.rlAboutUs, "field 'rlAboutUs' and method 'onViewClicked'");
    target.rlAboutUs = finder.castView(view, R.id.rlAboutUs, "field 'rlAboutUs'");
    view.setOnClickListener(new AccountSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rlAccountInfo, "field 'rlAccountInfo' and method 'onViewClicked'");
    target.rlAccountInfo = finder.castView(view, R.id.rlAccountInfo, "field 'rlAccountInfo'");
    view.setOnClickListener(new AccountThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rlCoupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = finder.castView(view, R.id.rlCoupon, "field 'rlCoupon'");
    view.setOnClickListener(new AccountFourthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wallet, "field 'wallet' and method 'onViewClicked'");
    target.wallet = finder.castView(view, R.id.wallet, "field 'wallet'");
    view.setOnClickListener(new AccountFifthClickListener(this, target));
    // Like llAccount, llInfoView gets a field but no click listener.
    view = finder.findRequiredView(source, R.id.llInfoView, "field 'llInfoView'");
    target.llInfoView = finder.castView(view, R.id.llInfoView, "field 'llInfoView'");
    view = finder.findRequiredView(source, R.id.rlPolicies, "field 'rlPolicies' and method 'onViewClicked'");
    target.rlPolicies = finder.castView(view, R.id.rlPolicies, "field 'rlPolicies'");
    view.setOnClickListener(new AccountSixthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_TravelWidgets, "field 'rlTravelWidgets' and method 'onViewClicked'");
    target.rlTravelWidgets = finder.castView(view, R.id.rl_TravelWidgets, "field 'rlTravelWidgets'");
    view.setOnClickListener(new AccountSeventhClickListener(this, target));
  }

  /**
   * Clears every field that bind filled; the listeners set on the views are not removed here, only
   * the activity's references.
   */
  @Override public void unbind(T target) {
    target.cIvHead = null;
    target.rlSetAddress = null;
    target.rlLoginOut = null;
    target.tvNickName = null;
    target.tvPhoneNumber = null;
    target.inviteFriend = null;
    target.settings = null;
    target.llAccount = null;
    target.rlTransactions = null;
    target.imAccountClose = null;
    target.rlAboutUs = null;
    target.rlAccountInfo = null;
    target.rlCoupon = null;
    target.wallet = null;
    target.llInfoView = null;
    target.rlPolicies = null;
    target.rlTravelWidgets = null;
  }
}
