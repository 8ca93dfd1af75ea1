/*
 * Connects AimvivaActivity's layout to its fields. bind looks up each view id in the source, casts
 * the view to the field's type and stores it on the target. It also attaches click listeners to
 * the back, birthday and submit views, and all three call onViewClicked. unbind clears every field
 * again, so the activity keeps no view references once the views are released. bind must run
 * before any code reads these fields, so onCreate calls ButterKnife.bind right after
 * setContentView.
 */
package com.hk.syvovex.wesurance.insurance2.aimviva;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class AimvivaActivity$$ViewBinder<T extends AimvivaActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from the layout, and the description string goes
   * into that error. A renamed layout id therefore fails on the first bind instead of leaving a
   * field null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each listener keeps both this binder and the target. The view passed on to onViewClicked
    // picks the action by its id, so the three listener classes behave alike.
    view.setOnClickListener(new TitleBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.acFlight, "field 'acFlight'");
    target.acFlight = finder.castView(view, R.id.acFlight, "field 'acFlight'");
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.acCurrency, "field 'acCurrency'");
    target.acCurrency = finder.castView(view, R.id.acCurrency, "field 'acCurrency'");
    view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.tv_info_1, "field 'tvInfo1'");
    target.tvInfo1 = finder.castView(view, R.id.tv_info_1, "field 'tvInfo1'");
    view = finder.findRequiredView(source, R.id.tv_lastname, "field 'tvLastname'");
    target.tvLastname = finder.castView(view, R.id.tv_lastname, "field 'tvLastname'");
    view = finder.findRequiredView(source, R.id.et_lastname, "field 'etLastname'");
    target.etLastname = finder.castView(view, R.id.et_lastname, "field 'etLastname'");
    view = finder.findRequiredView(source, R.id.tv_firstName, "field 'tvFirstName'");
    target.tvFirstName = finder.castView(view, R.id.tv_firstName, "field 'tvFirstName'");
    view = finder.findRequiredView(source, R.id.et_firstname, "field 'etFirstname'");
    target.etFirstname = finder.castView(view, R.id.et_firstname, "field 'etFirstname'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field 'tvBirthday'");
    view.setOnClickListener(new BirthdayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    // line1 is declared as a plain View, so it is stored without castView.
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.rb2, "field 'rb2'");
    target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'");
    target.tvHKID = finder.castView(view, R.id.tvHKID, "field 'tvHKID'");
    view = finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'");
    target.etHKID1 = finder.castView(view, R.id.etHKID1, "field 'etHKID1'");
    view = finder.findRequiredView(source, R.id.hkid_ll, "field 'hkidLl'");
    target.hkidLl = finder.castView(view, R.id.hkid_ll, "field 'hkidLl'");
    view = finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'");
    target.etHKID = finder.castView(view, R.id.etHKID, "field 'etHKID'");
    view = finder.findRequiredView(source, R.id.sumbit_info, "field 'sumbitInfo' and method 'onViewClicked'");
    target.sumbitInfo = finder.castView(view, R.id.sumbit_info, "field 'sumbitInfo'");
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  /**
   * Sets all twenty-one fields bound above back to null, so any field added to bind must also be
   * cleared here.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acFlight = null;
    target.acHead = null;
    target.acCurrency = null;
    target.chatbotName = null;
    target.tvInfo = null;
    target.tvInfo1 = null;
    target.tvLastname = null;
    target.etLastname = null;
    target.tvFirstName = null;
    target.etFirstname = null;
    target.tvBirthday = null;
    target.rb1 = null;
    target.line1 = null;
    target.rb2 = null;
    target.radioGroup = null;
    target.tvHKID = null;
    target.etHKID1 = null;
    target.hkidLl = null;
    target.etHKID = null;
    target.sumbitInfo = null;
  }
}
