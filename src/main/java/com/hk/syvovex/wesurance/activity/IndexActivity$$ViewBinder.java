package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * All nine views are required ids. The terms views (llTerms, tvTerms, imTerms) get fields only,
 * with no click handling.
 */
public class IndexActivity$$ViewBinder<T extends IndexActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    target.llIndex = finder.castView(finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'"), R.id.llIndex, "field 'llIndex'");
    view = finder.findRequiredView(source, R.id.tvIndexConnect, "field 'tvIndexConnect' and method 'onViewClicked'");
    target.tvIndexConnect = finder.castView(view, R.id.tvIndexConnect, "field 'tvIndexConnect'");
    // This listener is debounced, so a second click that arrives before the first has been handled
    // is dropped. Each click goes to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvIndexClaim, "field 'tvIndexClaim' and method 'onViewClicked'");
    target.tvIndexClaim = finder.castView(view, R.id.tvIndexClaim, "field 'tvIndexClaim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTerms = finder.castView(finder.findRequiredView(source, R.id.llTerms, "field 'llTerms'"), R.id.llTerms, "field 'llTerms'");
    target.tvTerms = finder.castView(finder.findRequiredView(source, R.id.tvTerms, "field 'tvTerms'"), R.id.tvTerms, "field 'tvTerms'");
    target.imTerms = finder.castView(finder.findRequiredView(source, R.id.imTerms, "field 'imTerms'"), R.id.imTerms, "field 'imTerms'");
    view = finder.findRequiredView(source, R.id.index_language, "field 'indexLanguage' and method 'onViewClicked'");
    target.indexLanguage = finder.castView(view, R.id.index_language, "field 'indexLanguage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tvLogin, "field 'tvLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After unbind, every field is null. Any click still queued would reach onViewClicked with a
   * view, but the fields it touches are already null.
   */
  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.llIndex = null;
    target.tvIndexConnect = null;
    target.tvIndexClaim = null;
    target.llTerms = null;
    target.tvTerms = null;
    target.imTerms = null;
    target.indexLanguage = null;
    target.tvLogin = null;
  }
}
