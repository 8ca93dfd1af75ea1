/*
 * Binds LanguageActivity's nine view fields by id and sends clicks from titleBack, titleClose,
 * languageEn and languageHk to onViewClicked. The message icons, title text and both check-mark
 * images are only assigned, with no listener. unbind clears every field it set so the activity
 * holds no view references afterwards.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class LanguageActivity$$ViewBinder<T extends LanguageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted field description when the id is not in the
    // layout, so the bind needs all nine ids present.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    // Unlike the other binders, titleClose gets a listener here because LanguageActivity's
    // @OnClick lists title_close, though onViewClicked has no case for it.
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    // The language rows, not the check-mark images, receive the clicks; onViewClicked then toggles
    // the images.
    view = finder.findRequiredView(source, R.id.language_en, "field 'languageEn' and method 'onViewClicked'");
    target.languageEn = finder.castView(view, R.id.language_en, "field 'languageEn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.language_hk, "field 'languageHk' and method 'onViewClicked'");
    target.languageHk = finder.castView(view, R.id.language_hk, "field 'languageHk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imLanguageEn, "field 'imLanguageEn'");
    target.imLanguageEn = finder.castView(view, R.id.imLanguageEn, "field 'imLanguageEn'");
    view = finder.findRequiredView(source, R.id.imLanguageHK, "field 'imLanguageHK'");
    target.imLanguageHK = finder.castView(view, R.id.imLanguageHK, "field 'imLanguageHK'");
  }

  /**
   * Nulls the same set of fields that bind assigned; the listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.languageEn = null;
    target.languageHk = null;
    target.imLanguageEn = null;
    target.imLanguageHK = null;
  }
}
