/*
 * Connects SelectProductActivity's ten view fields to the inflated layout. bind finds each id in
 * source, casts the view to the field's type and assigns it, and unbind sets the same fields back
 * to null. Only the back arrow gets a click listener, and it calls the no-argument onViewClicked,
 * so the close view is bound but not made clickable here.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.hk.syvovex.wesurance.R;

public class SelectProductActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.SelectProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so every one of these ids must exist in the
    // layout inflated before bind.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(android.view.View clickedView) {
        target.onViewClicked();
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // vpGallery must be a MineViewPagerView and llIndex a LinearLayout, or castView throws.
    target.vpGallery = finder.castView(finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'"), R.id.vpGallery, "field 'vpGallery'");
    target.llIndex = finder.castView(finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'"), R.id.llIndex, "field 'llIndex'");
  }

  /**
   * Listeners are left on the views; only the references to the views are dropped.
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
    target.vpGallery = null;
    target.llIndex = null;
  }
}
