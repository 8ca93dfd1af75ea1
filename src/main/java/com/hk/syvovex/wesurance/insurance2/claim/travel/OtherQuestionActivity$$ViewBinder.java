/*
 * Wires OtherQuestionActivity's views for ButterKnife. bind looks up each view by id in source,
 * casts it to the field's type and stores it on the target, and unbind clears the same seventeen
 * fields so the activity drops its view references. findRequiredView throws when an id is missing,
 * so every id here must exist in the inflated layout; the quoted strings only label that error.
 * Three views also get their own click listener class, each built with this binder and the target.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class OtherQuestionActivity$$ViewBinder<T extends OtherQuestionActivity> implements ViewBinder<T> {
  /**
   * Must run after the activity's content view is set, because every lookup needs the views to
   * already exist.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The found view is kept in a local, so the same instance gets both the field assignment and
    // the click listener.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The back arrow gets its own listener instance; the target is passed so the click can reach
    // the activity.
    view.setOnClickListener(new OtherQuestionFirstClickListener(this,target));

    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");

    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.tvItemType = finder.castView(finder.findRequiredView(source, R.id.tvItemType, "field 'tvItemType'"), R.id.tvItemType, "field 'tvItemType'");
    target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.llItem1, "field 'llItem1'"), R.id.llItem1, "field 'llItem1'");

    target.etItmeDesc = finder.castView(finder.findRequiredView(source, R.id.etItmeDesc, "field 'etItmeDesc'"), R.id.etItmeDesc, "field 'etItmeDesc'");

    target.llItem2 = finder.castView(finder.findRequiredView(source, R.id.llItem2, "field 'llItem2'"), R.id.llItem2, "field 'llItem2'");
    target.etItemPrice = finder.castView(finder.findRequiredView(source, R.id.etItemPrice, "field 'etItemPrice'"), R.id.etItemPrice, "field 'etItemPrice'");
    target.llItem3 = finder.castView(finder.findRequiredView(source, R.id.llItem3, "field 'llItem3'"), R.id.llItem3, "field 'llItem3'");
    target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
    // The Next row's listener is created the same way, with this binder and the target.
    view.setOnClickListener(new OtherQuestionSecondClickListener(this,target));

    target.slClaimQues = finder.castView(finder.findRequiredView(source, R.id.slClaimQues, "field 'slClaimQues'"), R.id.slClaimQues, "field 'slClaimQues'");
    target.imEdit1 = finder.castView(finder.findRequiredView(source, R.id.imEdit1, "field 'imEdit1'"), R.id.imEdit1, "field 'imEdit1'");
    view = finder.findRequiredView(source, R.id.llItemType, "field 'llItemType' and method 'onViewClicked'");
    target.llItemType = finder.castView(view, R.id.llItemType, "field 'llItemType'");
    // The item-type row opens the picker through its own listener class.
    view.setOnClickListener(new OtherQuestionThirdClickListener(this,target));

  }

  /**
   * Clears exactly the fields that bind assigned. Listeners set on the views are not removed here.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.titleSetting = null;
    target.tvItemType = null;
    target.llItem1 = null;
    target.etItmeDesc = null;
    target.llItem2 = null;
    target.etItemPrice = null;
    target.llItem3 = null;
    target.tvNext = null;
    target.rlNext = null;
    target.slClaimQues = null;
    target.imEdit1 = null;
    target.llItemType = null;
  }
}
