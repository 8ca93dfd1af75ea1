/*
 * Wires TUStatusActivity's views to its fields and its click handler. bind fetches each required
 * view from the source by ID and casts it into the field. For title_back, imMessage, rlChatbot,
 * rlBottom and llTop it also installs a debounced listener that forwards to onViewClicked, which
 * tells the views apart by ID. unbind nulls every field bind assigned, so the activity no longer
 * holds the view hierarchy.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class TUStatusActivity$$ViewBinder<T extends TUStatusActivity> implements ViewBinder<T> {
  /**
   * Expects the layout to hold every ID below, including both the llTU1 and llTU2 sections; a
   * missing or mistyped view makes findRequiredView or castView throw with the quoted description,
   * and the fields after it stay unbound.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each listener is a new DebouncingOnClickListener, whose debouncing ignores further clicks
    // until the next frame, so a fast double tap cannot fire onViewClicked twice in that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    // rlChatbot and imMessage both lead to the chatbot screen in onViewClicked.
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot' and method 'onViewClicked'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // showResult rewrites the info title, icon and description bound here when the result is a
    // failure.
    view = finder.findRequiredView(source, R.id.tvInfoTitle, "field 'tvInfoTitle'");
    target.tvInfoTitle = finder.castView(view, R.id.tvInfoTitle, "field 'tvInfoTitle'");
    view = finder.findRequiredView(source, R.id.imInfoIcon, "field 'imInfoIcon'");
    target.imInfoIcon = finder.castView(view, R.id.imInfoIcon, "field 'imInfoIcon'");
    view = finder.findRequiredView(source, R.id.tvInfoDesc, "field 'tvInfoDesc'");
    target.tvInfoDesc = finder.castView(view, R.id.tvInfoDesc, "field 'tvInfoDesc'");
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.rlLeft, "field 'rlLeft'");
    target.rlLeft = finder.castView(view, R.id.rlLeft, "field 'rlLeft'");
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.llRight, "field 'llRight'");
    target.llRight = finder.castView(view, R.id.llRight, "field 'llRight'");
    view = finder.findRequiredView(source, R.id.llTU1, "field 'llTU1'");
    target.llTU1 = finder.castView(view, R.id.llTU1, "field 'llTU1'");
    view = finder.findRequiredView(source, R.id.tvBottom, "field 'tvBottom'");
    target.tvBottom = finder.castView(view, R.id.tvBottom, "field 'tvBottom'");
    // rlBottom carries the main next-step action, and its destination depends on the result shown.
    view = finder.findRequiredView(source, R.id.rlBottom, "field 'rlBottom' and method 'onViewClicked'");
    target.rlBottom = finder.castView(view, R.id.rlBottom, "field 'rlBottom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTop, "field 'tvTop'");
    target.tvTop = finder.castView(view, R.id.tvTop, "field 'tvTop'");
    // llTop simply closes the screen, the same as title_back.
    view = finder.findRequiredView(source, R.id.llTop, "field 'llTop' and method 'onViewClicked'");
    target.llTop = finder.castView(view, R.id.llTop, "field 'llTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llTU2, "field 'llTU2'");
    target.llTU2 = finder.castView(view, R.id.llTU2, "field 'llTU2'");
  }

  /**
   * Clears fields in the same order bind set them; the listeners attached in bind are not removed,
   * only the field references.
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
    target.tvInfoTitle = null;
    target.imInfoIcon = null;
    target.tvInfoDesc = null;
    target.tvLeft = null;
    target.rlLeft = null;
    target.tvRight = null;
    target.llRight = null;
    target.llTU1 = null;
    target.tvBottom = null;
    target.rlBottom = null;
    target.tvTop = null;
    target.llTop = null;
    target.llTU2 = null;
  }
}
