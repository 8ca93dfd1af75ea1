/*
 * Binds the chat screen's views to fields of the target activity and gives four of them click
 * listeners. bind looks up each of the nineteen views by resource id in source through the Finder,
 * casts it to the field's type and stores it on target. The title back button, the btn_activity
 * button, the send button and the chatbot-choose button also get a listener object built from this
 * binder and the target. unbind sets the same nineteen fields back to null.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Typed on the activity, so the same binder also serves any subclass, which inherits every bound
 * field.
 */
public class Ram_ChatbotActivity$$ViewBinder<T extends Ram_ChatbotActivity> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id stops binding at once with the quoted
   * description instead of leaving a null field. That quoted text names the field in the resulting
   * error.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back_img, "field 'titleBack_1'");
    target.titleBack_1 = finder.castView(view, R.id.title_back_img, "field 'titleBack_1'");
    // The description names both the field and onViewClicked because this view is stored and also
    // given a click listener two lines down.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener is attached to the found view before the variable view is reused for the next
    // lookup. The same order is kept for btn_activity, btn_send and chatbot_choose.
    view.setOnClickListener(new ActivityClickListenerOne(this, target));
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title_tv'");
    target.title_tv = finder.castView(view, R.id.title_tv, "field 'title_tv'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.wv_select_chat, "field 'wvSelectChat'");
    target.wvSelectChat = finder.castView(view, R.id.wv_select_chat, "field 'wvSelectChat'");
    view = finder.findRequiredView(source, R.id.wheeLinearLayout, "field 'wheeLinearLayout'");
    target.wheeLinearLayout = finder.castView(view, R.id.wheeLinearLayout, "field 'wheeLinearLayout'");
    view = finder.findRequiredView(source, R.id.btn_activity, "field 'btngoActivity' and method 'onViewClicked'");
    target.btngoActivity = finder.castView(view, R.id.btn_activity, "field 'btngoActivity'");
    view.setOnClickListener(new ActivityClickListenerTwo(this, target));
    view = finder.findRequiredView(source, R.id.btnLinearLayout, "field 'btnLinearLayout'");
    target.btnLinearLayout = finder.castView(view, R.id.btnLinearLayout, "field 'btnLinearLayout'");
    view = finder.findRequiredView(source, R.id.animation4, "field 'animationImg4'");
    target.animationImg4 = finder.castView(view, R.id.animation4, "field 'animationImg4'");
    view = finder.findRequiredView(source, R.id.textSpace, "field 'textSpace'");
    target.textSpace = finder.castView(view, R.id.textSpace, "field 'textSpace'");
    view = finder.findRequiredView(source, R.id.message, "field 'inputMessage'");
    target.inputMessage = finder.castView(view, R.id.message, "field 'inputMessage'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
    view.setOnClickListener(new ActivityClickListenerThree(this, target));
    view = finder.findRequiredView(source, R.id.chatLinearLayout, "field 'chatLinearLayout'");
    target.chatLinearLayout = finder.castView(view, R.id.chatLinearLayout, "field 'chatLinearLayout'");
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
    view = finder.findRequiredView(source, R.id.chatbot_choose, "field 'chatbotChoose' and method 'onViewClicked'");
    target.chatbotChoose = finder.castView(view, R.id.chatbot_choose, "field 'chatbotChoose'");
    view.setOnClickListener(new ActivityClickListenerFour(this, target));
    view = finder.findRequiredView(source, R.id.tv_chatbot_work, "field 'tvChatbotWork'");
    target.tvChatbotWork = finder.castView(view, R.id.tv_chatbot_work, "field 'tvChatbotWork'");
    view = finder.findRequiredView(source, R.id.tv_chatbot_work_2, "field 'tvChatbotWork2'");
    target.tvChatbotWork2 = finder.castView(view, R.id.tv_chatbot_work_2, "field 'tvChatbotWork2'");
    view = finder.findRequiredView(source, R.id.home_noData_ll, "field 'home_noData_ll'");
    target.home_noData_ll = finder.castView(view, R.id.home_noData_ll, "field 'home_noData_ll'");
  }

  /**
   * Clears only the references held by target; the click listeners set in bind stay on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack_1 = null;
    target.titleBack = null;
    target.title_tv = null;
    target.recyclerView = null;
    target.wvSelectChat = null;
    target.wheeLinearLayout = null;
    target.btngoActivity = null;
    target.btnLinearLayout = null;
    target.animationImg4 = null;
    target.textSpace = null;
    target.inputMessage = null;
    target.btnSend = null;
    target.chatLinearLayout = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotChoose = null;
    target.tvChatbotWork = null;
    target.tvChatbotWork2 = null;
    target.home_noData_ll = null;
  }
}
