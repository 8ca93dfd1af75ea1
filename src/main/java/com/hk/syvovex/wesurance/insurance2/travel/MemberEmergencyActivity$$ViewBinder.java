/*
 * Connects the emergency-contact screen's layout views to the fields of MemberEmergencyActivity,
 * attaches its click handling, and later clears those fields. bind finds each view by resource id
 * inside source, casts it to the type of the field it fills, and stores it on target. For six
 * views it also attaches a click listener built from this binder and the target. unbind sets each
 * field that bind filled back to null, in the same order, so it only makes sense after a matching
 * bind.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * Implements ButterKnife's ViewBinder contract. T is bounded by MemberEmergencyActivity so the
 * package-visible fields can be assigned directly.
 */
public class MemberEmergencyActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.travel.MemberEmergencyActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails when the id is absent from source, and the quoted text is used only
     * to build that error message, so every view listed here must exist in the layout.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused local that holds the found view, so the same instance can be both stored in a
        // field and given a click listener.
        View view;
        // Its description names both a field and onViewClicked because this view serves as a field
        // and as a click target; the same two-step form recurs for each clickable view.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        // castView converts the found View to the declared type of titleBack and reports the
        // quoted text if the view is of another type.
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The listener takes the binder and the target. It is attached to the raw view found
        // above, which is the same object now held in titleBack.
        view.setOnClickListener(new EmergencyTitleBackClickListener(this, target));
        // Views with no click handling use this nested one-line form: find, cast and assign in a
        // single statement.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.tvLastName = finder.castView(finder.findRequiredView(source, R.id.tvLastName, "field 'tvLastName'"), R.id.tvLastName, "field 'tvLastName'");
        target.etLastName = finder.castView(finder.findRequiredView(source, R.id.etLastName, "field 'etLastName'"), R.id.etLastName, "field 'etLastName'");
        target.tvFirstName = finder.castView(finder.findRequiredView(source, R.id.tvFirstName, "field 'tvFirstName'"), R.id.tvFirstName, "field 'tvFirstName'");
        target.etFirstName = finder.castView(finder.findRequiredView(source, R.id.etFirstName, "field 'etFirstName'"), R.id.etFirstName, "field 'etFirstName'");
        target.tvBfShip = finder.castView(finder.findRequiredView(source, R.id.tvBfShip, "field 'tvBfShip'"), R.id.tvBfShip, "field 'tvBfShip'");
        view = finder.findRequiredView(source, R.id.etBfShip, "field 'etBfShip' and method 'onViewClicked'");
        target.etBfShip = finder.castView(view, R.id.etBfShip, "field 'etBfShip'");
        view.setOnClickListener(new EmergencyBfShipClickListener(this, target));
        target.tvChineseName = finder.castView(finder.findRequiredView(source, R.id.tvChineseName, "field 'tvChineseName'"), R.id.tvChineseName, "field 'tvChineseName'");
        target.etChineseName = finder.castView(finder.findRequiredView(source, R.id.etChineseName, "field 'etChineseName'"), R.id.etChineseName, "field 'etChineseName'");
        target.tvCountry = finder.castView(finder.findRequiredView(source, R.id.tvCountry, "field 'tvCountry'"), R.id.tvCountry, "field 'tvCountry'");
        view = finder.findRequiredView(source, R.id.etCountry, "field 'etCountry' and method 'onViewClicked'");
        target.etCountry = finder.castView(view, R.id.etCountry, "field 'etCountry'");
        view.setOnClickListener(new EmergencyCountryClickListener(this, target));
        target.rlCountry = finder.castView(finder.findRequiredView(source, R.id.rlCountry, "field 'rlCountry'"), R.id.rlCountry, "field 'rlCountry'");
        // No castView here because vLineCountry is declared as a plain View, so the found view is
        // assigned as is; vLinePhoneNumber below works the same way.
        target.vLineCountry = finder.findRequiredView(source, R.id.vLineCountry, "field 'vLineCountry'");
        target.tvPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'"), R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
        target.etPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.etPhoneNumber, "field 'etPhoneNumber'"), R.id.etPhoneNumber, "field 'etPhoneNumber'");
        target.rlPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.rlPhoneNumber, "field 'rlPhoneNumber'"), R.id.rlPhoneNumber, "field 'rlPhoneNumber'");
        // The lookup uses the snake_case id rl_email, while the field is camelCase rlEmail. Only
        // the id decides which view is found; the string serves only in messages.
        target.rlEmail = finder.castView(finder.findRequiredView(source, R.id.rl_email, "field 'rlEmail'"), R.id.rl_email, "field 'rlEmail'");
        target.vLinePhoneNumber = finder.findRequiredView(source, R.id.vLinePhoneNumber, "field 'vLinePhoneNumber'");
        target.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday'"), R.id.tvBirthday, "field 'tvBirthday'");
        target.etBirthday = finder.castView(finder.findRequiredView(source, R.id.etBirthday, "field 'etBirthday'"), R.id.etBirthday, "field 'etBirthday'");
        target.rlBirthday = finder.castView(finder.findRequiredView(source, R.id.rlBirthday, "field 'rlBirthday'"), R.id.rlBirthday, "field 'rlBirthday'");
        target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
        target.etAddress = finder.castView(finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'"), R.id.etAddress, "field 'etAddress'");
        target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tv_email, "field 'tvEmail'"), R.id.tv_email, "field 'tvEmail'");
        target.etEmail = finder.castView(finder.findRequiredView(source, R.id.et_email, "field 'etEmail'"), R.id.et_email, "field 'etEmail'");
        target.cbTerms = finder.castView(finder.findRequiredView(source, R.id.cbTerms, "field 'cbTerms'"), R.id.cbTerms, "field 'cbTerms'");
        target.tvTerms = finder.castView(finder.findRequiredView(source, R.id.tvTerms, "field 'tvTerms'"), R.id.tvTerms, "field 'tvTerms'");
        target.llTerms = finder.castView(finder.findRequiredView(source, R.id.llTerms, "field 'llTerms'"), R.id.llTerms, "field 'llTerms'");
        // The spelling sumbit_info / sumbitInfo must match both R.id and the activity field
        // exactly, or the code will not compile.
        view = finder.findRequiredView(source, R.id.sumbit_info, "field 'sumbitInfo' and method 'onViewClicked'");
        target.sumbitInfo = finder.castView(view, R.id.sumbit_info, "field 'sumbitInfo'");
        view.setOnClickListener(new EmergencySubmitInfoClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new EmergencyNextClickListener(this, target));
        target.llBenefit = finder.castView(finder.findRequiredView(source, R.id.llBenefit, "field 'llBenefit'"), R.id.llBenefit, "field 'llBenefit'");
        // Cast to the app's own SwitchButton type, so the layout must declare that class for this
        // id.
        target.switchButton = finder.castView(finder.findRequiredView(source, R.id.switch_button, "field 'switchButton'"), R.id.switch_button, "field 'switchButton'");
        target.memberSmsEmailContent = finder.castView(finder.findRequiredView(source, R.id.member_sms_email_content, "field 'memberSmsEmailContent'"), R.id.member_sms_email_content, "field 'memberSmsEmailContent'");
        target.memberSmsEmailRl = finder.castView(finder.findRequiredView(source, R.id.member_sms_email_rl, "field 'memberSmsEmailRl'"), R.id.member_sms_email_rl, "field 'memberSmsEmailRl'");
        target.tvSex = finder.castView(finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'"), R.id.tv_sex, "field 'tvSex'");
        // etSex is declared as TextView in the activity, so castView yields a TextView even though
        // the name suggests an edit field.
        view = finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
        target.etSex = finder.castView(view, R.id.etSex, "field 'etSex'");
        view.setOnClickListener(new EmergencySexClickListener(this, target));
        target.rlSex = finder.castView(finder.findRequiredView(source, R.id.rl_sex, "field 'rlSex'"), R.id.rl_sex, "field 'rlSex'");
    }

    /**
     * Only the target's references are cleared. The click listeners attached in bind stay on the
     * views themselves.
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
        target.tvLastName = null;
        target.etLastName = null;
        target.tvFirstName = null;
        target.etFirstName = null;
        target.tvBfShip = null;
        target.etBfShip = null;
        target.tvChineseName = null;
        target.etChineseName = null;
        target.tvCountry = null;
        target.etCountry = null;
        target.rlCountry = null;
        target.vLineCountry = null;
        target.tvPhoneNumber = null;
        target.etPhoneNumber = null;
        target.rlPhoneNumber = null;
        target.rlEmail = null;
        target.vLinePhoneNumber = null;
        target.tvBirthday = null;
        target.etBirthday = null;
        target.rlBirthday = null;
        target.tvAddress = null;
        target.etAddress = null;
        target.tvEmail = null;
        target.etEmail = null;
        target.cbTerms = null;
        target.tvTerms = null;
        target.llTerms = null;
        target.sumbitInfo = null;
        target.btnInsuranceNext = null;
        target.llBenefit = null;
        target.switchButton = null;
        target.memberSmsEmailContent = null;
        target.memberSmsEmailRl = null;
        target.tvSex = null;
        target.etSex = null;
        // Last field bound in bind, so after this every reference bind assigned is null.
        target.rlSex = null;
    }
}
