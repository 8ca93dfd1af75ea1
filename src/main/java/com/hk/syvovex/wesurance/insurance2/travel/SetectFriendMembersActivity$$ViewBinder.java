/*
 * Connects the activity's layout views to its fields and sends taps to one shared handler. bind
 * looks up each view by resource id, casts it to the field's type and stores it on the target.
 * Seven of these views also get a click listener: back, setting, add-group, change, dialog no,
 * dialog ok and next. Each listener passes the tapped view to onViewClicked, which tells them
 * apart by id. unbind clears the same 25 fields that bind sets, so bind has to run before the
 * target uses any of them.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * T may be the activity or a subclass. Either way, the package-private fields it assigns can be
 * reached because the binder sits in the same package.
 */
public class SetectFriendMembersActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.travel.SetectFriendMembersActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for each id that needs both a field and a listener, so the listener is
        // attached to the same view object that was stored on the target.
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap on back
        // reaches onViewClicked only once.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View p0) {
                        // The tapped view is forwarded unchanged because onViewClicked picks its
                        // action by switching on the view's id.
                        target.onViewClicked(p0);
                    }
                });
        // Views without a listener are found and cast in one expression. castView fails if the
        // view in the layout is not of the field's declared type.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting' and method 'onViewClicked'");
        target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.cIvHead = finder.castView(finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
        target.tIvHead = finder.castView(finder.findRequiredView(source, R.id.tIvHead, "field 'tIvHead'"), R.id.tIvHead, "field 'tIvHead'");
        target.tvRemind = finder.castView(finder.findRequiredView(source, R.id.tvRemind, "field 'tvRemind'"), R.id.tvRemind, "field 'tvRemind'");
        target.memberNum = finder.castView(finder.findRequiredView(source, R.id.member_num, "field 'memberNum'"), R.id.member_num, "field 'memberNum'");
        target.llGroup = finder.castView(finder.findRequiredView(source, R.id.ll_group, "field 'llGroup'"), R.id.ll_group, "field 'llGroup'");
        target.tvAddGroup = finder.castView(finder.findRequiredView(source, R.id.tv_add_group, "field 'tvAddGroup'"), R.id.tv_add_group, "field 'tvAddGroup'");
        // rlAddGroup opens the in-page create-group dialog through onViewClicked, which is why it
        // needs both a field and a listener.
        view = finder.findRequiredView(source, R.id.rl_add_group, "field 'rlAddGroup' and method 'onViewClicked'");
        target.rlAddGroup = finder.castView(view, R.id.rl_add_group, "field 'rlAddGroup'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.img_change, "field 'imgChange' and method 'onViewClicked'");
        target.imgChange = finder.castView(view, R.id.img_change, "field 'imgChange'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        target.llFriendMember = finder.castView(finder.findRequiredView(source, R.id.ll_friend_member, "field 'llFriendMember'"), R.id.ll_friend_member, "field 'llFriendMember'");
        target.dialogInviteTxt1 = finder.castView(finder.findRequiredView(source, R.id.dialog_invite_txt_1, "field 'dialogInviteTxt1'"), R.id.dialog_invite_txt_1, "field 'dialogInviteTxt1'");
        target.tvTitle2 = finder.castView(finder.findRequiredView(source, R.id.tv_title_2, "field 'tvTitle2'"), R.id.tv_title_2, "field 'tvTitle2'");
        target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        // dialogNo and dialogOk belong to the create/rename group dialog and share the same
        // handler as the toolbar buttons.
        view = finder.findRequiredView(source, R.id.dialog_no, "field 'dialogNo' and method 'onViewClicked'");
        target.dialogNo = finder.castView(view, R.id.dialog_no, "field 'dialogNo'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.dialog_ok, "field 'dialogOk' and method 'onViewClicked'");
        target.dialogOk = finder.castView(view, R.id.dialog_ok, "field 'dialogOk'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        target.llGroupCreate = finder.castView(finder.findRequiredView(source, R.id.ll_group_create, "field 'llGroupCreate'"), R.id.ll_group_create, "field 'llGroupCreate'");
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // tv_choose_num is the selected-member counter that incrementSelected and
        // decrementSelected show, hide and update.
        target.tv_choose_num = finder.castView(finder.findRequiredView(source, R.id.tv_choose_num, "field 'tv_choose_num'"), R.id.tv_choose_num, "field 'tv_choose_num'");
    }

    /**
     * Sets each field bound above to null so the target no longer holds references to the views.
     * The click listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.cIvHead = null;
        target.tIvHead = null;
        target.tvRemind = null;
        target.memberNum = null;
        target.llGroup = null;
        target.tvAddGroup = null;
        target.rlAddGroup = null;
        target.imgChange = null;
        target.llFriendMember = null;
        target.dialogInviteTxt1 = null;
        target.tvTitle2 = null;
        target.etName = null;
        target.dialogNo = null;
        target.dialogOk = null;
        target.llGroupCreate = null;
        target.btnInsuranceNext = null;
        target.tv_choose_num = null;
    }
}
