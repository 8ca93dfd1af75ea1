/*
 * Wires the personal-details layout's views into the activity's fields and attaches click
 * listeners to six of them. bind runs against a view source. It looks up each required view by id,
 * casts it to the field's declared type and stores it on the target. The six clickable views also
 * get a listener built from this binder and the target. unbind reverses only the field part,
 * nulling every reference that bind set so the activity no longer holds views.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class PersonalDetailsActivity$$ViewBinder<T extends PersonalDetailsActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target,
			Object source) {
		// view is reused for each clickable view because the same found view is both stored in a
		// field and given a listener; the non-clickable views are found and cast inline without
		// it.
		View view;
		// findRequiredView fails with an error naming the description string if the id is missing
		// from the layout, so every id here must exist in the activity's content view; the
		// description names the field and the handler method it serves.
		view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
		target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
		// The six ids that get listeners in bind are the same six listed in the activity's
		// @OnClick annotation; adding or removing one there means changing it here too.
		view.setOnClickListener(
				new PersonalDetailsFirstClickListener(this, target));
		view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
		target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
		view.setOnClickListener(
				new PersonalDetailsSecondClickListener(this, target));
		view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
		target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
		view.setOnClickListener(
				new PersonalDetailsThirdClickListener(this, target));
		// acHead gets no listener; castView only converts the found view, so a layout view that is
		// not an AroundCircleView fails here with 'acHead' named in the message.
		target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
		view = finder.findRequiredView(source, R.id.etFirstName, "field 'etFirstName' and method 'onViewClicked'");
		target.etFirstName = finder.castView(view, R.id.etFirstName, "field 'etFirstName'");
		view.setOnClickListener(
				new PersonalDetailsFourthClickListener(this, target));
		target.Spinner = finder.castView(finder.findRequiredView(source, R.id.Spinner, "field 'Spinner'"), R.id.Spinner, "field 'Spinner'");
		target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
		target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
		target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
		target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
		target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
		target.etLastName = finder.castView(finder.findRequiredView(source, R.id.etLastName, "field 'etLastName'"), R.id.etLastName, "field 'etLastName'");
		target.etChineseName = finder.castView(finder.findRequiredView(source, R.id.etChineseName, "field 'etChineseName'"), R.id.etChineseName, "field 'etChineseName'");
		target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
		target.etHKID = finder.castView(finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
		target.etNation = finder.castView(finder.findRequiredView(source, R.id.etNation, "field 'etNation'"), R.id.etNation, "field 'etNation'");
		view = finder.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'onViewClicked'");
		target.etBirthday = finder.castView(view, R.id.etBirthday, "field 'etBirthday'");
		view.setOnClickListener(
				new PersonalDetailsFifthClickListener(this, target));
		// etGender gets no listener here, unlike etBirthday and etCountry, so it is not among the
		// ids the activity handles in onViewClicked.
		target.etGender = finder.castView(finder.findRequiredView(source, R.id.etGender, "field 'etGender'"), R.id.etGender, "field 'etGender'");
		target.rbHKID = finder.castView(finder.findRequiredView(source, R.id.rbHKID, "field 'rbHKID'"), R.id.rbHKID, "field 'rbHKID'");
		target.rbPassport = finder.castView(finder.findRequiredView(source, R.id.rbPassport, "field 'rbPassport'"), R.id.rbPassport, "field 'rbPassport'");
		target.rgID = finder.castView(finder.findRequiredView(source, R.id.rgID, "field 'rgID'"), R.id.rgID, "field 'rgID'");
		view = finder.findRequiredView(source, R.id.etCountry, "field 'etCountry' and method 'onViewClicked'");
		target.etCountry = finder.castView(view, R.id.etCountry, "field 'etCountry'");
		view.setOnClickListener(
				new PersonalDetailsSixthClickListener(this, target));
		target.llPersonal = finder.castView(finder.findRequiredView(source, R.id.llPersonal, "field 'llPersonal'"), R.id.llPersonal, "field 'llPersonal'");
		target.etPassport = finder.castView(finder.findRequiredView(source, R.id.etPassport, "field 'etPassport'"), R.id.etPassport, "field 'etPassport'");
		target.etHKID1 = finder.castView(finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
		target.llHKID = finder.castView(finder.findRequiredView(source, R.id.llHKID, "field 'llHKID'"), R.id.llHKID, "field 'llHKID'");
	}

	@Override
	public void unbind(T target) {
		// unbind clears all 26 fields set in bind but does not detach the click listeners, which
		// stay on the views.
		target.titleBack = null;
		target.titleClose = null;
		target.btnInsuranceNext = null;
		target.acHead = null;
		target.etFirstName = null;
		target.Spinner = null;
		target.titleTv = null;
		target.imMessage = null;
		target.imAmyMessage = null;
		target.rlChatbot = null;
		target.tvQuesTitle = null;
		target.etLastName = null;
		target.etChineseName = null;
		target.tvHKID = null;
		target.etHKID = null;
		target.etNation = null;
		target.etBirthday = null;
		target.etGender = null;
		target.rbHKID = null;
		target.rbPassport = null;
		target.rgID = null;
		target.etCountry = null;
		target.llPersonal = null;
		target.etPassport = null;
		target.etHKID1 = null;
		target.llHKID = null;
	}
}
