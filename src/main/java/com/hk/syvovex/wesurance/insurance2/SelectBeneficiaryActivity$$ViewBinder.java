/*
 * Connects SelectBeneficiaryActivity's view fields to the inflated layout and sends clicks to it.
 * bind looks up each id in source, casts the view it finds to the field's type and stores it on
 * target. Five of the views also get a click listener that forwards to target.onViewClicked(View),
 * which picks its action by the clicked id. unbind clears the same thirteen fields, so the
 * activity stops holding the views.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.hk.syvovex.wesurance.R;

public class SelectBeneficiaryActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.SelectBeneficiaryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description text when the id is missing from the layout,
    // so bind stops at the first absent id. The text names both the field and the method because
    // this view also gets a listener.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView throws if the view it finds is not an instance of the field's declared type, which
    // is ImageView for titleBack.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        // Passing clickedView lets the single handler tell the five click sources apart by their
        // ids.
        target.onViewClicked(clickedView);
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.tvRemind = finder.castView(finder.findRequiredView(source, R.id.tvRemind, "field 'tvRemind'"), R.id.tvRemind, "field 'tvRemind'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.member_add_radioBtn, "field 'memberAddRadioBtn' and method 'onViewClicked'");
    target.memberAddRadioBtn = finder.castView(view, R.id.member_add_radioBtn, "field 'memberAddRadioBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id memmber_add_rl fills the field memmberAddLl. This row and the radio button above
    // reach the same handler, where they share one branch.
    view = finder.findRequiredView(source, R.id.memmber_add_rl, "field 'memmberAddLl' and method 'onViewClicked'");
    target.memmberAddLl = finder.castView(view, R.id.memmber_add_rl, "field 'memmberAddLl'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Only the field references are cleared. The listeners set in bind stay on the views.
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
    target.tvRemind = null;
    target.recyclerView = null;
    target.memberAddRadioBtn = null;
    target.memmberAddLl = null;
    target.btnInsuranceNext = null;
  }
}
