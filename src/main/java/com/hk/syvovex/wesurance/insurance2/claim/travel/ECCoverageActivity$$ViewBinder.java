/*
 * Binds the coverage screen's views for ButterKnife. bind looks up each required view in the
 * source by resource id, casts it into the matching activity field, and puts a debounced click
 * listener on the back button that forwards to onViewClicked. unbind clears the same seven fields
 * so the activity stops holding view references.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class ECCoverageActivity$$ViewBinder<T extends ECCoverageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method, so a failed lookup reports
    // which binding was missing; findRequiredView fails rather than handing back null when the id
    // is absent from the layout.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on back reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
    view = finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'");
    target.chatbotTitle = finder.castView(view, R.id.chatbot_title, "field 'chatbotTitle'");
    view = finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.tvQuesTitle = finder.castView(view, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    view = finder.findRequiredView(source, R.id.expandablelistview, "field 'expandablelistview'");
    target.expandablelistview = finder.castView(view, R.id.expandablelistview, "field 'expandablelistview'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
  }

  /**
   * Nulls exactly the fields bind assigned; the back button's click listener is left in place on
   * the view.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.expandablelistview = null;
    target.titleSetting = null;
  }
}
