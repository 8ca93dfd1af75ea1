/*
 * Connects TravelDelayActivity's package-private view fields to the views of an inflated layout
 * and attaches click listeners to its clickable rows. bind looks up each id through the Finder,
 * casts the view to the field's type and stores it on the target. For the back button, six rows
 * (llItem1 and llItem3 to llItem7) and rlNext, it also installs a separate listener object built
 * from this binder and the target. unbind reverses the field writes by setting every bound field
 * back to null.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by TravelDelayActivity so bind can assign that class's package-private fields
 * directly, which only works because this binder sits in the same package.
 */
public class TravelDelayActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.claim.travel.TravelDelayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call names the field in its description string, so when an id is absent
   * from source ButterKnife's error message says which field could not be bound. The fields are
   * filled in layout-id order, not in their declaration order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // For clickable ids the found view is kept in the local view variable, so the same instance
    // receives both the field assignment and the click listener.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener receives both the binder and the target, and the back button gets its own
    // listener class, separate from the ones used for the rows.
    view.setOnClickListener(new TravelDelayClickListener(this, target));
    // Plain fields have no listener, so the lookup is passed straight into castView and no local
    // copy is kept.
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.tvItemType = finder.castView(finder.findRequiredView(source, R.id.tvItemType, "field 'tvItemType'"), R.id.tvItemType, "field 'tvItemType'");
    target.etItme11 = finder.castView(finder.findRequiredView(source, R.id.etItme11, "field 'etItme11'"), R.id.etItme11, "field 'etItme11'");
    // llItem1 is the carrier row; the description strings for clickable rows name both the field
    // and the onViewClicked method.
    view = finder.findRequiredView(source, R.id.llItem1, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, R.id.llItem1, "field 'llItem1'");
    view.setOnClickListener(new TravelDelayClickListener2(this, target));
    target.etItme2Desc = finder.castView(finder.findRequiredView(source, R.id.etItme2Desc, "field 'etItme2Desc'"), R.id.etItme2Desc, "field 'etItme2Desc'");
    target.llItem2 = finder.castView(finder.findRequiredView(source, R.id.llItem2, "field 'llItem2'"), R.id.llItem2, "field 'llItem2'");
    target.tvItem3 = finder.castView(finder.findRequiredView(source, R.id.tvItem3, "field 'tvItem3'"), R.id.tvItem3, "field 'tvItem3'");
    view = finder.findRequiredView(source, R.id.llItem3, "field 'llItem3' and method 'onViewClicked'");
    target.llItem3 = finder.castView(view, R.id.llItem3, "field 'llItem3'");
    view.setOnClickListener(new TravelDelayClickListener3(this, target));
    target.tvItem4 = finder.castView(finder.findRequiredView(source, R.id.tvItem4, "field 'tvItem4'"), R.id.tvItem4, "field 'tvItem4'");
    view = finder.findRequiredView(source, R.id.llItem4, "field 'llItem4' and method 'onViewClicked'");
    target.llItem4 = finder.castView(view, R.id.llItem4, "field 'llItem4'");
    view.setOnClickListener(new TravelDelayClickListener4(this, target));
    target.tvItem5 = finder.castView(finder.findRequiredView(source, R.id.tvItem5, "field 'tvItem5'"), R.id.tvItem5, "field 'tvItem5'");
    view = finder.findRequiredView(source, R.id.llItem5, "field 'llItem5' and method 'onViewClicked'");
    target.llItem5 = finder.castView(view, R.id.llItem5, "field 'llItem5'");
    view.setOnClickListener(new TravelDelayClickListener5(this, target));
    target.tvItem6 = finder.castView(finder.findRequiredView(source, R.id.tvItem6, "field 'tvItem6'"), R.id.tvItem6, "field 'tvItem6'");
    view = finder.findRequiredView(source, R.id.llItem6, "field 'llItem6' and method 'onViewClicked'");
    target.llItem6 = finder.castView(view, R.id.llItem6, "field 'llItem6'");
    view.setOnClickListener(new TravelDelayClickListener6(this, target));
    target.etItme7 = finder.castView(finder.findRequiredView(source, R.id.etItme7, "field 'etItme7'"), R.id.etItme7, "field 'etItme7'");
    view = finder.findRequiredView(source, R.id.llItem7, "field 'llItem7' and method 'onViewClicked'");
    target.llItem7 = finder.castView(view, R.id.llItem7, "field 'llItem7'");
    view.setOnClickListener(new TravelDelayClickListener7(this, target));
    target.etItme8 = finder.castView(finder.findRequiredView(source, R.id.etItme8, "field 'etItme8'"), R.id.etItme8, "field 'etItme8'");
    target.llItem8 = finder.castView(finder.findRequiredView(source, R.id.llItem8, "field 'llItem8'"), R.id.llItem8, "field 'llItem8'");
    target.etItme9 = finder.castView(finder.findRequiredView(source, R.id.etItme9, "field 'etItme9'"), R.id.etItme9, "field 'etItme9'");
    target.llItem9 = finder.castView(finder.findRequiredView(source, R.id.llItem9, "field 'llItem9'"), R.id.llItem9, "field 'llItem9'");
    target.etItme111 = finder.castView(finder.findRequiredView(source, R.id.etItme111, "field 'etItme111'"), R.id.etItme111, "field 'etItme111'");
    target.llItem10 = finder.castView(finder.findRequiredView(source, R.id.llItem10, "field 'llItem10'"), R.id.llItem10, "field 'llItem10'");
    target.etItemPrice = finder.castView(finder.findRequiredView(source, R.id.etItemPrice, "field 'etItemPrice'"), R.id.etItemPrice, "field 'etItemPrice'");
    target.llItem12 = finder.castView(finder.findRequiredView(source, R.id.llItem12, "field 'llItem12'"), R.id.llItem12, "field 'llItem12'");
    target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
    // rlNext, not the tvNext text inside it, is the view that receives the next-step click
    // listener.
    view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
    view.setOnClickListener(new TravelDelayClickListener8(this, target));
    // slClaimQues is bound like the other fields, and the activity passes it to LoopPickerPopup as
    // the parent view for its option popups.
    target.slClaimQues = finder.castView(finder.findRequiredView(source, R.id.slClaimQues, "field 'slClaimQues'"), R.id.slClaimQues, "field 'slClaimQues'");
    target.etItme13 = finder.castView(finder.findRequiredView(source, R.id.etItme13, "field 'etItme13'"), R.id.etItme13, "field 'etItme13'");
    target.llItem13 = finder.castView(finder.findRequiredView(source, R.id.llItem13, "field 'llItem13'"), R.id.llItem13, "field 'llItem13'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay attached to the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.titleSetting = null;
    target.tvItemType = null;
    target.etItme11 = null;
    target.llItem1 = null;
    target.etItme2Desc = null;
    target.llItem2 = null;
    target.tvItem3 = null;
    target.llItem3 = null;
    target.tvItem4 = null;
    target.llItem4 = null;
    target.tvItem5 = null;
    target.llItem5 = null;
    target.tvItem6 = null;
    target.llItem6 = null;
    target.etItme7 = null;
    target.llItem7 = null;
    target.etItme8 = null;
    target.llItem8 = null;
    target.etItme9 = null;
    target.llItem9 = null;
    target.etItme111 = null;
    target.llItem10 = null;
    target.etItemPrice = null;
    target.llItem12 = null;
    target.tvNext = null;
    target.rlNext = null;
    target.slClaimQues = null;
    target.etItme13 = null;
    target.llItem13 = null;
  }
}
