/*
 * Binds every view field of AddFriendActivity to its layout view through ButterKnife's Finder, and
 * attaches click listeners to the eleven views whose lookup description names 'onViewClicked'.
 * bind looks up each id in source, casts the view to the field's declared type and stores it on
 * the target; unbind sets the same fields back to null. Each click listener is its own
 * AddFriendClick class, built from this binder and the target. The field names and types used here
 * must match those declared in AddFriendActivity, and each id must exist in the view hierarchy
 * that source gives access to, or binding stops with an exception.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by AddFriendActivity, so a subclass of the activity can be bound as well. The
 * fields it writes are package-private on the activity, and that is why the binder sits in the
 * same package.
 */
public class AddFriendActivity$$ViewBinder<T extends AddFriendActivity> implements ViewBinder<T> {
    /**
     * Runs every lookup in a fixed order. findRequiredView throws when an id is missing, and
     * castView throws when the view is not of the field's type. The first failure ends the method,
     * so fields assigned before it stay set and the ones after it stay null. The description
     * strings only feed those error messages.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Reused only for views that need both a field and a click listener. The found view is
        // kept so the listener goes on that same object after the cast result is stored.
        View view;
        // This description names both the field and the click method, so a missing title_back view
        // is reported for both at once.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The listener is set on the uncast view, which is the same object just stored in
        // target.titleBack.
        view.setOnClickListener(new AddFriendClick1(this, target));
        // Views without a click handler use the one-step form, with the lookup nested directly
        // inside castView.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.handLiaisonInput1 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_1, "field 'handLiaisonInput1'"), R.id.hand_liaison_input_1, "field 'handLiaisonInput1'");
        target.handLiaisonInput2 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_2, "field 'handLiaisonInput2'"), R.id.hand_liaison_input_2, "field 'handLiaisonInput2'");
        target.handLiaisonInput3 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_3, "field 'handLiaisonInput3'"), R.id.hand_liaison_input_3, "field 'handLiaisonInput3'");
        // linePhone is declared as a plain View, so the found view is stored without a castView
        // step.
        target.linePhone = finder.findRequiredView(source, R.id.line_phone, "field 'linePhone'");
        view = finder.findRequiredView(source, R.id.code_country, "field 'codeCountry' and method 'onViewClicked'");
        target.codeCountry = finder.castView(view, R.id.code_country, "field 'codeCountry'");
        // Listener class numbers do not follow the binding order: code_country gets
        // AddFriendClick4 while emer_et_code and etSex further down get 2 and 3. When changing a
        // handler, match id to class by reading this method, not by the number.
        view.setOnClickListener(new AddFriendClick4(this, target));
        target.handLiaisonInput4 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_4, "field 'handLiaisonInput4'"), R.id.hand_liaison_input_4, "field 'handLiaisonInput4'");
        target.memberLlPhone = finder.castView(finder.findRequiredView(source, R.id.member_ll_phone, "field 'memberLlPhone'"), R.id.member_ll_phone, "field 'memberLlPhone'");
        view = finder.findRequiredView(source, R.id.hand_liaison_input_5, "field 'handLiaisonInput5' and method 'onViewClicked'");
        target.handLiaisonInput5 = finder.castView(view, R.id.hand_liaison_input_5, "field 'handLiaisonInput5'");
        view.setOnClickListener(new AddFriendClick5(this, target));
        target.handLiaisonInput6 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_6, "field 'handLiaisonInput6'"), R.id.hand_liaison_input_6, "field 'handLiaisonInput6'");
        target.handLiaisonInput7 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_7, "field 'handLiaisonInput7'"), R.id.hand_liaison_input_7, "field 'handLiaisonInput7'");
        target.rb1 = finder.castView(finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
        // Like linePhone, line1 is a plain View and needs no cast.
        target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
        target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
        target.etHKID = finder.castView(finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
        // hand_checked_img_1 and hand_checked_1 each get their own listener instance, and the
        // activity handles both ids in the same branch of onViewClicked.
        view = finder.findRequiredView(source, R.id.hand_checked_img_1, "field 'handCheckedImg1' and method 'onViewClicked'");
        target.handCheckedImg1 = finder.castView(view, R.id.hand_checked_img_1, "field 'handCheckedImg1'");
        view.setOnClickListener(new AddFriendClick6(this, target));
        view = finder.findRequiredView(source, R.id.hand_checked_1, "field 'handChecked1' and method 'onViewClicked'");
        target.handChecked1 = finder.castView(view, R.id.hand_checked_1, "field 'handChecked1'");
        view.setOnClickListener(new AddFriendClick7(this, target));
        target.memberLlOther = finder.castView(finder.findRequiredView(source, R.id.member_ll_other, "field 'memberLlOther'"), R.id.member_ll_other, "field 'memberLlOther'");
        target.switchButton = finder.castView(finder.findRequiredView(source, R.id.switch_button, "field 'switchButton'"), R.id.switch_button, "field 'switchButton'");
        target.handBoy1 = finder.castView(finder.findRequiredView(source, R.id.hand_boy_1, "field 'handBoy1'"), R.id.hand_boy_1, "field 'handBoy1'");
        target.handBoy2 = finder.castView(finder.findRequiredView(source, R.id.hand_boy_2, "field 'handBoy2'"), R.id.hand_boy_2, "field 'handBoy2'");
        target.handBoyFullName = finder.castView(finder.findRequiredView(source, R.id.hand_boy_fullname, "field 'handBoyFullName'"), R.id.hand_boy_fullname, "field 'handBoyFullName'");
        // hand_boy_data is declared as a TextView, not an EditText, and takes clicks.
        view = finder.findRequiredView(source, R.id.hand_boy_data, "field 'handBoyData' and method 'onViewClicked'");
        target.handBoyData = finder.castView(view, R.id.hand_boy_data, "field 'handBoyData'");
        view.setOnClickListener(new AddFriendClick8(this, target));
        target.rb1Boy = finder.castView(finder.findRequiredView(source, R.id.rb1_boy, "field 'rb1Boy'"), R.id.rb1_boy, "field 'rb1Boy'");
        target.rb2Boy = finder.castView(finder.findRequiredView(source, R.id.rb2_boy, "field 'rb2Boy'"), R.id.rb2_boy, "field 'rb2Boy'");
        target.radioGroupBoy = finder.castView(finder.findRequiredView(source, R.id.radioGroup_boy, "field 'radioGroupBoy'"), R.id.radioGroup_boy, "field 'radioGroupBoy'");
        target.tvHKIDBoy = finder.castView(finder.findRequiredView(source, R.id.tvHKID_boy, "field 'tvHKIDBoy'"), R.id.tvHKID_boy, "field 'tvHKIDBoy'");
        target.etHKIDBoy = finder.castView(finder.findRequiredView(source, R.id.etHKID_boy, "field 'etHKIDBoy'"), R.id.etHKID_boy, "field 'etHKIDBoy'");
        view = finder.findRequiredView(source, R.id.hand_checked_img_2, "field 'handCheckedImg2' and method 'onViewClicked'");
        target.handCheckedImg2 = finder.castView(view, R.id.hand_checked_img_2, "field 'handCheckedImg2'");
        view.setOnClickListener(new AddFriendClick9(this, target));
        view = finder.findRequiredView(source, R.id.hand_checked_2, "field 'handChecked2' and method 'onViewClicked'");
        target.handChecked2 = finder.castView(view, R.id.hand_checked_2, "field 'handChecked2'");
        view.setOnClickListener(new AddFriendClick10(this, target));
        target.friendBoyLl = finder.castView(finder.findRequiredView(source, R.id.friend_boy_ll, "field 'friendBoyLl'"), R.id.friend_boy_ll, "field 'friendBoyLl'");
        view = finder.findRequiredView(source, R.id.btn_friend, "field 'btnFriend' and method 'onViewClicked'");
        target.btnFriend = finder.castView(view, R.id.btn_friend, "field 'btnFriend'");
        view.setOnClickListener(new AddFriendClick11(this, target));
        target.addFriendLl = finder.castView(finder.findRequiredView(source, R.id.add_friend_ll, "field 'addFriendLl'"), R.id.add_friend_ll, "field 'addFriendLl'");
        // The names with underscores here, hkid_ll and hkid_ll_body among them, are the activity's
        // actual field names, so they must be written exactly as declared.
        target.hkid_ll = finder.castView(finder.findRequiredView(source, R.id.hkid_ll, "field 'hkid_ll'"), R.id.hkid_ll, "field 'hkid_ll'");
        target.etHKID1 = finder.castView(finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
        target.hkid_ll_body = finder.castView(finder.findRequiredView(source, R.id.hkid_ll_body, "field 'hkid_ll_body'"), R.id.hkid_ll_body, "field 'hkid_ll_body'");
        target.etHKID1_body = finder.castView(finder.findRequiredView(source, R.id.etHKID1_body, "field 'etHKID1_body'"), R.id.etHKID1_body, "field 'etHKID1_body'");
        target.friendChildLl = finder.castView(finder.findRequiredView(source, R.id.friend_child_ll, "field 'friendChildLl'"), R.id.friend_child_ll, "field 'friendChildLl'");
        target.switchEmer = finder.castView(finder.findRequiredView(source, R.id.switch_emer, "field 'switchEmer'"), R.id.switch_emer, "field 'switchEmer'");
        target.handEmer1 = finder.castView(finder.findRequiredView(source, R.id.hand_emer_1, "field 'handEmer1'"), R.id.hand_emer_1, "field 'handEmer1'");
        target.handEmer2 = finder.castView(finder.findRequiredView(source, R.id.hand_emer_2, "field 'handEmer2'"), R.id.hand_emer_2, "field 'handEmer2'");
        target.handEmerFullname = finder.castView(finder.findRequiredView(source, R.id.hand_emer_fullname, "field 'handEmerFullname'"), R.id.hand_emer_fullname, "field 'handEmerFullname'");
        target.emerTvCode = finder.castView(finder.findRequiredView(source, R.id.emer_tv_code, "field 'emerTvCode'"), R.id.emer_tv_code, "field 'emerTvCode'");
        // emer_et_code is a TextView that takes clicks rather than text input. Its listener class
        // is AddFriendClick2.
        view = finder.findRequiredView(source, R.id.emer_et_code, "field 'emerEtCode' and method 'onViewClicked'");
        target.emerEtCode = finder.castView(view, R.id.emer_et_code, "field 'emerEtCode'");
        view.setOnClickListener(new AddFriendClick2(this, target));
        target.emerPhoneTv = finder.castView(finder.findRequiredView(source, R.id.emer_phone_tv, "field 'emerPhoneTv'"), R.id.emer_phone_tv, "field 'emerPhoneTv'");
        target.emerPhoneEt = finder.castView(finder.findRequiredView(source, R.id.emer_phone_et, "field 'emerPhoneEt'"), R.id.emer_phone_et, "field 'emerPhoneEt'");
        target.emerPhoneRl = finder.castView(finder.findRequiredView(source, R.id.emer_phone_rl, "field 'emerPhoneRl'"), R.id.emer_phone_rl, "field 'emerPhoneRl'");
        target.emerEmailTv = finder.castView(finder.findRequiredView(source, R.id.emer_email_tv, "field 'emerEmailTv'"), R.id.emer_email_tv, "field 'emerEmailTv'");
        target.emerEmailEt = finder.castView(finder.findRequiredView(source, R.id.emer_email_et, "field 'emerEmailEt'"), R.id.emer_email_et, "field 'emerEmailEt'");
        target.emerEmailRl = finder.castView(finder.findRequiredView(source, R.id.emer_email_rl, "field 'emerEmailRl'"), R.id.emer_email_rl, "field 'emerEmailRl'");
        target.handCheckedEmerImg = finder.castView(finder.findRequiredView(source, R.id.hand_checked_emer_img, "field 'handCheckedEmerImg'"), R.id.hand_checked_emer_img, "field 'handCheckedEmerImg'");
        target.handCheckedEmer = finder.castView(finder.findRequiredView(source, R.id.hand_checked_emer, "field 'handCheckedEmer'"), R.id.hand_checked_emer, "field 'handCheckedEmer'");
        target.friendEmerLl2 = finder.castView(finder.findRequiredView(source, R.id.friend_emer_ll_2, "field 'friendEmerLl2'"), R.id.friend_emer_ll_2, "field 'friendEmerLl2'");
        target.friendEmerLl1 = finder.castView(finder.findRequiredView(source, R.id.friend_emer_ll_1, "field 'friendEmerLl1'"), R.id.friend_emer_ll_1, "field 'friendEmerLl1'");
        target.etHKID0 = finder.castView(finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
        // etSex is also a clickable TextView, so it gets a listener like the other views bound
        // through the reused view variable.
        view = finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
        target.etSex = finder.castView(view, R.id.etSex, "field 'etSex'");
        view.setOnClickListener(new AddFriendClick3(this, target));
        // The layout id ll is stored in a field with a different name, chooseLL. Renaming either
        // side means changing both the id and the field string here.
        target.chooseLL = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'chooseLL'"), R.id.ll, "field 'chooseLL'");
    }

    /**
     * Clears, in the same order, every field that bind assigned. After this call each of the
     * activity's bound view fields is null, so code that touches them must not run later.
     */
    @Override
    public void unbind(T target) {
        // Only field references are cleared here. The click listeners that bind set stay attached
        // to their views.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.handLiaisonInput1 = null;
        target.handLiaisonInput2 = null;
        target.handLiaisonInput3 = null;
        target.linePhone = null;
        target.codeCountry = null;
        target.handLiaisonInput4 = null;
        target.memberLlPhone = null;
        target.handLiaisonInput5 = null;
        target.handLiaisonInput6 = null;
        target.handLiaisonInput7 = null;
        target.rb1 = null;
        target.line1 = null;
        target.rb2 = null;
        target.radioGroup = null;
        target.tvHKID = null;
        target.etHKID = null;
        target.handCheckedImg1 = null;
        target.handChecked1 = null;
        target.memberLlOther = null;
        target.switchButton = null;
        target.handBoy1 = null;
        target.handBoy2 = null;
        target.handBoyFullName = null;
        target.handBoyData = null;
        target.rb1Boy = null;
        target.rb2Boy = null;
        target.radioGroupBoy = null;
        target.tvHKIDBoy = null;
        target.etHKIDBoy = null;
        target.handCheckedImg2 = null;
        target.handChecked2 = null;
        target.friendBoyLl = null;
        target.btnFriend = null;
        target.addFriendLl = null;
        target.hkid_ll = null;
        target.etHKID1 = null;
        target.hkid_ll_body = null;
        target.etHKID1_body = null;
        target.friendChildLl = null;
        target.switchEmer = null;
        target.handEmer1 = null;
        target.handEmer2 = null;
        target.handEmerFullname = null;
        target.emerTvCode = null;
        target.emerEtCode = null;
        target.emerPhoneTv = null;
        target.emerPhoneEt = null;
        target.emerPhoneRl = null;
        target.emerEmailTv = null;
        target.emerEmailEt = null;
        target.emerEmailRl = null;
        target.handCheckedEmerImg = null;
        target.handCheckedEmer = null;
        target.friendEmerLl2 = null;
        target.friendEmerLl1 = null;
        target.etHKID0 = null;
        target.etSex = null;
        target.chooseLL = null;
    }
}
