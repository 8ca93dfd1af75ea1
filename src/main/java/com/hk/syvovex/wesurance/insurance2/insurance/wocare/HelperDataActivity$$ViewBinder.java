/*
 * Wires HelperDataActivity to its layout: bind fills each view field on the activity and attaches
 * click listeners, and unbind clears the fields again. For every id, bind asks the ButterKnife
 * Finder for the view inside source, casts it to the field's declared type and stores it on the
 * target. For ids that take taps, it also sets a DebouncingOnClickListener whose doClick forwards
 * to the activity's onViewClicked overloads, so all screen taps meet in one switch on the view id.
 * unbind nulls the same fields, so it belongs after bind once the views are no longer in use.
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
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Assigns the activity's fields directly, so those fields must stay non-private and in this
 * package; the type parameter lets the same binder serve any subclass of HelperDataActivity.
 */
public class HelperDataActivity$$ViewBinder<T extends HelperDataActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // Reused for each id that needs both a field and a listener, because the listener has to
        // be set on the same view that was stored.
        View view;
        // The description lists onViewClicked twice because both the no-argument and the View
        // overloads are annotated with title_back.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack', method 'onViewClicked', and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener drops a click that comes in before the previous one has
        // finished posting, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both annotated overloads run, in this order, and each of them calls finish on
                // the activity.
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
        // Views with no handler are found and cast in one expression and get no listener.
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
        // etCountry is an EditText used as a tap target; its click reaches onViewClicked(View),
        // which either fetches country codes or opens the picker.
        view = (View) finder.findRequiredView(source, R.id.etCountry, "field 'etCountry' and method 'onViewClicked'");
        target.etCountry = (EditText) finder.castView(view, R.id.etCountry, "field 'etCountry'");
        // Each listener captures target, the final parameter, so the handler always reaches the
        // activity that was bound.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhoneNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPhoneNumber, "field 'etPhoneNumber'"), R.id.etPhoneNumber, "field 'etPhoneNumber'");
        // etBirthday's tap opens the birthday date picker through the same switch.
        view = (View) finder.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'onViewClicked'");
        target.etBirthday = (EditText) finder.castView(view, R.id.etBirthday, "field 'etBirthday'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddress = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'"), R.id.etAddress, "field 'etAddress'");
        target.etEmail = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
        // Only rb1 and rb4 among the radio buttons get listeners; their taps switch the id inputs
        // between the HKID and passport layouts.
        view = (View) finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = (RadioButton) finder.castView(view, R.id.rb1, "field 'rb1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields typed as plain View need no castView, since findRequiredView already returns a
        // View.
        target.line1 = (View) finder.findRequiredView(source, R.id.line1, "field 'line1'");
        // rb2 and rb3 are bound without listeners; initViews hides them along with line2 and
        // line3.
        target.rb2 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.line2 = (View) finder.findRequiredView(source, R.id.line2, "field 'line2'");
        target.rb3 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
        target.line3 = (View) finder.findRequiredView(source, R.id.line3, "field 'line3'");
        view = (View) finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
        target.rb4 = (RadioButton) finder.castView(view, R.id.rb4, "field 'rb4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The radio group itself is bound only as a field; the activity changes its weight sum to
        // fit the two buttons left visible.
        target.radioGroup = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.etHKID = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
        // btnInsuranceNext's tap runs the activity's validation and save path.
        view = (View) finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = (Button) finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // The two divider lines are plain Views, so they are stored without a cast to a widget
        // type.
        target.vLineCountry = (View) finder.findRequiredView(source, R.id.vLineCountry, "field 'vLineCountry'");
        target.vLinePhoneNumber = (View) finder.findRequiredView(source, R.id.vLinePhoneNumber, "field 'vLinePhoneNumber'");
        // etPassport and the three HKID inputs, etHKID0, etHKID and etHKID1, are all bound here;
        // the activity shows one group or the other by document type.
        target.etPassport = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPassport, "field 'etPassport'"), R.id.etPassport, "field 'etPassport'");
        target.etHKID1 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
        target.llHKID = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llHKID, "field 'llHKID'"), R.id.llHKID, "field 'llHKID'");
        // email_img_logo and email_ll share a case in the activity's switch, and both show the
        // same toast.
        view = (View) finder.findRequiredView(source, R.id.email_img_logo, "field 'emailImgLogo' and method 'onViewClicked'");
        target.emailImgLogo = (ImageView) finder.castView(view, R.id.email_img_logo, "field 'emailImgLogo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Needs its own listener even though it shares the handler, since each view carries its
        // own click listener.
        view = (View) finder.findRequiredView(source, R.id.email_ll, "field 'emailLl' and method 'onViewClicked'");
        target.emailLl = (LinearLayout) finder.castView(view, R.id.email_ll, "field 'emailLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutRb = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_rb, "field 'layoutRb'"), R.id.layout_rb, "field 'layoutRb'");
        target.vLSex = (View) finder.findRequiredView(source, R.id.vLSex, "field 'vLSex'");
        target.tvSex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'"), R.id.tvSex, "field 'tvSex'");
        // etSex's tap hides the keyboard and opens the sex picker.
        view = (View) finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
        target.etSex = (EditText) finder.castView(view, R.id.etSex, "field 'etSex'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reSex = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.reSex, "field 'reSex'"), R.id.reSex, "field 'reSex'");
        // The field name chooseLL and the id ll differ; the activity uses this layout as the
        // anchor for every popup picker.
        target.chooseLL = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll, "field 'chooseLL'"), R.id.ll, "field 'chooseLL'");
        target.etHKID0 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
        target.tvPostion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPostion, "field 'tvPostion'"), R.id.tvPostion, "field 'tvPostion'");
        // etPostion's tap opens the position picker with the activity's list of four position
        // names.
        view = (View) finder.findRequiredView(source, R.id.etPostion, "field 'etPostion' and method 'onViewClicked'");
        target.etPostion = (EditText) finder.castView(view, R.id.etPostion, "field 'etPostion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlPostion = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlPostion, "field 'rlPostion'"), R.id.rlPostion, "field 'rlPostion'");
        target.tvNation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNation, "field 'tvNation'"), R.id.tvNation, "field 'tvNation'");
        // etNation's tap opens the nationality picker.
        view = (View) finder.findRequiredView(source, R.id.etNation, "field 'etNation' and method 'onViewClicked'");
        target.etNation = (EditText) finder.castView(view, R.id.etNation, "field 'etNation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlNation = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlNation, "field 'rlNation'"), R.id.rlNation, "field 'rlNation'");
        target.tvEndDate1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEndDate1, "field 'tvEndDate1'"), R.id.tvEndDate1, "field 'tvEndDate1'");
        // tvEndDate is declared as an EditText even though the name starts with tv, so the cast
        // targets EditText; its tap opens the end-date picker.
        view = (View) finder.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
        target.tvEndDate = (EditText) finder.castView(view, R.id.tvEndDate, "field 'tvEndDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlEndDate = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlEndDate, "field 'rlEndDate'"), R.id.rlEndDate, "field 'rlEndDate'");
        target.tvEmployerAddress1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEmployerAddress1, "field 'tvEmployerAddress1'"), R.id.tvEmployerAddress1, "field 'tvEmployerAddress1'");
        // Both address logos show the same toast from the activity's switch.
        view = (View) finder.findRequiredView(source, R.id.address_img_logo1, "field 'addressImgLogo1' and method 'onViewClicked'");
        target.addressImgLogo1 = (ImageView) finder.castView(view, R.id.address_img_logo1, "field 'addressImgLogo1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etEmployerAddress1 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etEmployerAddress1, "field 'etEmployerAddress1'"), R.id.etEmployerAddress1, "field 'etEmployerAddress1'");
        target.tvEmployerAddress2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEmployerAddress2, "field 'tvEmployerAddress2'"), R.id.tvEmployerAddress2, "field 'tvEmployerAddress2'");
        view = (View) finder.findRequiredView(source, R.id.address_img_logo2, "field 'addressImgLogo2' and method 'onViewClicked'");
        target.addressImgLogo2 = (ImageView) finder.castView(view, R.id.address_img_logo2, "field 'addressImgLogo2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etEmployerAddress2 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etEmployerAddress2, "field 'etEmployerAddress2'"), R.id.etEmployerAddress2, "field 'etEmployerAddress2'");
        // The id tvPostion_2 keeps its underscore while the field is tvPostion2, so a search by
        // one name will not find the other.
        target.tvPostion2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPostion_2, "field 'tvPostion2'"), R.id.tvPostion_2, "field 'tvPostion2'");
        target.etpostion2 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etpostion_2, "field 'etpostion2'"), R.id.etpostion_2, "field 'etpostion2'");
        // llOther holds the free-text position input; the activity shows it only when the last
        // position option is the saved one.
        target.llOther = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llOther, "field 'llOther'"), R.id.llOther, "field 'llOther'");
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
        target.tvEmployerAddress1 = null;
        target.addressImgLogo1 = null;
        target.etEmployerAddress1 = null;
        target.tvEmployerAddress2 = null;
        target.addressImgLogo2 = null;
        target.etEmployerAddress2 = null;
        target.tvPostion2 = null;
        target.etpostion2 = null;
        target.llOther = null;
    }
}
