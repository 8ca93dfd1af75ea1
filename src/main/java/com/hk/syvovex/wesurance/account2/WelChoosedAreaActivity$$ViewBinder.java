/*
 * Binds WelChoosedAreaActivity's six views and gives each a debounced click listener that passes
 * the tapped view to onViewClicked(View). The activity's switch acts only on btn_next_area and
 * index_language; the flag image, name text, second image and their container are clickable but
 * reach its default branch. unbind nulls the same six fields.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class WelChoosedAreaActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.account2.WelChoosedAreaActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each view is fetched once into view, so the same instance is both stored in the field and
    // given the listener.
    view = finder.findRequiredView(source, R.id.btn_next_area, "field 'btnNextArea' and method 'onViewClicked'");
    target.btnNextArea = finder.castView(view, R.id.btn_next_area, "field 'btnNextArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.index_language, "field 'indexLanguage' and method 'onViewClicked'");
    target.indexLanguage = finder.castView(view, R.id.index_language, "field 'indexLanguage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // choose_ll_img1 also receives the selected country's flag from showCountry, so it must be an
    // ImageView for castView to succeed.
    view = finder.findRequiredView(source, R.id.choose_ll_img1, "field 'chooseLlImg1' and method 'onViewClicked'");
    target.chooseLlImg1 = finder.castView(view, R.id.choose_ll_img1, "field 'chooseLlImg1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choose_ll_txt, "field 'chooseLlTxt' and method 'onViewClicked'");
    target.chooseLlTxt = finder.castView(view, R.id.choose_ll_txt, "field 'chooseLlTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choose_ll_img2, "field 'chooseLlImg2' and method 'onViewClicked'");
    target.chooseLlImg2 = finder.castView(view, R.id.choose_ll_img2, "field 'chooseLlImg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container is bound after its children; the order has no effect because each lookup is
    // made independently by id.
    view = finder.findRequiredView(source, R.id.choose_ll, "field 'chooseLl' and method 'onViewClicked'");
    target.chooseLl = finder.castView(view, R.id.choose_ll, "field 'chooseLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Leaves the listeners on the views; only the activity's references are cleared.
   */
  @Override public void unbind(T target) {
    target.btnNextArea = null;
    target.indexLanguage = null;
    target.chooseLlImg1 = null;
    target.chooseLlTxt = null;
    target.chooseLlImg2 = null;
    target.chooseLl = null;
  }
}
