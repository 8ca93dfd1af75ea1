/*
 * Connects the chatbot screen's layout views to the fragment's fields and wires its click
 * handlers. bind looks each id up in the source through the Finder, casts the view to the field's
 * type and stores it on the target. Four of the views (back, activity, send and chooser) also get
 * a click listener built from this binder and the target. unbind clears the same fourteen fields,
 * so the fragment holds no view references once its view is torn down.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;

import utils.wheel.widget.WheelView;

/**
  * Butter Knife 代码生成
  */
public class ChatbotFragment$$ViewBinder<T extends ChatbotFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails with the quoted description when the id is missing from the
   * inflated layout, so a layout without one of these ids breaks at bind time rather than later
   * through a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // For clickable views the looked-up View is kept in the reused local so the listener can be
    // set on it after the cast; views without handlers are looked up and cast in a single
    // expression.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new ChatbotViewClickListener(this, target));
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.wvSelectChat = finder.castView((View) finder.findRequiredView(source, R.id.wv_select_chat, "field 'wvSelectChat'"), R.id.wv_select_chat, "field 'wvSelectChat'");
    target.wheeLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.wheeLinearLayout, "field 'wheeLinearLayout'"), R.id.wheeLinearLayout, "field 'wheeLinearLayout'");
    view = finder.findRequiredView(source, R.id.btn_activity, "field 'btngoActivity' and method 'onViewClicked'");
    target.btngoActivity = finder.castView(view, R.id.btn_activity, "field 'btngoActivity'");
    view.setOnClickListener(new ActivityButtonClickListener(this, target));
    target.btnLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.btnLinearLayout, "field 'btnLinearLayout'"), R.id.btnLinearLayout, "field 'btnLinearLayout'");
    target.animationImg4 = finder.castView((View) finder.findRequiredView(source, R.id.animation4, "field 'animationImg4'"), R.id.animation4, "field 'animationImg4'");
    target.textSpace = finder.castView((View) finder.findRequiredView(source, R.id.textSpace, "field 'textSpace'"), R.id.textSpace, "field 'textSpace'");
    target.inputMessage = finder.castView((View) finder.findRequiredView(source, R.id.message, "field 'inputMessage'"), R.id.message, "field 'inputMessage'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
    view.setOnClickListener(new SendButtonClickListener(this, target));
    target.chatLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.chatLinearLayout, "field 'chatLinearLayout'"), R.id.chatLinearLayout, "field 'chatLinearLayout'");
    target.acHead = finder.castView((View) finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView((View) finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    view = finder.findRequiredView(source, R.id.chatbot_choose, "field 'chatbotChoose' and method 'onViewClicked'");
    target.chatbotChoose = finder.castView(view, R.id.chatbot_choose, "field 'chatbotChoose'");
    // The chooser is bound last, and its listener, like the other three, keeps a reference to the
    // target instance.
    view.setOnClickListener(new ChooseButtonClickListener(this, target));
  }

  /**
   * Sets every field bound above back to null; listeners stay attached to the views themselves,
   * and any code that runs on the fragment afterwards sees null views.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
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
  }
}
