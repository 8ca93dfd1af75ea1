/*
 * Connects the clause screen's views to the activity's fields, sends clicks on two of them to one
 * handler, and clears those fields on unbind. bind looks up each id in source, casts the view to
 * the field's type and assigns it. The back button and the manual button share one debounced
 * listener that calls onViewClicked with the clicked view, so that method tells them apart by id.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class OtgClauseActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.otg.OtgClauseActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView throws if the id is not found in source. The quoted text names the field
   * and, where there is one, the method, and it is used only in that error. castView does the
   * typed cast and fails with the same kind of message if the type does not match.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // Uses the same onViewClicked target as the back button, so the handler's switch on the view
    // id decides which action runs.
    view = finder.findRequiredView(source, R.id.btnManual, "field 'btnManual' and method 'onViewClicked'");
    target.btnManual = finder.castView(view, R.id.btnManual, "field 'btnManual'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSumbit = finder.castView(finder.findRequiredView(source, R.id.ll_sumbit, "field 'llSumbit'"), R.id.ll_sumbit, "field 'llSumbit'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvTitle2 = finder.castView(finder.findRequiredView(source, R.id.tv_title_2, "field 'tvTitle2'"), R.id.tv_title_2, "field 'tvTitle2'");
    target.tvContent2 = finder.castView(finder.findRequiredView(source, R.id.tv_content_2, "field 'tvContent2'"), R.id.tv_content_2, "field 'tvContent2'");
  }

  /**
   * Nulls every field that bind set, which drops the activity's references to the views. The click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.btnManual = null;
    target.llSumbit = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTitle2 = null;
    target.tvContent2 = null;
  }
}
