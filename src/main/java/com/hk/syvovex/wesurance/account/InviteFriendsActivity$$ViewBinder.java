/*
 * Wires InviteFriendsActivity's annotated fields to views found in the bound source and routes
 * four of them to onViewClicked. bind looks up each view by id and casts it into the matching
 * target field. For share, sendInvitations, relaBalance and titleBack it also installs a listener
 * that forwards the clicked view, while balance, titleTv and titleClose are only assigned. unbind
 * nulls all seven fields so the target keeps no views after unbinding.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class InviteFriendsActivity$$ViewBinder<T extends InviteFriendsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field and method when the id is
    // absent from the layout, so every id used here must exist in the inflated view tree.
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    // ButterKnife's debouncing listener drops rapid repeat clicks. All four listeners pass the
    // view to the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sendInvitations, "field 'sendInvitations' and method 'onViewClicked'");
    target.sendInvitations = finder.castView(view, R.id.sendInvitations, "field 'sendInvitations'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.balance, "field 'balance'");
    target.balance = finder.castView(view, R.id.balance, "field 'balance'");
    view = finder.findRequiredView(source, R.id.rela_balance, "field 'relaBalance' and method 'onViewClicked'");
    target.relaBalance = finder.castView(view, R.id.rela_balance, "field 'relaBalance'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
  }

  @Override public void unbind(T target) {
    target.share = null;
    target.sendInvitations = null;
    target.balance = null;
    target.relaBalance = null;
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
  }
}
