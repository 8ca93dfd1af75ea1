/*
 * Looks up ProductSelectFragment's gallery pager, dot row and manual button by id and casts each
 * one to its field type. Unlike the other binders here, it sets no click listener. unbind sets all
 * three fields back to null.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ProductSelectFragment$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.ProductSelectFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'");
    target.vpGallery = finder.castView(view, R.id.vpGallery, "field 'vpGallery'");
    view = finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'");
    target.llIndex = finder.castView(view, R.id.llIndex, "field 'llIndex'");
    view = finder.findRequiredView(source, R.id.btnManual, "field 'btnManual'");
    target.btnManual = finder.castView(view, R.id.btnManual, "field 'btnManual'");
  }

  @Override public void unbind(T target) {
    target.vpGallery = null;
    target.llIndex = null;
    target.btnManual = null;
  }
}
