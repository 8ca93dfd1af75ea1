/*
 * Binds SelectPlanWayActivity1's annotated fields to views in its inflated layout, attaches
 * listeners to four clickable views, and clears the same fields in unbind. The Finder resolves
 * each id against the source given to bind, so bind can only run once the layout exists.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.hk.syvovex.wesurance.R;

/**
 * The binder is typed to the activity so it can assign the fields directly, which requires those
 * fields to be at least package-visible.
 */
public class SelectPlanWayActivity1$$ViewBinder<T extends SelectPlanWayActivity1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // This variable is reused for the four views that need both a field and a listener, so each
    // listener is attached to the view that was just found.
    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the field and the
    // method in that error.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView converts the view to the field's declared type and fails with a similar descriptive
    // message if the type does not match.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each listener receives this binder and the target, so it can reach the activity when a click
    // arrives.
    view.setOnClickListener(new SelectPlanWayBackClickListener(this, target));
    // Plain fields need no listener, so each one is found and cast in a single expression.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvWayType = finder.castView(finder.findRequiredView(source, R.id.tvWayType, "field 'tvWayType'"), R.id.tvWayType, "field 'tvWayType'");
    target.tvWayPrice = finder.castView(finder.findRequiredView(source, R.id.tvWayPrice, "field 'tvWayPrice'"), R.id.tvWayPrice, "field 'tvWayPrice'");
    target.imgChoose = finder.castView(finder.findRequiredView(source, R.id.imgChoose, "field 'imgChoose'"), R.id.imgChoose, "field 'imgChoose'");
    // llWayType, llWayType2 and btnInsuranceNext follow the same find, assign and attach pattern
    // as titleBack.
    view = finder.findRequiredView(source, R.id.llWayType, "field 'llWayType' and method 'onViewClicked'");
    target.llWayType = finder.castView(view, R.id.llWayType, "field 'llWayType'");
    view.setOnClickListener(new SelectPlanWayTypeClickListener(this, target));
    target.tvWayType2 = finder.castView(finder.findRequiredView(source, R.id.tvWayType2, "field 'tvWayType2'"), R.id.tvWayType2, "field 'tvWayType2'");
    target.tvWayPrice2 = finder.castView(finder.findRequiredView(source, R.id.tvWayPrice2, "field 'tvWayPrice2'"), R.id.tvWayPrice2, "field 'tvWayPrice2'");
    target.imgChoose2 = finder.castView(finder.findRequiredView(source, R.id.imgChoose2, "field 'imgChoose2'"), R.id.imgChoose2, "field 'imgChoose2'");
    view = finder.findRequiredView(source, R.id.llWayType2, "field 'llWayType2' and method 'onViewClicked'");
    target.llWayType2 = finder.castView(view, R.id.llWayType2, "field 'llWayType2'");
    view.setOnClickListener(new SelectPlanWayType2ClickListener(this, target));
    target.llWayTypePrice = finder.castView(finder.findRequiredView(source, R.id.llWayTypePrice, "field 'llWayTypePrice'"), R.id.llWayTypePrice, "field 'llWayTypePrice'");
    target.llWayTypePrice2 = finder.castView(finder.findRequiredView(source, R.id.llWayTypePrice2, "field 'llWayTypePrice2'"), R.id.llWayTypePrice2, "field 'llWayTypePrice2'");
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new SelectPlanWayNextClickListener(this, target));
    // Here gvPlanList only gets its field; its item listener is set later in the activity's
    // loadData.
    target.gvPlanList = finder.castView(finder.findRequiredView(source, R.id.gvPlanList, "field 'gvPlanList'"), R.id.gvPlanList, "field 'gvPlanList'");
  }

  /**
   * Sets every field that bind assigned back to null, in the same order, so the activity keeps no
   * view references after unbinding; the listeners stay on the views.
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
    target.tvTitle = null;
    target.tvWayType = null;
    target.tvWayPrice = null;
    target.imgChoose = null;
    target.llWayType = null;
    target.tvWayType2 = null;
    target.tvWayPrice2 = null;
    target.imgChoose2 = null;
    target.llWayType2 = null;
    target.llWayTypePrice = null;
    target.llWayTypePrice2 = null;
    target.btnInsuranceNext = null;
    target.gvPlanList = null;
  }
}
