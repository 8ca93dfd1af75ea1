/*
 * Copies views from an inflated layout into the fields of a ClaimCarrierActivity and clears them
 * again. bind looks up each id in the source through the Finder, casts it to the field's type and
 * stores it on the target. Eight of the views also get a click listener built from this binder and
 * the target: the back and close buttons and the six llItem rows. unbind sets the same thirty
 * fields back to null, so nothing may use them after it runs until bind is called again.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Bound to T extends ClaimCarrierActivity so the binder can write the activity's package-private
 * view fields directly; that only works because both classes share one package.
 */
public class ClaimCarrierActivity$$ViewBinder<T extends ClaimCarrierActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // For clickable views the found View is kept in the local so the same instance receives both
    // the field and the listener. The description also names onViewClicked, so a missing id
    // reports both uses.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each clickable view gets its own listener class, here the one for the back button, and every
    // listener is constructed with this binder and the target.
    view.setOnClickListener(new ClaimCarrierClickListener(this, target));
    // Views without a listener are looked up and cast in a single expression, since nothing else
    // needs the found View.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new ClaimCarrierClickListener22(this, target));
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    // All six llItem rows get listeners, including llItem4 and llItem5, which the activity hides
    // after binding; hidden rows keep their listeners.
    view = finder.findRequiredView(source, R.id.llItem, "field 'llItem' and method 'onViewClicked'");
    target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
    view.setOnClickListener(new ClaimCarrierClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.llItem1, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, R.id.llItem1, "field 'llItem1'");
    view.setOnClickListener(new ClaimCarrierClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.llItem2, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = finder.castView(view, R.id.llItem2, "field 'llItem2'");
    view.setOnClickListener(new ClaimCarrierClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.llItem3, "field 'llItem3' and method 'onViewClicked'");
    target.llItem3 = finder.castView(view, R.id.llItem3, "field 'llItem3'");
    view.setOnClickListener(new ClaimCarrierClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.llItem4, "field 'llItem4' and method 'onViewClicked'");
    target.llItem4 = finder.castView(view, R.id.llItem4, "field 'llItem4'");
    view.setOnClickListener(new ClaimCarrierClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.llItem5, "field 'llItem5' and method 'onViewClicked'");
    target.llItem5 = finder.castView(view, R.id.llItem5, "field 'llItem5'");
    view.setOnClickListener(new ClaimCarrierClickListener6(this, target));
    // Row labels and icons are bound after all the rows and get no listeners; the activity fills
    // their text and images in setupCarrierItems.
    target.tvItem = finder.castView(finder.findRequiredView(source, R.id.tvItem, "field 'tvItem'"), R.id.tvItem, "field 'tvItem'");
    target.tvItem1 = finder.castView(finder.findRequiredView(source, R.id.tvItem1, "field 'tvItem1'"), R.id.tvItem1, "field 'tvItem1'");
    target.tvItem2 = finder.castView(finder.findRequiredView(source, R.id.tvItem2, "field 'tvItem2'"), R.id.tvItem2, "field 'tvItem2'");
    target.tvItem3 = finder.castView(finder.findRequiredView(source, R.id.tvItem3, "field 'tvItem3'"), R.id.tvItem3, "field 'tvItem3'");
    target.tvItem4 = finder.castView(finder.findRequiredView(source, R.id.tvItem4, "field 'tvItem4'"), R.id.tvItem4, "field 'tvItem4'");
    target.tvItem5 = finder.castView(finder.findRequiredView(source, R.id.tvItem5, "field 'tvItem5'"), R.id.tvItem5, "field 'tvItem5'");
    target.imItem = finder.castView(finder.findRequiredView(source, R.id.imItem, "field 'imItem'"), R.id.imItem, "field 'imItem'");
    target.imItem1 = finder.castView(finder.findRequiredView(source, R.id.imItem1, "field 'imItem1'"), R.id.imItem1, "field 'imItem1'");
    target.imItem2 = finder.castView(finder.findRequiredView(source, R.id.imItem2, "field 'imItem2'"), R.id.imItem2, "field 'imItem2'");
    target.imItem3 = finder.castView(finder.findRequiredView(source, R.id.imItem3, "field 'imItem3'"), R.id.imItem3, "field 'imItem3'");
    target.imItem4 = finder.castView(finder.findRequiredView(source, R.id.imItem4, "field 'imItem4'"), R.id.imItem4, "field 'imItem4'");
    target.imItem5 = finder.castView(finder.findRequiredView(source, R.id.imItem5, "field 'imItem5'"), R.id.imItem5, "field 'imItem5'");
    target.etOther = finder.castView(finder.findRequiredView(source, R.id.etOther, "field 'etOther'"), R.id.etOther, "field 'etOther'");
    target.llItemEdit = finder.castView(finder.findRequiredView(source, R.id.llItemEdit, "field 'llItemEdit'"), R.id.llItemEdit, "field 'llItemEdit'");
  }

  /**
   * Nulls every field set by bind, so the activity no longer holds the views. The click listeners
   * are not removed and stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.llItem = null;
    target.llItem1 = null;
    target.llItem2 = null;
    target.llItem3 = null;
    target.llItem4 = null;
    target.llItem5 = null;
    target.tvItem = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.tvItem3 = null;
    target.tvItem4 = null;
    target.tvItem5 = null;
    target.imItem = null;
    target.imItem1 = null;
    target.imItem2 = null;
    target.imItem3 = null;
    target.imItem4 = null;
    target.imItem5 = null;
    target.etOther = null;
    target.llItemEdit = null;
  }
}
