/*
 * Connects the account screen's layout to an AccountFragment. bind looks up each required view in
 * the source and stores it in the matching fragment field. For ten of those views it also attaches
 * a click listener that forwards to the fragment's onViewClicked. unbind nulls all nineteen fields
 * that bind set, so the two calls pair up over one view lifetime.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over T so one binder serves AccountFragment and any subclass; it writes the fragment's
 * package-private fields directly, which works only because both classes share a package.
 */
public class AccountFragment$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.AccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is the inflated root view, and the finder resolves each id against it.
   * findRequiredView throws if an id is missing, so a layout lacking any of these ids fails here
   * instead of leaving a null field.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch reference is reused for every lookup. Each view is copied into its field, and
    // given its listener, before the next lookup overwrites it.
    View view;
    // The description string appears only in the error raised for a missing view, naming both the
    // field and the click method that depend on this id.
    view = finder.findRequiredView(source, R.id.tvSetting, "field 'tvSetting' and method 'onViewClicked'");
    // castView casts to the field's declared type, so a layout whose tvSetting is some other view
    // type fails at this step.
    target.tvSetting = finder.castView(view, R.id.tvSetting, "field 'tvSetting'");
    // target is final so the anonymous listener can capture it. The debouncing base class drops a
    // second click that lands before its re-enable runs on the main thread, so a fast double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llID, "field 'llID' and method 'onViewClicked'");
    target.llID = finder.castView(view, R.id.llID, "field 'llID'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llSOS, "field 'llSOS' and method 'onViewClicked'");
    target.llSOS = finder.castView(view, R.id.llSOS, "field 'llSOS'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llAddMember, "field 'llAddMember' and method 'onViewClicked'");
    target.llAddMember = finder.castView(view, R.id.llAddMember, "field 'llAddMember'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llCustomer, "field 'llCustomer' and method 'onViewClicked'");
    target.llCustomer = finder.castView(view, R.id.llCustomer, "field 'llCustomer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // head gets no listener; the fragment only resizes it.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.llPolicies, "field 'llPolicies' and method 'onViewClicked'");
    target.llPolicies = finder.castView(view, R.id.llPolicies, "field 'llPolicies'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llCoupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = finder.castView(view, R.id.llCoupon, "field 'llCoupon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llGiftCards, "field 'llGiftCards' and method 'onViewClicked'");
    target.llGiftCards = finder.castView(view, R.id.llGiftCards, "field 'llGiftCards'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The payment icon, detail text and right icon are bound for display only, with no click
    // handling.
    view = finder.findRequiredView(source, R.id.imPaymentIcon, "field 'imPaymentIcon'");
    target.imPaymentIcon = finder.castView(view, R.id.imPaymentIcon, "field 'imPaymentIcon'");
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
    view = finder.findRequiredView(source, R.id.imIconRight, "field 'imIconRight'");
    target.imIconRight = finder.castView(view, R.id.imIconRight, "field 'imIconRight'");
    view = finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'");
    target.zoominscrollview = finder.castView(view, R.id.zoominscrollview, "field 'zoominscrollview'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
    target.tvPhoneNumber = finder.castView(view, R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
    view = finder.findRequiredView(source, R.id.llCurrency, "field 'llCurrency' and method 'onViewClicked'");
    target.llCurrency = finder.castView(view, R.id.llCurrency, "field 'llCurrency'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvVerificationStatus, "field 'tvVerificationStatus'");
    target.tvVerificationStatus = finder.castView(view, R.id.tvVerificationStatus, "field 'tvVerificationStatus'");
    // mSwipeLayout must be bound here, because the fragment's initHeader and setupRefresh call it
    // right after bind returns.
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.llSettingBuy, "field 'llSettingBuy' and method 'onViewClicked'");
    target.llSettingBuy = finder.castView(view, R.id.llSettingBuy, "field 'llSettingBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field bind set, so the fragment keeps no references into a destroyed layout; the
   * listeners stay on the views, which this method does not touch.
   */
  @Override
  public void unbind(T target) {
    target.tvSetting = null;
    target.llID = null;
    target.llSOS = null;
    target.llAddMember = null;
    target.llCustomer = null;
    target.head = null;
    target.llPolicies = null;
    target.llCoupon = null;
    target.llGiftCards = null;
    target.imPaymentIcon = null;
    target.tvDetail = null;
    target.imIconRight = null;
    target.zoominscrollview = null;
    target.tvUserName = null;
    target.tvPhoneNumber = null;
    target.llCurrency = null;
    target.tvVerificationStatus = null;
    target.mSwipeLayout = null;
    target.llSettingBuy = null;
  }
}
