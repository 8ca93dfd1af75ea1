/*
 * Connects ChoiceActivity's view fields to the views of its layout, and releases them again. bind
 * looks up each id in source through the ButterKnife finder, casts the view to the field's type
 * and assigns it to target. title_back also gets a click listener that calls onViewClicked. unbind
 * clears the same ten fields.
 */
package com.hk.syvovex.wesurance.account2.currency;

import com.hk.syvovex.wesurance.R;

public class ChoiceActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.account2.currency.ChoiceActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    android.view.View view;
    // findRequiredView fails with an error naming the described field when the id is absent from
    // the layout, so every one of these views must exist in currency_add_layout.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view = finder.findRequiredView(source, R.id.clear, "field 'clear'");
    target.clear = finder.castView(view, R.id.clear, "field 'clear'");
    view = finder.findRequiredView(source, R.id.select, "field 'select'");
    target.select = finder.castView(view, R.id.select, "field 'select'");
  }

  @Override public void unbind(T target) {
    // Nulling each field drops the activity's references to the views once unbind is called.
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.mRecyclerView = null;
    target.cancel = null;
    target.clear = null;
    target.select = null;
  }
}
