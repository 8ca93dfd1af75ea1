/*
 * Binds each view of PersonaHighActivity's layout into the activity's fields, wires the click
 * handlers, and clears those fields again on unbind. bind looks up every view by resource id
 * through the Finder, casts it to the field's declared type and stores it on the target. Where a
 * view also needs a listener, the lookup is kept in the local view variable so the same instance
 * receives it. Only title_back, rb1, rb4, btnInsuranceNext, email_img_logo and email_ll get
 * listeners: title_back goes to the no-argument onViewClicked, and the others go to
 * onViewClicked(View).
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The binder is generic over T, so it also serves subclasses of PersonaHighActivity. It writes the
 * package-visible fields directly, which requires it to sit in the same package.
 */
public class PersonaHighActivity$$ViewBinder<T extends PersonaHighActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Every lookup is required. findRequiredView throws with the description string if the id is
    // missing from source, and castView throws if the view is not of the field's type. A layout
    // that drops or retypes any of these ids therefore fails here at bind time rather than later
    // with a null field.
    View view;
    // The description string is used only in error messages. title_back gets a single listener,
    // and it calls the no-argument onViewClicked, which finishes the activity.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The clicked view is dropped here because the no-argument overload needs no id switch.
        target.onViewClicked();
      }
    });
    // Views without handlers are looked up and cast in one expression. The local view is reused
    // only where a listener must go on the same instance.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.tvFirstName = finder.castView(finder.findRequiredView(source, R.id.tvFirstName, "field 'tvFirstName'"), R.id.tvFirstName, "field 'tvFirstName'");
    target.etFirstName = finder.castView(finder.findRequiredView(source, R.id.etFirstName, "field 'etFirstName'"), R.id.etFirstName, "field 'etFirstName'");
    target.tvLastName = finder.castView(finder.findRequiredView(source, R.id.tvLastName, "field 'tvLastName'"), R.id.tvLastName, "field 'tvLastName'");
    target.etLastName = finder.castView(finder.findRequiredView(source, R.id.etLastName, "field 'etLastName'"), R.id.etLastName, "field 'etLastName'");
    target.tvChineseName = finder.castView(finder.findRequiredView(source, R.id.tvChineseName, "field 'tvChineseName'"), R.id.tvChineseName, "field 'tvChineseName'");
    target.etChineseName = finder.castView(finder.findRequiredView(source, R.id.etChineseName, "field 'etChineseName'"), R.id.etChineseName, "field 'etChineseName'");
    target.tvCountry = finder.castView(finder.findRequiredView(source, R.id.tvCountry, "field 'tvCountry'"), R.id.tvCountry, "field 'tvCountry'");
    target.etCountry = finder.castView(finder.findRequiredView(source, R.id.etCountry, "field 'etCountry'"), R.id.etCountry, "field 'etCountry'");
    target.rlCountry = finder.castView(finder.findRequiredView(source, R.id.rlCountry, "field 'rlCountry'"), R.id.rlCountry, "field 'rlCountry'");
    // Divider views are stored as plain View without castView, since the field type is View and no
    // cast is needed.
    target.vLineCountry = finder.findRequiredView(source, R.id.vLineCountry, "field 'vLineCountry'");
    target.tvPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'"), R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
    target.etPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.etPhoneNumber, "field 'etPhoneNumber'"), R.id.etPhoneNumber, "field 'etPhoneNumber'");
    target.rlPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.rlPhoneNumber, "field 'rlPhoneNumber'"), R.id.rlPhoneNumber, "field 'rlPhoneNumber'");
    target.vLinePhoneNumber = finder.findRequiredView(source, R.id.vLinePhoneNumber, "field 'vLinePhoneNumber'");
    target.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday'"), R.id.tvBirthday, "field 'tvBirthday'");
    target.etBirthday = finder.castView(finder.findRequiredView(source, R.id.etBirthday, "field 'etBirthday'"), R.id.etBirthday, "field 'etBirthday'");
    target.rlBirthday = finder.castView(finder.findRequiredView(source, R.id.rlBirthday, "field 'rlBirthday'"), R.id.rlBirthday, "field 'rlBirthday'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
    target.etAddress = finder.castView(finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'"), R.id.etAddress, "field 'etAddress'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'"), R.id.tvEmail, "field 'tvEmail'");
    // etEmail is declared as EditText while its neighbours are TextView. castView takes its target
    // type from the field, so the layout element must be an EditText or a subclass.
    target.etEmail = finder.castView(finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
    // rb1 and rb4 both route to onViewClicked(View), which re-checks the button matching
    // memberType. rb2 and rb3 get no listener, and the activity hides them.
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Passing p0 lets the shared handler switch on view.getId() to tell rb1, rb4, the next
        // button and the email views apart.
        target.onViewClicked(p0);
      }
    });
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
    target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.rb3 = finder.castView(finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
    target.line3 = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    view = finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = finder.castView(view, R.id.rb4, "field 'rb4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
    target.layoutRb = finder.castView(finder.findRequiredView(source, R.id.layout_rb, "field 'layoutRb'"), R.id.layout_rb, "field 'layoutRb'");
    target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
    target.etPassport = finder.castView(finder.findRequiredView(source, R.id.etPassport, "field 'etPassport'"), R.id.etPassport, "field 'etPassport'");
    target.etHKID = finder.castView(finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
    target.etHKID1 = finder.castView(finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
    target.llHKID = finder.castView(finder.findRequiredView(source, R.id.llHKID, "field 'llHKID'"), R.id.llHKID, "field 'llHKID'");
    // A click on the next button reads the form and then either reloads the details or submits
    // them, as decided in onViewClicked(View).
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // Both email views share one handler case, which only shows a toast.
    view = finder.findRequiredView(source, R.id.email_img_logo, "field 'emailImgLogo' and method 'onViewClicked'");
    target.emailImgLogo = finder.castView(view, R.id.email_img_logo, "field 'emailImgLogo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.email_ll, "field 'emailLl' and method 'onViewClicked'");
    target.emailLl = finder.castView(view, R.id.email_ll, "field 'emailLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.vLSex = finder.findRequiredView(source, R.id.vLSex, "field 'vLSex'");
    target.tvSex = finder.castView(finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'"), R.id.tvSex, "field 'tvSex'");
    target.etSex = finder.castView(finder.findRequiredView(source, R.id.etSex, "field 'etSex'"), R.id.etSex, "field 'etSex'");
    target.reSex = finder.castView(finder.findRequiredView(source, R.id.reSex, "field 'reSex'"), R.id.reSex, "field 'reSex'");
    // The layout id ll maps to the field chooseLL, and the description string names the field, not
    // the id.
    target.chooseLL = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'chooseLL'"), R.id.ll, "field 'chooseLL'");
    // etHKID0 is bound last here, but readFormFields reads it first when it joins the three ID
    // parts.
    target.etHKID0 = finder.castView(finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here, so any field added to bind must be added here too.
    // Only the target's references are cleared; the listeners set in bind stay on the views.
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
    target.tvCountry = null;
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
    target.rb1 = null;
    target.line1 = null;
    target.rb2 = null;
    target.line2 = null;
    target.rb3 = null;
    target.line3 = null;
    target.rb4 = null;
    target.radioGroup = null;
    target.layoutRb = null;
    target.tvHKID = null;
    target.etPassport = null;
    target.etHKID = null;
    target.etHKID1 = null;
    target.llHKID = null;
    target.btnInsuranceNext = null;
    target.emailImgLogo = null;
    target.emailLl = null;
    target.vLSex = null;
    target.tvSex = null;
    target.etSex = null;
    target.reSex = null;
    target.chooseLL = null;
    target.etHKID0 = null;
  }
}
