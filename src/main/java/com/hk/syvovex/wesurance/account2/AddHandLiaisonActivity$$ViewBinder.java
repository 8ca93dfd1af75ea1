/*
 * Connects every view field of AddHandLiaisonActivity to its layout and later clears those fields.
 * bind looks up each id in source through the finder, casts the view to the field's declared type
 * and stores it on the target. Five views have a description that names onViewClicked, and each of
 * them also gets a click listener built from this binder and the target. unbind sets the same
 * fields back to null. Calls must therefore come in bind-then-unbind order, after the layout has
 * been inflated.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter is bounded by AddHandLiaisonActivity, so one binder fills the fields declared
 * there for the activity or any subclass of it.
 */
public class AddHandLiaisonActivity$$ViewBinder<T extends AddHandLiaisonActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView throws with the quoted description if an id is absent from source. castView
     * does the same when the view's class does not match the field. So a layout edit that drops or
     * retypes one of these views fails here at its line, instead of leaving a null field for later
     * code.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // This variable is reused for each view that needs both a field and a listener, so the
        // listener lands on the same instance that was just stored.
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The listener is attached only after the field is assigned. Each clickable view gets its
        // own listener object, constructed with this binder and the target.
        view.setOnClickListener(new AddHandLiaisonClickListener(this, target));
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        view = finder.findRequiredView(source, R.id.btn_sumbit_liaison, "field 'btnSumbitLiaison' and method 'onViewClicked'");
        target.btnSumbitLiaison = finder.castView(view, R.id.btn_sumbit_liaison, "field 'btnSumbitLiaison'");
        // The submit button gets the second listener class; the activity decides between ID-card
        // and passport submission when it is clicked.
        view.setOnClickListener(new AddHandLiaisonClickListener2(this, target));
        target.sumbitLl = finder.castView(finder.findRequiredView(source, R.id.sumbit_ll, "field 'sumbitLl'"), R.id.sumbit_ll, "field 'sumbitLl'");
        target.handLiaisonInput1 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_1, "field 'handLiaisonInput1'"), R.id.hand_liaison_input_1, "field 'handLiaisonInput1'");
        target.handLiaisonInput2 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_2, "field 'handLiaisonInput2'"), R.id.hand_liaison_input_2, "field 'handLiaisonInput2'");
        target.handLiaisonInput3 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_3, "field 'handLiaisonInput3'"), R.id.hand_liaison_input_3, "field 'handLiaisonInput3'");
        view = finder.findRequiredView(source, R.id.code_country, "field 'codeCountry' and method 'onViewClicked'");
        target.codeCountry = finder.castView(view, R.id.code_country, "field 'codeCountry'");
        // The country-code text is clickable so the activity can open its area-code picker from
        // it.
        view.setOnClickListener(new AddHandLiaisonClickListener3(this, target));
        target.handLiaisonInput4 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_4, "field 'handLiaisonInput4'"), R.id.hand_liaison_input_4, "field 'handLiaisonInput4'");
        target.memberLlPhone = finder.castView(finder.findRequiredView(source, R.id.member_ll_phone, "field 'memberLlPhone'"), R.id.member_ll_phone, "field 'memberLlPhone'");
        view = finder.findRequiredView(source, R.id.hand_liaison_input_5, "field 'handLiaisonInput5' and method 'onViewClicked'");
        // hand_liaison_input_5 is cast to the field's TextView type, not to an EditText. It is
        // clickable so the activity can fill it from a date picker instead of typing.
        target.handLiaisonInput5 = finder.castView(view, R.id.hand_liaison_input_5, "field 'handLiaisonInput5'");
        view.setOnClickListener(new AddHandLiaisonClickListener4(this, target));
        target.handLiaisonInput6 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_6, "field 'handLiaisonInput6'"), R.id.hand_liaison_input_6, "field 'handLiaisonInput6'");
        target.handLiaisonInput7 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_7, "field 'handLiaisonInput7'"), R.id.hand_liaison_input_7, "field 'handLiaisonInput7'");
        target.rb1 = finder.castView(finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
        // line1 is declared as a plain View, so the looked-up view is stored directly without
        // castView.
        target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
        target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
        target.etHKID = finder.castView(finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
        target.handCheckedImg1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_img_1, "field 'handCheckedImg1'"), R.id.hand_checked_img_1, "field 'handCheckedImg1'");
        target.handChecked1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_1, "field 'handChecked1'"), R.id.hand_checked_1, "field 'handChecked1'");
        target.memberLlOther = finder.castView(finder.findRequiredView(source, R.id.member_ll_other, "field 'memberLlOther'"), R.id.member_ll_other, "field 'memberLlOther'");
        target.addHandRl = finder.castView(finder.findRequiredView(source, R.id.add_hand_rl, "field 'addHandRl'"), R.id.add_hand_rl, "field 'addHandRl'");
        target.hkid_ll = finder.castView(finder.findRequiredView(source, R.id.hkid_ll, "field 'hkid_ll'"), R.id.hkid_ll, "field 'hkid_ll'");
        target.etHKID1 = finder.castView(finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
        view = finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
        target.etSex = finder.castView(view, R.id.etSex, "field 'etSex'");
        // The gender field is clickable so the activity can open its picker on it.
        view.setOnClickListener(new AddHandLiaisonClickListener5(this, target));
        // The field chooseLL is bound to the id ll; the description strings use the field name,
        // not the id.
        target.chooseLL = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'chooseLL'"), R.id.ll, "field 'chooseLL'");
        target.etHKID0 = finder.castView(finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
    }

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
        target.btnSumbitLiaison = null;
        target.sumbitLl = null;
        target.handLiaisonInput1 = null;
        target.handLiaisonInput2 = null;
        target.handLiaisonInput3 = null;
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
        target.addHandRl = null;
        target.hkid_ll = null;
        target.etHKID1 = null;
        target.etSex = null;
        target.chooseLL = null;
        target.etHKID0 = null;
    }
}
