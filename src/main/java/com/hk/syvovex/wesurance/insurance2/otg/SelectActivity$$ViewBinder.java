/*
 * Connects the views of the product-choice screen to SelectActivity fields. bind finds each id in
 * the source, casts it to the field type and stores it on the target. Four views (back, the OTG
 * row, the travel row and the next button) also get a click listener on the same found instance.
 * unbind sets to null the thirteen fields that bind assigned.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over subclasses of SelectActivity; it writes the activity's package-private fields
 * directly, so it lives in the same package.
 */
public class SelectActivity$$ViewBinder<T extends SelectActivity> implements ViewBinder<T> {
  /**
   * An id missing from the layout, or a view of the wrong class, makes the lookup fail with the
   * quoted description.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new SelectClickListener1(this, target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // imgOTG and imgTravel are bound without listeners; taps are handled by llOTG and llTravel
    // instead.
    target.imgOTG = finder.castView(finder.findRequiredView(source, R.id.imgOTG, "field 'imgOTG'"), R.id.imgOTG, "field 'imgOTG'");
    view = finder.findRequiredView(source, R.id.llOTG, "field 'llOTG' and method 'onViewClicked'");
    target.llOTG = finder.castView(view, R.id.llOTG, "field 'llOTG'");
    view.setOnClickListener(new SelectClickListener2(this, target));
    target.imgTravel = finder.castView(finder.findRequiredView(source, R.id.imgTravel, "field 'imgTravel'"), R.id.imgTravel, "field 'imgTravel'");
    view = finder.findRequiredView(source, R.id.llTravel, "field 'llTravel' and method 'onViewClicked'");
    target.llTravel = finder.castView(view, R.id.llTravel, "field 'llTravel'");
    view.setOnClickListener(new SelectClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    // As with the other listeners, the target stays reachable from the button through its listener
    // after bind returns.
    view.setOnClickListener(new SelectClickListener4(this, target));
  }

  /**
   * Clears all 13 fields in the order bind set them; the listeners stay attached to the views.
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
    target.imgOTG = null;
    target.llOTG = null;
    target.imgTravel = null;
    target.llTravel = null;
    target.btnInsuranceNext = null;
  }
}
