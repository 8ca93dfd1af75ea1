/*
 * Connects CurrencyNewActivity's widget fields to the views in its layout and sends taps on six of
 * them to one click handler. bind looks up each view id on the source through the Finder, casts it
 * into the matching field of the target, and for the clickable ids attaches a listener that
 * forwards to onViewClicked. unbind nulls those same fields again. bind has to run after the
 * layout has been set on the activity, because every lookup here is a required one.
 */
package com.hk.syvovex.wesurance.account2.currency;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class CurrencyNewActivity$$ViewBinder<T extends CurrencyNewActivity> implements ViewBinder<T> {
  /**
   * For each id, findRequiredView fails with the quoted description when the view is absent, and
   * castView checks the view against the field's declared type. A layout that drops or retypes one
   * of these ids therefore breaks at bind time rather than later.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for each clickable view, so the listener goes onto the same instance that was stored
    // in the field.
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops a click that lands right after another one, so a double tap
    // reaches onViewClicked once. All six listeners pass the tapped view, so the handler can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without listeners, and their taps are not routed to the
    // activity.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.top_rbtn, "field 'topRbtn' and method 'onViewClicked'");
    target.topRbtn = finder.castView(view, R.id.top_rbtn, "field 'topRbtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_currency, "field 'topCurrency' and method 'onViewClicked'");
    target.topCurrency = finder.castView(view, R.id.top_currency, "field 'topCurrency'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = finder.castView(finder.findRequiredView(source, R.id.ll_top, "field 'llTop'"), R.id.ll_top, "field 'llTop'");
    target.llCenter = finder.castView(finder.findRequiredView(source, R.id.ll_center, "field 'llCenter'"), R.id.ll_center, "field 'llCenter'");
    view = finder.findRequiredView(source, R.id.bottom_rbtn, "field 'bottomRbtn' and method 'onViewClicked'");
    target.bottomRbtn = finder.castView(view, R.id.bottom_rbtn, "field 'bottomRbtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomCurrency = finder.castView(finder.findRequiredView(source, R.id.bottom_currency, "field 'bottomCurrency'"), R.id.bottom_currency, "field 'bottomCurrency'");
    target.llBttom = finder.castView(finder.findRequiredView(source, R.id.ll_bttom, "field 'llBttom'"), R.id.ll_bttom, "field 'llBttom'");
    view = finder.findRequiredView(source, R.id.currency_change, "field 'currencyChange' and method 'onViewClicked'");
    target.currencyChange = finder.castView(view, R.id.currency_change, "field 'currencyChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = finder.castView(view, R.id.img_add, "field 'imgAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the eighteen fields that bind set, so the target stops holding the views.
   * Nothing here detaches the click listeners.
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
    target.topRbtn = null;
    target.topCurrency = null;
    target.llTop = null;
    target.llCenter = null;
    target.bottomRbtn = null;
    target.bottomCurrency = null;
    target.llBttom = null;
    target.currencyChange = null;
    target.ll = null;
    target.imgAdd = null;
  }
}
