/*
 * Connects the views of the family payment screen to an activity's fields and click handling, in
 * the form ButterKnife uses for its view binders. bind looks up each required view in source
 * through the finder, casts it to the field's type and stores it on the target. It then attaches
 * listener objects, built from this binder and the target, to the back image and the submit
 * button. unbind clears the same twelve fields that bind fills.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class FamilyPayMentActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.account2.FamilyPayMentActivity> implements ViewBinder<T> {
    /**
     * findRequiredView fails when an id is not found in source, so every id used here must exist
     * in the inflated layout; each quoted string names the field for that failure message.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The found view is kept in view so that one instance both fills the field and receives
        // the click listener.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view.setOnClickListener(new FamilyPayMentClickListener(this, target));
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.cIvHead = finder.castView(finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
        target.inviteName = finder.castView(finder.findRequiredView(source, R.id.invite_name, "field 'inviteName'"), R.id.invite_name, "field 'inviteName'");
        target.invitePhone = finder.castView(finder.findRequiredView(source, R.id.invite_phone, "field 'invitePhone'"), R.id.invite_phone, "field 'invitePhone'");
        target.inviteState = finder.castView(finder.findRequiredView(source, R.id.invite_state, "field 'inviteState'"), R.id.invite_state, "field 'inviteState'");
        target.memberSwitch = finder.castView(finder.findRequiredView(source, R.id.member_switch, "field 'memberSwitch'"), R.id.member_switch, "field 'memberSwitch'");
        target.memberName = finder.castView(finder.findRequiredView(source, R.id.member_name, "field 'memberName'"), R.id.member_name, "field 'memberName'");
        target.fillText = finder.castView(finder.findRequiredView(source, R.id.fill_text, "field 'fillText'"), R.id.fill_text, "field 'fillText'");
        view = finder.findRequiredView(source, R.id.sumbit_info, "field 'sumbitInfo' and method 'onViewClicked'");
        target.sumbitInfo = finder.castView(view, R.id.sumbit_info, "field 'sumbitInfo'");
        // Same pattern as the back image, but with a second listener class for the submit button.
        view.setOnClickListener(new FamilyPayMentClickListener2(this, target));
    }

    /**
     * Only the fields are cleared; the listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleHeadLl = null;
        target.rlChatbot = null;
        target.cIvHead = null;
        target.inviteName = null;
        target.invitePhone = null;
        target.inviteState = null;
        target.memberSwitch = null;
        target.memberName = null;
        target.fillText = null;
        target.sumbitInfo = null;
    }
}
