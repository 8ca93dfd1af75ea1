/*
 * Connects the payment screen's views to the fields of PaymentInformationActivity. bind looks up
 * each view in the source by its resource id and casts it to the field's type. It gives the back
 * button, month icon, CVV icon, checkbox and save button a click listener that forwards to
 * target.onViewClicked. unbind clears every field it set, so it is meant to follow bind.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class PaymentInformationActivity$$ViewBinder<T extends PaymentInformationActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an id is missing from the source, so a layout without any one of
   * these sixteen views fails the whole bind. The quoted description only shapes that error
   * message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local so that one lookup serves both the field assignment and the
    // listener attached just below.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that get no click handling are looked up and cast in a single expression, with no
    // local kept.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.etBankName = finder.castView(finder.findRequiredView(source, R.id.etBankName, "field 'etBankName'"), R.id.etBankName, "field 'etBankName'");
    target.etMonth = finder.castView(finder.findRequiredView(source, R.id.etMonth, "field 'etMonth'"), R.id.etMonth, "field 'etMonth'");
    target.etYear = finder.castView(finder.findRequiredView(source, R.id.etYear, "field 'etYear'"), R.id.etYear, "field 'etYear'");
    // The month icon, CVV icon, checkbox and save button repeat the back button's pattern. All
    // five clickable views share one onViewClicked entry point, which switches on the view id.
    view = finder.findRequiredView(source, R.id.imMonth, "field 'imMonth' and method 'onViewClicked'");
    target.imMonth = finder.castView(view, R.id.imMonth, "field 'imMonth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCVV = finder.castView(finder.findRequiredView(source, R.id.etCVV, "field 'etCVV'"), R.id.etCVV, "field 'etCVV'");
    view = finder.findRequiredView(source, R.id.imCVV, "field 'imCVV' and method 'onViewClicked'");
    target.imCVV = finder.castView(view, R.id.imCVV, "field 'imCVV'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cbPayment, "field 'cbPayment' and method 'onViewClicked'");
    target.cbPayment = finder.castView(view, R.id.cbPayment, "field 'cbPayment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegister = finder.castView(finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister'"), R.id.tvRegister, "field 'tvRegister'");
    view = finder.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(view, R.id.btnSave, "field 'btnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPaymentInfo = finder.castView(finder.findRequiredView(source, R.id.rlPaymentInfo, "field 'rlPaymentInfo'"), R.id.rlPaymentInfo, "field 'rlPaymentInfo'");
  }

  /**
   * Clears only the field references. The click listeners set in bind stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.etBankName = null;
    target.etMonth = null;
    target.etYear = null;
    target.imMonth = null;
    target.etCVV = null;
    target.imCVV = null;
    target.cbPayment = null;
    target.tvRegister = null;
    target.btnSave = null;
    target.rlPaymentInfo = null;
  }
}
