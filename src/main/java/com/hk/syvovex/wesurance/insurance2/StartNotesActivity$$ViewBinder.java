/*
 * ButterKnife binder for StartNotesActivity. bind looks up each view through the Finder, casts it
 * to its field's type, stores it on the activity and attaches debounced click listeners to the
 * four clickable views. unbind later nulls every field that bind set. Every lookup is required, so
 * the layout must contain each id. The quoted strings only label the field or method in the error
 * raised when a view is missing or has the wrong type.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over T so one binder also serves subclasses of StartNotesActivity. It must stay in the
 * same package to reach the activity's package-private fields.
 */
public class StartNotesActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.StartNotesActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each click listener must be attached right after
    // its own findRequiredView, before view is reassigned.
    View view;
    // findRequiredView throws if title_back is absent. Its description names both the field and
    // the click method, so the error points at either binding.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView checks the view against the field type, here ImageView, and fails with a similar
    // message if the layout uses an incompatible class.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a quick double
    // tap produces a single doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked(View) can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are only looked up and cast.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    // rlChatbot is both a field and a click target, but its handler takes no parameter.
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot' and method 'onViewClicked'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked overload, which matches the @OnClick on rlChatbot;
        // p0 is ignored.
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.tvStartText, "field 'tvStartText'");
    target.tvStartText = finder.castView(view, R.id.tvStartText, "field 'tvStartText'");
    view = finder.findRequiredView(source, R.id.tvStartText1, "field 'tvStartText1'");
    target.tvStartText1 = finder.castView(view, R.id.tvStartText1, "field 'tvStartText1'");
    view = finder.findRequiredView(source, R.id.tvStartText5, "field 'tvStartText5'");
    target.tvStartText5 = finder.castView(view, R.id.tvStartText5, "field 'tvStartText5'");
    view = finder.findRequiredView(source, R.id.tvStartHint, "field 'tvStartHint'");
    target.tvStartHint = finder.castView(view, R.id.tvStartHint, "field 'tvStartHint'");
    // btnInsuranceNext feeds the same onViewClicked(View) as title_back and imInfo, so its id must
    // stay in that method's switch or the tap does nothing.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookups do not depend on each other, so their order does not matter. A missing id still
    // throws partway through bind, and every field after it stays unset.
    view = finder.findRequiredView(source, R.id.tvStarDesc, "field 'tvStarDesc'");
    target.tvStarDesc = finder.castView(view, R.id.tvStarDesc, "field 'tvStarDesc'");
    view = finder.findRequiredView(source, R.id.llStartText1, "field 'llStartText1'");
    target.llStartText1 = finder.castView(view, R.id.llStartText1, "field 'llStartText1'");
    view = finder.findRequiredView(source, R.id.llStartText2, "field 'llStartText2'");
    target.llStartText2 = finder.castView(view, R.id.llStartText2, "field 'llStartText2'");
    view = finder.findRequiredView(source, R.id.llStartText3, "field 'llStartText3'");
    target.llStartText3 = finder.castView(view, R.id.llStartText3, "field 'llStartText3'");
    view = finder.findRequiredView(source, R.id.llStartText4, "field 'llStartText4'");
    target.llStartText4 = finder.castView(view, R.id.llStartText4, "field 'llStartText4'");
    view = finder.findRequiredView(source, R.id.llStartText5, "field 'llStartText5'");
    target.llStartText5 = finder.castView(view, R.id.llStartText5, "field 'llStartText5'");
    view = finder.findRequiredView(source, R.id.llStartText6, "field 'llStartText6'");
    target.llStartText6 = finder.castView(view, R.id.llStartText6, "field 'llStartText6'");
    view = finder.findRequiredView(source, R.id.tvStartText4, "field 'tvStartText4'");
    target.tvStartText4 = finder.castView(view, R.id.tvStartText4, "field 'tvStartText4'");
    view = finder.findRequiredView(source, R.id.tvStartText7, "field 'tvStartText7'");
    target.tvStartText7 = finder.castView(view, R.id.tvStartText7, "field 'tvStartText7'");
    view = finder.findRequiredView(source, R.id.llStartText7, "field 'llStartText7'");
    target.llStartText7 = finder.castView(view, R.id.llStartText7, "field 'llStartText7'");
    view = finder.findRequiredView(source, R.id.tvStartText8, "field 'tvStartText8'");
    target.tvStartText8 = finder.castView(view, R.id.tvStartText8, "field 'tvStartText8'");
    view = finder.findRequiredView(source, R.id.llStartText8, "field 'llStartText8'");
    target.llStartText8 = finder.castView(view, R.id.llStartText8, "field 'llStartText8'");
    view = finder.findRequiredView(source, R.id.tvStartText9, "field 'tvStartText9'");
    target.tvStartText9 = finder.castView(view, R.id.tvStartText9, "field 'tvStartText9'");
    view = finder.findRequiredView(source, R.id.llStartText9, "field 'llStartText9'");
    target.llStartText9 = finder.castView(view, R.id.llStartText9, "field 'llStartText9'");
    view = finder.findRequiredView(source, R.id.llStartText11, "field 'llStartText11'");
    target.llStartText11 = finder.castView(view, R.id.llStartText11, "field 'llStartText11'");
    view = finder.findRequiredView(source, R.id.tvStartText11, "field 'tvStartText11'");
    target.tvStartText11 = finder.castView(view, R.id.tvStartText11, "field 'tvStartText11'");
    view = finder.findRequiredView(source, R.id.tvStartText3, "field 'tvStartText3'");
    target.tvStartText3 = finder.castView(view, R.id.tvStartText3, "field 'tvStartText3'");
    view = finder.findRequiredView(source, R.id.tvStartText6, "field 'tvStartText6'");
    target.tvStartText6 = finder.castView(view, R.id.tvStartText6, "field 'tvStartText6'");
    // imInfo is the last of the four clickable views, and its debounced handler also routes
    // through onViewClicked(View).
    view = finder.findRequiredView(source, R.id.imInfo, "field 'imInfo' and method 'onViewClicked'");
    target.imInfo = finder.castView(view, R.id.imInfo, "field 'imInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvStartText2, "field 'tvStartText2'");
    target.tvStartText2 = finder.castView(view, R.id.tvStartText2, "field 'tvStartText2'");
    view = finder.findRequiredView(source, R.id.tvStartText10, "field 'tvStartText10'");
    target.tvStartText10 = finder.castView(view, R.id.tvStartText10, "field 'tvStartText10'");
    view = finder.findRequiredView(source, R.id.llStartText10, "field 'llStartText10'");
    target.llStartText10 = finder.castView(view, R.id.llStartText10, "field 'llStartText10'");
    view = finder.findRequiredView(source, R.id.tvStartText12, "field 'tvStartText12'");
    target.tvStartText12 = finder.castView(view, R.id.tvStartText12, "field 'tvStartText12'");
    view = finder.findRequiredView(source, R.id.llStartText12, "field 'llStartText12'");
    target.llStartText12 = finder.castView(view, R.id.llStartText12, "field 'llStartText12'");
    view = finder.findRequiredView(source, R.id.tvStartText13, "field 'tvStartText13'");
    target.tvStartText13 = finder.castView(view, R.id.tvStartText13, "field 'tvStartText13'");
    view = finder.findRequiredView(source, R.id.llStartText13, "field 'llStartText13'");
    target.llStartText13 = finder.castView(view, R.id.llStartText13, "field 'llStartText13'");
    // Last lookup: once bind returns normally, every field cleared in unbind holds a view.
    view = finder.findRequiredView(source, R.id.tvStartText111, "field 'tvStartText111'");
    target.tvStartText111 = finder.castView(view, R.id.tvStartText111, "field 'tvStartText111'");
  }

  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.acHead = null;
    target.tvStartText = null;
    target.tvStartText1 = null;
    target.tvStartText5 = null;
    target.tvStartHint = null;
    target.btnInsuranceNext = null;
    target.tvStarDesc = null;
    target.llStartText1 = null;
    target.llStartText2 = null;
    target.llStartText3 = null;
    target.llStartText4 = null;
    target.llStartText5 = null;
    target.llStartText6 = null;
    target.tvStartText4 = null;
    target.tvStartText7 = null;
    target.llStartText7 = null;
    target.tvStartText8 = null;
    target.llStartText8 = null;
    target.tvStartText9 = null;
    target.llStartText9 = null;
    target.llStartText11 = null;
    target.tvStartText11 = null;
    target.tvStartText3 = null;
    target.tvStartText6 = null;
    target.imInfo = null;
    target.tvStartText2 = null;
    target.tvStartText10 = null;
    target.llStartText10 = null;
    target.tvStartText12 = null;
    target.llStartText12 = null;
    target.tvStartText13 = null;
    target.llStartText13 = null;
    target.tvStartText111 = null;
  }
}
