/*
 * Connects HelperDataActivity1's view fields to the views of its inflated layout and adds click
 * handling to some of them. bind looks up each view id through the ButterKnife Finder, casts the
 * view to the field's declared type and stores it on the target. For fourteen ids it also sets a
 * listener object built from this binder and the target. These are the same fourteen ids that the
 * activity's onViewClicked annotation lists. unbind later sets every field that bind filled back
 * to null, so the target sees null views after it.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Only fields declared on HelperDataActivity1 are touched, so the type bound lets one binder serve
 * that class or any subclass of it.
 */
public class HelperDataActivity1$$ViewBinder<T extends HelperDataActivity1> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Shared holder for views that need both a field and a listener. Each such view is found
        // once, cast into its field and given its listener before the next such id overwrites the
        // holder.
        View view;
        // The description names onViewClicked twice because two activity methods with that name
        // are both marked for title_back. Only one listener is set here, and a later
        // setOnClickListener on the same view would replace it.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack', method 'onViewClicked', and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Each listener object gets this binder and the target. The description strings tie each
        // one to the target's onViewClicked.
        view.setOnClickListener(new HelperData1TitleBackClickListener(this, target));
        // Fields with no click handler are found and cast in a single expression and skip the
        // shared view holder.
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.etFirstName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etFirstName, "field 'etFirstName'"), R.id.etFirstName, "field 'etFirstName'");
        target.etLastName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etLastName, "field 'etLastName'"), R.id.etLastName, "field 'etLastName'");
        target.etChineseName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etChineseName, "field 'etChineseName'"), R.id.etChineseName, "field 'etChineseName'");
        // etCountry, etBirthday and the other picker fields that get listeners below are also made
        // non-focusable in the activity's initViews. Their values therefore come from pickers
        // rather than typing.
        view = (View) finder.findRequiredView(source, R.id.etCountry, "field 'etCountry' and method 'onViewClicked'");
        target.etCountry = (EditText) finder.castView(view, R.id.etCountry, "field 'etCountry'");
        view.setOnClickListener(new HelperData1CountryClickListener(this, target));
        target.etPhoneNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPhoneNumber, "field 'etPhoneNumber'"), R.id.etPhoneNumber, "field 'etPhoneNumber'");
        // In the activity, a tap on etBirthday opens the birthday date dialog, which has no lower
        // date limit.
        view = (View) finder.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'onViewClicked'");
        target.etBirthday = (EditText) finder.castView(view, R.id.etBirthday, "field 'etBirthday'");
        view.setOnClickListener(new HelperData1BirthdayClickListener(this, target));
        target.etAddress = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'"), R.id.etAddress, "field 'etAddress'");
        target.etEmail = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
        // Of the four radio buttons, only rb1 and rb4 get listeners. rb2 and rb3 are bound as
        // plain fields, and the activity hides them in initViews.
        view = (View) finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = (RadioButton) finder.castView(view, R.id.rb1, "field 'rb1'");
        view.setOnClickListener(new HelperData1Rb1ClickListener(this, target));
        // Separator fields declared as plain View, such as line1, skip castView because
        // findRequiredView already returns a View.
        target.line1 = (View) finder.findRequiredView(source, R.id.line1, "field 'line1'");
        target.rb2 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.line2 = (View) finder.findRequiredView(source, R.id.line2, "field 'line2'");
        target.rb3 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
        target.line3 = (View) finder.findRequiredView(source, R.id.line3, "field 'line3'");
        // Through onViewClicked, rb4 switches the activity to passport entry and rb1 switches it
        // back to HKID entry.
        view = (View) finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
        target.rb4 = (RadioButton) finder.castView(view, R.id.rb4, "field 'rb4'");
        view.setOnClickListener(new HelperData1Rb4ClickListener(this, target));
        // The radio group is bound after its child buttons. Each lookup searches the same source
        // on its own, so this order does not affect the result.
        target.radioGroup = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.etHKID = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
        // The next button's listener leads to the activity's submitHelperData through
        // onViewClicked.
        view = (View) finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = (Button) finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new HelperData1NextClickListener(this, target));
        target.tvFirstName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvFirstName, "field 'tvFirstName'"), R.id.tvFirstName, "field 'tvFirstName'");
        target.tvLastName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLastName, "field 'tvLastName'"), R.id.tvLastName, "field 'tvLastName'");
        target.tvChineseName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvChineseName, "field 'tvChineseName'"), R.id.tvChineseName, "field 'tvChineseName'");
        target.tvCountry = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountry, "field 'tvCountry'"), R.id.tvCountry, "field 'tvCountry'");
        target.rlCountry = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlCountry, "field 'rlCountry'"), R.id.rlCountry, "field 'rlCountry'");
        target.tvPhoneNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'"), R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
        target.rlPhoneNumber = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlPhoneNumber, "field 'rlPhoneNumber'"), R.id.rlPhoneNumber, "field 'rlPhoneNumber'");
        target.tvBirthday = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday'"), R.id.tvBirthday, "field 'tvBirthday'");
        target.rlBirthday = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlBirthday, "field 'rlBirthday'"), R.id.rlBirthday, "field 'rlBirthday'");
        target.tvAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
        target.tvEmail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'"), R.id.tvEmail, "field 'tvEmail'");
        target.tvHKID = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
        target.vLineCountry = (View) finder.findRequiredView(source, R.id.vLineCountry, "field 'vLineCountry'");
        target.vLinePhoneNumber = (View) finder.findRequiredView(source, R.id.vLinePhoneNumber, "field 'vLinePhoneNumber'");
        target.etPassport = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPassport, "field 'etPassport'"), R.id.etPassport, "field 'etPassport'");
        target.etHKID1 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
        target.llHKID = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llHKID, "field 'llHKID'"), R.id.llHKID, "field 'llHKID'");
        // The email logo and its enclosing layout each get their own listener. In the activity,
        // both ids fall into the same switch case.
        view = (View) finder.findRequiredView(source, R.id.email_img_logo, "field 'emailImgLogo' and method 'onViewClicked'");
        target.emailImgLogo = (ImageView) finder.castView(view, R.id.email_img_logo, "field 'emailImgLogo'");
        view.setOnClickListener(new HelperData1EmailLogoClickListener(this, target));
        // email_ll is a LinearLayout, so the click is taken by the layout itself and not by a text
        // field.
        view = (View) finder.findRequiredView(source, R.id.email_ll, "field 'emailLl' and method 'onViewClicked'");
        target.emailLl = (LinearLayout) finder.castView(view, R.id.email_ll, "field 'emailLl'");
        view.setOnClickListener(new HelperData1EmailClickListener(this, target));
        target.layoutRb = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_rb, "field 'layoutRb'"), R.id.layout_rb, "field 'layoutRb'");
        target.vLSex = (View) finder.findRequiredView(source, R.id.vLSex, "field 'vLSex'");
        target.tvSex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'"), R.id.tvSex, "field 'tvSex'");
        // etSex, etPostion and etNation below each follow the same find, cast and listen sequence,
        // and each opens a picker popup in the activity.
        view = (View) finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
        target.etSex = (EditText) finder.castView(view, R.id.etSex, "field 'etSex'");
        view.setOnClickListener(new HelperData1SexClickListener(this, target));
        target.reSex = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.reSex, "field 'reSex'"), R.id.reSex, "field 'reSex'");
        // Here the field name and the id differ: chooseLL is bound to R.id.ll. The activity passes
        // it as the anchor view to all of its picker popups.
        target.chooseLL = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll, "field 'chooseLL'"), R.id.ll, "field 'chooseLL'");
        target.etHKID0 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
        target.tvPostion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPostion, "field 'tvPostion'"), R.id.tvPostion, "field 'tvPostion'");
        view = (View) finder.findRequiredView(source, R.id.etPostion, "field 'etPostion' and method 'onViewClicked'");
        target.etPostion = (EditText) finder.castView(view, R.id.etPostion, "field 'etPostion'");
        view.setOnClickListener(new HelperData1PositionClickListener(this, target));
        target.rlPostion = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlPostion, "field 'rlPostion'"), R.id.rlPostion, "field 'rlPostion'");
        target.tvNation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNation, "field 'tvNation'"), R.id.tvNation, "field 'tvNation'");
        view = (View) finder.findRequiredView(source, R.id.etNation, "field 'etNation' and method 'onViewClicked'");
        target.etNation = (EditText) finder.castView(view, R.id.etNation, "field 'etNation'");
        view.setOnClickListener(new HelperData1NationClickListener(this, target));
        target.rlNation = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlNation, "field 'rlNation'"), R.id.rlNation, "field 'rlNation'");
        target.tvEndDate1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEndDate1, "field 'tvEndDate1'"), R.id.tvEndDate1, "field 'tvEndDate1'");
        // tvEndDate is named like a TextView but is cast to EditText, matching its declared field
        // type. A layout that declares a plain TextView with this id would make castView throw.
        view = (View) finder.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
        target.tvEndDate = (EditText) finder.castView(view, R.id.tvEndDate, "field 'tvEndDate'");
        view.setOnClickListener(new HelperData1EndDateClickListener(this, target));
        target.rlEndDate = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlEndDate, "field 'rlEndDate'"), R.id.rlEndDate, "field 'rlEndDate'");
        target.tvPostion2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPostion_2, "field 'tvPostion2'"), R.id.tvPostion_2, "field 'tvPostion2'");
        target.etpostion2 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etpostion_2, "field 'etpostion2'"), R.id.etpostion_2, "field 'etpostion2'");
        target.llOther = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llOther, "field 'llOther'"), R.id.llOther, "field 'llOther'");
        // etTerritory and etDistrict are the reverse case: they are cast to TextView, so the
        // layout may use either a TextView or an EditText, which is a TextView subclass.
        view = (View) finder.findRequiredView(source, R.id.etTerritory, "field 'etTerritory' and method 'onViewClicked'");
        target.etTerritory = (TextView) finder.castView(view, R.id.etTerritory, "field 'etTerritory'");
        view.setOnClickListener(new HelperData1TerritoryClickListener(this, target));
        // In the activity, etDistrict's handler only requests districts once a territory id has
        // been stored. Otherwise it shows a toast.
        view = (View) finder.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'onViewClicked'");
        target.etDistrict = (TextView) finder.castView(view, R.id.etDistrict, "field 'etDistrict'");
        view.setOnClickListener(new HelperData1DistrictClickListener(this, target));
        target.etBlock = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etBlock, "field 'etBlock'"), R.id.etBlock, "field 'etBlock'");
        target.etFloor = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etFloor, "field 'etFloor'"), R.id.etFloor, "field 'etFloor'");
        target.etRoom = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etRoom, "field 'etRoom'"), R.id.etRoom, "field 'etRoom'");
        target.etAddress1 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress1, "field 'etAddress1'"), R.id.etAddress1, "field 'etAddress1'");
        target.tvAddress1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddress1, "field 'tvAddress1'"), R.id.tvAddress1, "field 'tvAddress1'");
        target.etAddress2 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress2, "field 'etAddress2'"), R.id.etAddress2, "field 'etAddress2'");
        target.tvAddress2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddress2, "field 'tvAddress2'"), R.id.tvAddress2, "field 'tvAddress2'");
        // This is the last lookup. After it, every field that unbind clears has been assigned.
        target.llNewAddress = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNewAddress, "field 'llNewAddress'"), R.id.llNewAddress, "field 'llNewAddress'");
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
        target.etFirstName = null;
        target.etLastName = null;
        target.etChineseName = null;
        target.etCountry = null;
        target.etPhoneNumber = null;
        target.etBirthday = null;
        target.etAddress = null;
        target.etEmail = null;
        target.rb1 = null;
        target.line1 = null;
        target.rb2 = null;
        target.line2 = null;
        target.rb3 = null;
        target.line3 = null;
        target.rb4 = null;
        target.radioGroup = null;
        target.etHKID = null;
        target.btnInsuranceNext = null;
        target.tvFirstName = null;
        target.tvLastName = null;
        target.tvChineseName = null;
        target.tvCountry = null;
        target.rlCountry = null;
        target.tvPhoneNumber = null;
        target.rlPhoneNumber = null;
        target.tvBirthday = null;
        target.rlBirthday = null;
        target.tvAddress = null;
        target.tvEmail = null;
        target.tvHKID = null;
        target.vLineCountry = null;
        target.vLinePhoneNumber = null;
        target.etPassport = null;
        target.etHKID1 = null;
        target.llHKID = null;
        target.emailImgLogo = null;
        target.emailLl = null;
        target.layoutRb = null;
        target.vLSex = null;
        target.tvSex = null;
        target.etSex = null;
        target.reSex = null;
        target.chooseLL = null;
        target.etHKID0 = null;
        target.tvPostion = null;
        target.etPostion = null;
        target.rlPostion = null;
        target.tvNation = null;
        target.etNation = null;
        target.rlNation = null;
        target.tvEndDate1 = null;
        target.tvEndDate = null;
        target.rlEndDate = null;
        target.tvPostion2 = null;
        target.etpostion2 = null;
        target.llOther = null;
        target.etTerritory = null;
        target.etDistrict = null;
        target.etBlock = null;
        target.etFloor = null;
        target.etRoom = null;
        target.etAddress1 = null;
        target.tvAddress1 = null;
        target.etAddress2 = null;
        target.tvAddress2 = null;
        // After this point, any activity code that reads one of these fields gets null.
        target.llNewAddress = null;
    }
}
