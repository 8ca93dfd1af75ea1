/*
 * Binds RegistrationActivity's eighteen view fields to views found by id in the given source, and
 * releases them all in unbind. For each field, findRequiredView fetches the view and castView
 * assigns it to the field's declared type. The description string appears in the failure when a
 * view is missing. Only the back and register buttons receive click listeners, each built with
 * this binder and the target. title_close is bound as a plain field with no listener, and
 * initViews hides it.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class RegistrationActivity$$ViewBinder<T extends RegistrationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The single view variable is reused for every lookup, so each listener must be attached
    // before the next reassignment.
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The back button's listener; its description names onViewClicked as the handler.
    view.setOnClickListener(new RegistrationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    // Unlike PrivacyPolicyActivity's binder, no listener is attached here, so title_close does
    // nothing when tapped.
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.tvInput, "field 'tvInput'");
    target.tvInput = finder.castView(view, R.id.tvInput, "field 'tvInput'");
    view = finder.findRequiredView(source, R.id.etCountryCode, "field 'etCountryCode'");
    target.etCountryCode = finder.castView(view, R.id.etCountryCode, "field 'etCountryCode'");
    view = finder.findRequiredView(source, R.id.etLoginPhone, "field 'etLoginPhone'");
    target.etLoginPhone = finder.castView(view, R.id.etLoginPhone, "field 'etLoginPhone'");
    view = finder.findRequiredView(source, R.id.tvHint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tvHint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.cbRegister2, "field 'cbRegister2'");
    target.cbRegister2 = finder.castView(view, R.id.cbRegister2, "field 'cbRegister2'");
    view = finder.findRequiredView(source, R.id.tvRegister2, "field 'tvRegister2'");
    target.tvRegister2 = finder.castView(view, R.id.tvRegister2, "field 'tvRegister2'");
    view = finder.findRequiredView(source, R.id.cbRegister, "field 'cbRegister'");
    target.cbRegister = finder.castView(view, R.id.cbRegister, "field 'cbRegister'");
    view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister'");
    target.tvRegister = finder.castView(view, R.id.tvRegister, "field 'tvRegister'");
    view = finder.findRequiredView(source, R.id.llRegister, "field 'llRegister'");
    target.llRegister = finder.castView(view, R.id.llRegister, "field 'llRegister'");
    // castView returns the type the target field declares, so flRegister becomes a LinearLayout.
    view = finder.findRequiredView(source, R.id.flRegister, "field 'flRegister'");
    target.flRegister = finder.castView(view, R.id.flRegister, "field 'flRegister'");
    view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
    // The register button's listener. The activity's onViewClicked only sends a code when
    // cbRegister is checked.
    view.setOnClickListener(new RegistrationSecondaryClickListener(this, target));
  }

  /**
   * Nulls the same eighteen fields that bind sets. A field added to bind must also be cleared
   * here, or the activity keeps a stale view.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.acHead = null;
    target.tvInput = null;
    target.etCountryCode = null;
    target.etLoginPhone = null;
    target.tvHint = null;
    target.cbRegister2 = null;
    target.tvRegister2 = null;
    target.cbRegister = null;
    target.tvRegister = null;
    target.llRegister = null;
    target.flRegister = null;
    target.btnRegister = null;
  }
}
