/*
 * Wires the activity's layout views into its fields and click handlers, and clears those fields
 * again. bind finds each view by resource id in the given source, casts it to the field's type and
 * stores it on the target. For clickable views it also attaches a debouncing listener that
 * forwards to one of the target's two onViewClicked methods. unbind sets the same eighteen fields
 * back to null, so code that reads them afterwards must expect null. bind has to run before the
 * activity touches any of these fields.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class PaHelperDetailsActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.insurance.helper.PaHelperDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that names the quoted field and method if the layout
    // lacks this id, so every view bound here must exist in the inflated layout. The shared view
    // variable lets the listener below attach to the view just found.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap on the back arrow cannot run finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text goes to the same View-taking handler as the back arrow, and the handler
    // chooses its action by the view's id.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one expression, because no listener
    // needs the raw view.
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.tvAddress1 = finder.castView(finder.findRequiredView(source, R.id.tvAddress1, "field 'tvAddress1'"), R.id.tvAddress1, "field 'tvAddress1'");
    view = finder.findRequiredView(source, R.id.address_img_logo1, "field 'addressImgLogo1' and method 'onViewClicked'");
    target.addressImgLogo1 = finder.castView(view, R.id.address_img_logo1, "field 'addressImgLogo1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress1 = finder.castView(finder.findRequiredView(source, R.id.etAddress1, "field 'etAddress1'"), R.id.etAddress1, "field 'etAddress1'");
    target.tvAddress2 = finder.castView(finder.findRequiredView(source, R.id.tvAddress2, "field 'tvAddress2'"), R.id.tvAddress2, "field 'tvAddress2'");
    view = finder.findRequiredView(source, R.id.address_img_logo2, "field 'addressImgLogo2' and method 'onViewClicked'");
    target.addressImgLogo2 = finder.castView(view, R.id.address_img_logo2, "field 'addressImgLogo2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress2 = finder.castView(finder.findRequiredView(source, R.id.etAddress2, "field 'etAddress2'"), R.id.etAddress2, "field 'etAddress2'");
    target.tvNationality = finder.castView(finder.findRequiredView(source, R.id.tvNationality, "field 'tvNationality'"), R.id.tvNationality, "field 'tvNationality'");
    view = finder.findRequiredView(source, R.id.etNationality, "field 'etNationality' and method 'onViewClicked'");
    target.etNationality = finder.castView(view, R.id.etNationality, "field 'etNationality'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is the only view wired to the no-argument handler, which submits the form,
    // so the clicked view is not passed on.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llDetail = finder.castView(finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'"), R.id.llDetail, "field 'llDetail'");
  }

  @Override
  public void unbind(T target) {
    // Nulling drops the activity's references to the views, but the listeners set in bind stay
    // attached to the views themselves.
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.tvAddress1 = null;
    target.addressImgLogo1 = null;
    target.etAddress1 = null;
    target.tvAddress2 = null;
    target.addressImgLogo2 = null;
    target.etAddress2 = null;
    target.tvNationality = null;
    target.etNationality = null;
    target.btnInsuranceNext = null;
    target.llDetail = null;
  }
}
