/*
 * Connects each view of the baggage-loss claim layout to the matching field of a
 * LossBaggageActivity, and attaches click listeners to the four clickable views: back, title
 * setting, add item and next. bind looks up every view by its resource id in the given source,
 * casts it to the field's type and stores it on the target. unbind later drops those references.
 * bind must run before the activity reads any of these fields, because until then they are null.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class LossBaggageActivity$$ViewBinder<T extends LossBaggageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails with its description string when the id is absent from source, so a
   * layout lacking any of these thirteen views stops binding at that lookup and leaves the later
   * fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each listener object is built with this binder and the target activity, and is set on the
    // view just found, before view is reused for the next lookup.
    view.setOnClickListener(new LossBaggageFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
    view = finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'");
    target.chatbotTitle = finder.castView(view, R.id.chatbot_title, "field 'chatbotTitle'");
    view = finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.tvQuesTitle = finder.castView(view, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting' and method 'onViewClicked'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view.setOnClickListener(new LossBaggageSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.remove_baggage, "field 'removeBaggage'");
    target.removeBaggage = finder.castView(view, R.id.remove_baggage, "field 'removeBaggage'");
    view = finder.findRequiredView(source, R.id.item_add_radioBtn, "field 'itemAddRadioBtn' and method 'onViewClicked'");
    target.itemAddRadioBtn = finder.castView(view, R.id.item_add_radioBtn, "field 'itemAddRadioBtn'");
    view.setOnClickListener(new LossBaggageThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.item_add_ll, "field 'itemAddLl'");
    target.itemAddLl = finder.castView(view, R.id.item_add_ll, "field 'itemAddLl'");
    view = finder.findRequiredView(source, R.id.etPrice, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.etPrice, "field 'etPrice'");
    view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
    view.setOnClickListener(new LossBaggageFourthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llTotalAmount, "field 'llTotalAmount'");
    target.llTotalAmount = finder.castView(view, R.id.llTotalAmount, "field 'llTotalAmount'");
  }

  /**
   * Only the field references are cleared here; the click listeners set in bind stay attached to
   * the views themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.titleSetting = null;
    target.removeBaggage = null;
    target.itemAddRadioBtn = null;
    target.itemAddLl = null;
    target.etPrice = null;
    target.tvNext = null;
    target.rlNext = null;
    target.llTotalAmount = null;
  }
}
