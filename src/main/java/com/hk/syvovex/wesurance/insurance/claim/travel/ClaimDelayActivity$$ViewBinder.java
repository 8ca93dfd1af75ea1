/*
 * Binds the views of ClaimDelayActivity for ButterKnife. bind finds each view by its resource id
 * in source, casts it to its field's type and stores it on target. For the back and close buttons
 * and the first five item rows it also attaches a click listener that calls target.onViewClicked.
 * unbind sets every field that bind assigned back to null. bind needs the layout to be in place
 * first, because every lookup is required, and unbind is the matching release step.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AroundCircleView;

/**
 * T is generic, so this binder also serves subclasses of ClaimDelayActivity. It writes the
 * activity's package-private fields directly, which the language allows only because it lives in
 * the same package.
 */
public class ClaimDelayActivity$$ViewBinder<T extends ClaimDelayActivity> implements ViewBinder<T> {
  /**
   * source is the object searched for views, here the activity passed to ButterKnife.bind(this).
   * Each findRequiredView fails with its quoted description if the id is missing. A layout that
   * lacks one of these ids therefore stops binding at that view, and the fields before it stay
   * set.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The one View reference serves both the field and the listener, so each clickable view is
    // looked up only once.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener wraps the call so that a rapid repeat click is dropped. Every
    // click-bound view goes to the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single expression.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    view = finder.findRequiredView(source, R.id.llItem, "field 'llItem' and method 'onViewClicked'");
    target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llItem1, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = finder.castView(view, R.id.llItem1, "field 'llItem1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llItem2, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = finder.castView(view, R.id.llItem2, "field 'llItem2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llItem3, "field 'llItem3' and method 'onViewClicked'");
    target.llItem3 = finder.castView(view, R.id.llItem3, "field 'llItem3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llItem4, "field 'llItem4' and method 'onViewClicked'");
    target.llItem4 = finder.castView(view, R.id.llItem4, "field 'llItem4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llItem5 gets no listener, which matches its absence from the activity's @OnClick list. The
    // activity also hides this row.
    target.llItem5 = finder.castView(finder.findRequiredView(source, R.id.llItem5, "field 'llItem5'"), R.id.llItem5, "field 'llItem5'");
    target.imItem = finder.castView(finder.findRequiredView(source, R.id.imItem, "field 'imItem'"), R.id.imItem, "field 'imItem'");
    target.tvItem = finder.castView(finder.findRequiredView(source, R.id.tvItem, "field 'tvItem'"), R.id.tvItem, "field 'tvItem'");
    target.imItem1 = finder.castView(finder.findRequiredView(source, R.id.imItem1, "field 'imItem1'"), R.id.imItem1, "field 'imItem1'");
    target.tvItem1 = finder.castView(finder.findRequiredView(source, R.id.tvItem1, "field 'tvItem1'"), R.id.tvItem1, "field 'tvItem1'");
    target.imItem2 = finder.castView(finder.findRequiredView(source, R.id.imItem2, "field 'imItem2'"), R.id.imItem2, "field 'imItem2'");
    target.tvItem2 = finder.castView(finder.findRequiredView(source, R.id.tvItem2, "field 'tvItem2'"), R.id.tvItem2, "field 'tvItem2'");
    target.imItem3 = finder.castView(finder.findRequiredView(source, R.id.imItem3, "field 'imItem3'"), R.id.imItem3, "field 'imItem3'");
    target.tvItem3 = finder.castView(finder.findRequiredView(source, R.id.tvItem3, "field 'tvItem3'"), R.id.tvItem3, "field 'tvItem3'");
    target.imItem4 = finder.castView(finder.findRequiredView(source, R.id.imItem4, "field 'imItem4'"), R.id.imItem4, "field 'imItem4'");
    target.tvItem4 = finder.castView(finder.findRequiredView(source, R.id.tvItem4, "field 'tvItem4'"), R.id.tvItem4, "field 'tvItem4'");
    target.imItem5 = finder.castView(finder.findRequiredView(source, R.id.imItem5, "field 'imItem5'"), R.id.imItem5, "field 'imItem5'");
    target.tvItem5 = finder.castView(finder.findRequiredView(source, R.id.tvItem5, "field 'tvItem5'"), R.id.tvItem5, "field 'tvItem5'");
  }

  /**
   * Nulls each field that bind assigned. The click listeners stay attached to the views, because
   * only the activity's references are cleared. After this, any use of these fields in the
   * activity would hit null.
   */
  @Override public void unbind(T target) {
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
    target.imItem = null;
    target.tvItem = null;
    target.imItem1 = null;
    target.tvItem1 = null;
    target.imItem2 = null;
    target.tvItem2 = null;
    target.imItem3 = null;
    target.tvItem3 = null;
    target.imItem4 = null;
    target.tvItem4 = null;
    target.imItem5 = null;
    target.tvItem5 = null;
  }
}
