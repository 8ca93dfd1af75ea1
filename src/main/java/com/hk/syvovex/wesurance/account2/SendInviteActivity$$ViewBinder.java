/*
 * Attaches the views of SendInviteActivity's layout to the activity's fields and click listeners,
 * and detaches them again. bind looks up each required view by id in the given source, casts it to
 * the field's type and stores it on the target. The back and send buttons also get a listener
 * built from this binder and the target. unbind clears every field that bind set.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class SendInviteActivity$$ViewBinder<T extends SendInviteActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The single view local is reused, so the back button's listener must be attached before the
    // local is overwritten with the send button below.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new SendInviteClickListener1(this,target));
    // Views with no click handling are found and cast in one expression; findRequiredView fails
    // with the quoted description when the id is absent from the layout.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.send_invite_btn, "field 'sendInviteBtn' and method 'onViewClicked'");
    target.sendInviteBtn = finder.castView(view, R.id.send_invite_btn, "field 'sendInviteBtn'");
    view.setOnClickListener(new SendInviteClickListener2(this,target));
    target.cIvHead = finder.castView(finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
    target.inviteName = finder.castView(finder.findRequiredView(source, R.id.invite_name, "field 'inviteName'"), R.id.invite_name, "field 'inviteName'");
    target.invitePhone = finder.castView(finder.findRequiredView(source, R.id.invite_phone, "field 'invitePhone'"), R.id.invite_phone, "field 'invitePhone'");
    target.inviteState = finder.castView(finder.findRequiredView(source, R.id.invite_state, "field 'inviteState'"), R.id.invite_state, "field 'inviteState'");
    target.inviteMode = finder.castView(finder.findRequiredView(source, R.id.invite_mode, "field 'inviteMode'"), R.id.invite_mode, "field 'inviteMode'");
    target.tIvHead = finder.castView(finder.findRequiredView(source, R.id.tIvHead, "field 'tIvHead'"), R.id.tIvHead, "field 'tIvHead'");
  }

  /**
   * Clears the same nine fields that bind filled, so the activity holds no view references after
   * unbinding.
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
