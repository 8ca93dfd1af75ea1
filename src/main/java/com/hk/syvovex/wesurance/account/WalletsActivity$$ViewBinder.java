/*
 * Binds WalletsActivity's title bar, balance text and redeem button from the layout into the
 * activity's fields, and clears them again on unbind.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class WalletsActivity$$ViewBinder<T extends WalletsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field description if the id is missing, so
    // each of these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.balance, "field 'balance'");
    target.balance = finder.castView(view, R.id.balance, "field 'balance'");
    view = finder.findRequiredView(source, R.id.btnRedeemCode, "field 'btnRedeemCode' and method 'onViewClicked'");
    target.btnRedeemCode = finder.castView(view, R.id.btnRedeemCode, "field 'btnRedeemCode'");
    // Only the redeem button gets a click listener: a WalletsClickListener built with this binder
    // and the target.
    view.setOnClickListener(new WalletsClickListener(this, target));
  }

  /**
   * Nulling every bound field lets the views be released, so the target must not use them after
   * unbind.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.balance = null;
    target.btnRedeemCode = null;
  }
}
