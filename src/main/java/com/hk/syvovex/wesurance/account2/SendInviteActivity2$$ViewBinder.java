/*
 * Connects SendInviteActivity2 to the views of its layout. bind finds each required view by id in
 * the source, casts it and stores it in the matching field. It gives the back and send buttons a
 * listener built from this binder and the target. unbind releases all of them again.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class SendInviteActivity2$$ViewBinder<T extends SendInviteActivity2> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // view is reassigned to the send button below, so the back button's listener has to be set
    // first.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new SendInviteActivity2ClickListener1(this,target));
    // A missing id makes findRequiredView fail with the quoted field description; views without
    // clicks need no local.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.send_invite_btn, "field 'sendInviteBtn' and method 'onViewClicked'");
    target.sendInviteBtn = finder.castView(view, R.id.send_invite_btn, "field 'sendInviteBtn'");
    view.setOnClickListener(new SendInviteActivity2ClickListener2(this,target));
    target.cIvHead = finder.castView(finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
    target.inviteName = finder.castView(finder.findRequiredView(source, R.id.invite_name, "field 'inviteName'"), R.id.invite_name, "field 'inviteName'");
    target.invitePhone = finder.castView(finder.findRequiredView(source, R.id.invite_phone, "field 'invitePhone'"), R.id.invite_phone, "field 'invitePhone'");
    target.inviteState = finder.castView(finder.findRequiredView(source, R.id.invite_state, "field 'inviteState'"), R.id.invite_state, "field 'inviteState'");
    target.inviteMode = finder.castView(finder.findRequiredView(source, R.id.invite_mode, "field 'inviteMode'"), R.id.invite_mode, "field 'inviteMode'");
    target.tIvHead = finder.castView(finder.findRequiredView(source, R.id.tIvHead, "field 'tIvHead'"), R.id.tIvHead, "field 'tIvHead'");
  }

  /**
   * Nulls exactly the nine fields that were assigned in bind.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.sendInviteBtn = null;
    target.cIvHead = null;
    target.inviteName = null;
    target.invitePhone = null;
    target.inviteState = null;
    target.inviteMode = null;
    target.tIvHead = null;
  }
}
