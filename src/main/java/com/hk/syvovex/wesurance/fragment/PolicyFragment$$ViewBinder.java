/*
 * Connects PolicyFragment's annotated fields to the views in an inflated layout and sends clicks
 * back to the fragment. bind looks up each id in source, casts the view to the field's type and
 * assigns it. It also attaches click listeners on rb1, rb4, login_btn and btnInsuranceStart.
 * unbind clears the same fifteen fields. bind must run after the layout exists and before the
 * fragment reads any of these fields.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class PolicyFragment$$ViewBinder<T extends PolicyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, so every bound view must exist in
    // the layout. The description string names the field and method for that error message.
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler once. rb1, rb4 and login_btn share the
    // onViewClicked(View) handler, which switches on the view id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
    target.rb3 = finder.castView(finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
    view = finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = finder.castView(view, R.id.rb4, "field 'rb4'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
    target.linearlayout = finder.castView(finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'");
    target.zoominscrollview = finder.castView(finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'"), R.id.zoominscrollview, "field 'zoominscrollview'");
    // line1 to line3 are plain View fields, so the found view is assigned without a cast.
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    view = finder.findRequiredView(source, R.id.btnInsuranceStart, "field 'btnInsuranceStart' and method 'onViewClicked'");
    target.btnInsuranceStart = finder.castView(view, R.id.btnInsuranceStart, "field 'btnInsuranceStart'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // btnInsuranceStart goes to the no-argument onViewClicked overload, unlike the other
          // three listeners, which pass the clicked view.
          target.onViewClicked();
        }
      });
    target.vpGallery = finder.castView(finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'"), R.id.vpGallery, "field 'vpGallery'");
    target.slidingdrawer = finder.castView(finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'"), R.id.slidingdrawer, "field 'slidingdrawer'");
    target.ll_login = finder.castView(finder.findRequiredView(source, R.id.ll_login, "field 'll_login'"), R.id.ll_login, "field 'll_login'");
    view = finder.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'onViewClicked'");
    target.login_btn = finder.castView(view, R.id.login_btn, "field 'login_btn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
  }

  /**
   * Only the fields are nulled. The click listeners set in bind stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.radioGroup = null;
    target.linearlayout = null;
    target.zoominscrollview = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.btnInsuranceStart = null;
    target.vpGallery = null;
    target.slidingdrawer = null;
    target.ll_login = null;
    target.login_btn = null;
  }
}
