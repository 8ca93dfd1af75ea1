/*
 * Binds LevelOfIdentityActivity's nine view fields by resource id and clears them on unbind. Click
 * listeners go on three views and choose between two overloads. The next button calls the
 * no-argument onViewClicked(), which acts on the cached verification status. The back image and
 * the title text both call onViewClicked(View), which finishes the activity for either id.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class LevelOfIdentityActivity$$ViewBinder<T extends LevelOfIdentityActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required, so the layout must contain all nine ids. findRequiredView throws on
   * a missing id, and castView throws on a view whose type differs from the field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
    target.tvPhoneNumber = finder.castView(view, R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tvVerificationDesc, "field 'tvVerificationDesc'");
    target.tvVerificationDesc = finder.castView(view, R.id.tvVerificationDesc, "field 'tvVerificationDesc'");
    view = finder.findRequiredView(source, R.id.imMiddleVer, "field 'imMiddleVer'");
    target.imMiddleVer = finder.castView(view, R.id.imMiddleVer, "field 'imMiddleVer'");
    view = finder.findRequiredView(source, R.id.imSeniorVer, "field 'imSeniorVer'");
    target.imSeniorVer = finder.castView(view, R.id.imSeniorVer, "field 'imSeniorVer'");
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text is clickable as well, which gives the screen a second close target beside the
    // back image.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the same nine fields that bind assigned; keep the two lists in step when views are
   * added.
   */
  @Override public void unbind(T target) {
    target.head = null;
    target.tvUserName = null;
    target.tvPhoneNumber = null;
    target.btnInsuranceNext = null;
    target.tvVerificationDesc = null;
    target.imMiddleVer = null;
    target.imSeniorVer = null;
    target.titleBack = null;
    target.titleTv = null;
  }
}
