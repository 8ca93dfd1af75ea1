/*
 * Wires SetBeneficiariesActivity's views for ButterKnife. bind looks up each view by resource id
 * in the source, casts it to the field's type and writes it into the target's non-private fields.
 * It also attaches a click listener to the five views the activity handles in onViewClicked.
 * unbind clears the same fields, so the activity stops referencing its views. The binder keeps no
 * state of its own, and bind can only succeed once the layout holding every listed id has been
 * inflated.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * T need only extend SetBeneficiariesActivity, so a subclass is bound the same way. The binder
 * lives in the activity's package because it assigns the activity's package-private fields
 * directly.
 */
public class SetBeneficiariesActivity$$ViewBinder<T extends SetBeneficiariesActivity> implements ViewBinder<T> {
    public SetBeneficiariesActivity$$ViewBinder() {
    }

    /**
     * Each findRequiredView throws with its quoted description when the id is not found in the
     * source, and castView throws with the field description when the view is of another class. So
     * one wrong id or widget type stops the whole bind.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // A view that also gets a click handler is looked up once into the local view. The same
        // instance is then both cast into the field and given the listener. Its description names
        // the field and the handler together.
        View view = (View)finder.findRequiredView(source, R.id.title_back, "field \'titleBack\', method \'onViewClicked\', and method \'onViewClicked\'");
        target.titleBack = (ImageView)finder.castView(view, R.id.title_back, "field \'titleBack\'");
        // BackClickListener2 receives the binder and the target. The lookup description records
        // the activity's two onViewClicked handlers for title_back.
        view.setOnClickListener(new BackClickListener2(this, target));
        // A field with no handler uses one nested find-then-cast expression, passing the same id
        // and description to both steps.
        target.titleTv = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.title_tv, "field \'titleTv\'"), R.id.title_tv, "field \'titleTv\'");
        target.titleClose = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.title_close, "field \'titleClose\'"), R.id.title_close, "field \'titleClose\'");
        target.titleSetting = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.title_setting, "field \'titleSetting\'"), R.id.title_setting, "field \'titleSetting\'");
        target.titleHeadLl = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.title_head_ll, "field \'titleHeadLl\'"), R.id.title_head_ll, "field \'titleHeadLl\'");
        target.imMessage = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.imMessage, "field \'imMessage\'"), R.id.imMessage, "field \'imMessage\'");
        target.imAmyMessage = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.imAmyMessage, "field \'imAmyMessage\'"), R.id.imAmyMessage, "field \'imAmyMessage\'");
        target.rlChatbot = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rlChatbot, "field \'rlChatbot\'"), R.id.rlChatbot, "field \'rlChatbot\'");
        target.tvFirstName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvFirstName, "field \'tvFirstName\'"), R.id.tvFirstName, "field \'tvFirstName\'");
        target.etFirstName = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etFirstName, "field \'etFirstName\'"), R.id.etFirstName, "field \'etFirstName\'");
        target.tvLastName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvLastName, "field \'tvLastName\'"), R.id.tvLastName, "field \'tvLastName\'");
        target.etLastName = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etLastName, "field \'etLastName\'"), R.id.etLastName, "field \'etLastName\'");
        target.tvChineseName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvChineseName, "field \'tvChineseName\'"), R.id.tvChineseName, "field \'tvChineseName\'");
        target.etChineseName = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etChineseName, "field \'etChineseName\'"), R.id.etChineseName, "field \'etChineseName\'");
        // The local view is reused here. The back button is already stored in titleBack, so
        // overwriting the local loses nothing.
        view = (View)finder.findRequiredView(source, R.id.etCountry, "field \'etCountry\' and method \'onViewClicked\'");
        target.etCountry = (EditText)finder.castView(view, R.id.etCountry, "field \'etCountry\'");
        // initData makes etCountry non-focusable, so a tap reaches this listener instead of
        // opening the keyboard.
        view.setOnClickListener(new CountryClickListener2(this, target));
        target.rlCountry = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rlCountry, "field \'rlCountry\'"), R.id.rlCountry, "field \'rlCountry\'");
        // The divider views are typed as plain View, so the lookup result is assigned without a
        // castView step.
        target.vLineCountry = (View)finder.findRequiredView(source, R.id.vLineCountry, "field \'vLineCountry\'");
        target.tvPhoneNumber = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvPhoneNumber, "field \'tvPhoneNumber\'"), R.id.tvPhoneNumber, "field \'tvPhoneNumber\'");
        target.etPhoneNumber = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etPhoneNumber, "field \'etPhoneNumber\'"), R.id.etPhoneNumber, "field \'etPhoneNumber\'");
        target.rlPhoneNumber = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rlPhoneNumber, "field \'rlPhoneNumber\'"), R.id.rlPhoneNumber, "field \'rlPhoneNumber\'");
        target.vLinePhoneNumber = (View)finder.findRequiredView(source, R.id.vLinePhoneNumber, "field \'vLinePhoneNumber\'");
        target.tvBirthday = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvBirthday, "field \'tvBirthday\'"), R.id.tvBirthday, "field \'tvBirthday\'");
        target.etBirthday = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etBirthday, "field \'etBirthday\'"), R.id.etBirthday, "field \'etBirthday\'");
        target.rlBirthday = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rlBirthday, "field \'rlBirthday\'"), R.id.rlBirthday, "field \'rlBirthday\'");
        target.tvAddress = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvAddress, "field \'tvAddress\'"), R.id.tvAddress, "field \'tvAddress\'");
        target.etAddress = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etAddress, "field \'etAddress\'"), R.id.etAddress, "field \'etAddress\'");
        target.tvEmail = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvEmail, "field \'tvEmail\'"), R.id.tvEmail, "field \'tvEmail\'");
        target.etEmail = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etEmail, "field \'etEmail\'"), R.id.etEmail, "field \'etEmail\'");
        view = (View)finder.findRequiredView(source, R.id.btnInsuranceNext, "field \'btnInsuranceNext\' and method \'onViewClicked\'");
        target.btnInsuranceNext = (Button)finder.castView(view, R.id.btnInsuranceNext, "field \'btnInsuranceNext\'");
        // Listener for the Next button, matching the btnInsuranceNext entry in the activity's
        // @OnClick list.
        view.setOnClickListener(new NextClickListener5(this, target));
        target.tvBfShip = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvBfShip, "field \'tvBfShip\'"), R.id.tvBfShip, "field \'tvBfShip\'");
        view = (View)finder.findRequiredView(source, R.id.etBfShip, "field \'etBfShip\' and method \'onViewClicked\'");
        target.etBfShip = (EditText)finder.castView(view, R.id.etBfShip, "field \'etBfShip\'");
        // Like etCountry, etBfShip is a text field the activity makes non-focusable and gives a
        // click listener. The relationship is therefore chosen from a picker rather than typed.
        view.setOnClickListener(new ShipClickListener(this, target));
        target.cbTerms = (CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.cbTerms, "field \'cbTerms\'"), R.id.cbTerms, "field \'cbTerms\'");
        target.tvTerms = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvTerms, "field \'tvTerms\'"), R.id.tvTerms, "field \'tvTerms\'");
        target.llTerms = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llTerms, "field \'llTerms\'"), R.id.llTerms, "field \'llTerms\'");
        target.llBenefit = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.llBenefit, "field \'llBenefit\'"), R.id.llBenefit, "field \'llBenefit\'");
        // tvSkip is looked up last. initViews hides it for types 0 and 1, but the lookup is still
        // required, so the layout must contain this id.
        view = (View)finder.findRequiredView(source, R.id.tvSkip, "field \'tvSkip\' and method \'onViewClicked\'");
        target.tvSkip = (TextView)finder.castView(view, R.id.tvSkip, "field \'tvSkip\'");
        view.setOnClickListener(new SkipClickListener(this, target));
    }

    /**
     * Nulls the same 36 fields that bind assigns, in the same order. The click listeners set in
     * bind stay on the views; only the activity's references are dropped. A field added to bind
     * needs a matching line here.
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
        target.tvFirstName = null;
        target.etFirstName = null;
        target.tvLastName = null;
        target.etLastName = null;
        target.tvChineseName = null;
        target.etChineseName = null;
        target.etCountry = null;
        target.rlCountry = null;
        target.vLineCountry = null;
        target.tvPhoneNumber = null;
        target.etPhoneNumber = null;
        target.rlPhoneNumber = null;
        target.vLinePhoneNumber = null;
        target.tvBirthday = null;
        target.etBirthday = null;
        target.rlBirthday = null;
        target.tvAddress = null;
        target.etAddress = null;
        target.tvEmail = null;
        target.etEmail = null;
        target.btnInsuranceNext = null;
        target.tvBfShip = null;
        target.etBfShip = null;
        target.cbTerms = null;
        target.tvTerms = null;
        target.llTerms = null;
        target.llBenefit = null;
        target.tvSkip = null;
    }
}
