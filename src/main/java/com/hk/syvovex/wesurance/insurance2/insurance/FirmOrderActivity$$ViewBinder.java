/*
 * Connects FirmOrderActivity to its inflated layout. bind looks up each view by resource id, casts
 * it to the type of the matching activity field and stores it there. For nine of those views it
 * also installs a click listener that forwards to the activity's onViewClicked. unbind later
 * resets the same fields to null. The activity calls ButterKnife.bind(this) in onCreate right
 * after setContentView, which is how this binder runs, so every field the activity's other methods
 * use is set before initData starts. Every lookup is required, so the layout must contain every
 * id, even views the activity later hides.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The bound T extends FirmOrderActivity, so this binder also serves any subclass of the activity,
 * since every field it writes is declared on FirmOrderActivity itself.
 */
public class FirmOrderActivity$$ViewBinder<T extends FirmOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in, and finder supplies the lookup. The quoted
   * description strings only appear in the exception thrown when an id is missing or a view has
   * the wrong class. For clickable views they name both the field and onViewClicked, so the error
   * message shows which binding failed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The local view is reused only for the clickable ids. Each of those needs the found View
    // twice: once to cast into the field and once to attach the listener.
    View view;
    // title_back feeds the back case of onViewClicked. That case finishes the activity, returning
    // a result first only when dataChanged is set.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run the reset it
    // posts after a click. The guard is shared by all listeners of that class, so a fast second
    // tap on any of the nine views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so clicks always reach the
        // activity instance that was bound. The activity tells the nine sources apart by switching
        // on p0's id.
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views use findRequiredView and castView in one expression. castView's result
    // type is inferred from the field, so titleTv must be a TextView in the layout or binding
    // fails with an exception naming that field.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // tvPlanName, tvPlanTime and tvPlanPrice are written by refreshProductInfo from the product
    // saved in preferences. The care product also enlarges the name and price text in initData.
    target.tvPlanName = finder.castView(finder.findRequiredView(source, R.id.tvPlanName, "field 'tvPlanName'"), R.id.tvPlanName, "field 'tvPlanName'");
    target.tvPlanTime = finder.castView(finder.findRequiredView(source, R.id.tvPlanTime, "field 'tvPlanTime'"), R.id.tvPlanTime, "field 'tvPlanTime'");
    target.tvPlanPrice = finder.castView(finder.findRequiredView(source, R.id.tvPlanPrice, "field 'tvPlanPrice'"), R.id.tvPlanPrice, "field 'tvPlanPrice'");
    // tvPlanTime1 is clickable. onViewClicked opens HelperDataActivity for the care product and
    // CreateJourneyActivity otherwise, both under requestCodeJourney. The PA4 helper product makes
    // this view invisible, which also stops it receiving clicks.
    view = finder.findRequiredView(source, R.id.tvPlanTime1, "field 'tvPlanTime1' and method 'onViewClicked'");
    target.tvPlanTime1 = finder.castView(view, R.id.tvPlanTime1, "field 'tvPlanTime1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views receive startDate and endDate in refreshProductInfo. loadWocareHelper also
    // writes the helper's end time into tvPlanEndTime directly.
    target.tvPlanStartTime = finder.castView(finder.findRequiredView(source, R.id.tvPlanStartTime, "field 'tvPlanStartTime'"), R.id.tvPlanStartTime, "field 'tvPlanStartTime'");
    target.tvPlanEndTime = finder.castView(finder.findRequiredView(source, R.id.tvPlanEndTime, "field 'tvPlanEndTime'"), R.id.tvPlanEndTime, "field 'tvPlanEndTime'");
    // tvInformation opens SetPersonalDataActivity when isMyself is true and FamilyFillInfoActivity
    // otherwise. initData makes it invisible for organizer or connected members, so for them the
    // row no longer responds.
    view = finder.findRequiredView(source, R.id.tvInformation, "field 'tvInformation' and method 'onViewClicked'");
    target.tvInformation = finder.castView(view, R.id.tvInformation, "field 'tvInformation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLastName receives the first member's name from the launching bundle in initData.
    target.tvLastName = finder.castView(finder.findRequiredView(source, R.id.tvLastName, "field 'tvLastName'"), R.id.tvLastName, "field 'tvLastName'");
    target.tvFirstName = finder.castView(finder.findRequiredView(source, R.id.tvFirstName, "field 'tvFirstName'"), R.id.tvFirstName, "field 'tvFirstName'");
    target.tvChineseName = finder.castView(finder.findRequiredView(source, R.id.tvChineseName, "field 'tvChineseName'"), R.id.tvChineseName, "field 'tvChineseName'");
    target.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday'"), R.id.tvBirthday, "field 'tvBirthday'");
    target.tvAreaCode = finder.castView(finder.findRequiredView(source, R.id.tvAreaCode, "field 'tvAreaCode'"), R.id.tvAreaCode, "field 'tvAreaCode'");
    target.tvPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'"), R.id.tvPhoneNumber, "field 'tvPhoneNumber'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'"), R.id.tvEmail, "field 'tvEmail'");
    // tvEmergencyInformation opens MemberEmergencyActivity. If emergencyList already has a
    // contact, it passes editFlag true and that contact's rid.
    view = finder.findRequiredView(source, R.id.tvEmergencyInformation, "field 'tvEmergencyInformation' and method 'onViewClicked'");
    target.tvEmergencyInformation = finder.castView(view, R.id.tvEmergencyInformation, "field 'tvEmergencyInformation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four study-abroad text views are filled from memberAbroad, both in initData and when a
    // study-abroad result returns.
    target.tvStudyAbroadPlace = finder.castView(finder.findRequiredView(source, R.id.tvStudyAbroadPlace, "field 'tvStudyAbroadPlace'"), R.id.tvStudyAbroadPlace, "field 'tvStudyAbroadPlace'");
    target.tvStudyAbroadSchool = finder.castView(finder.findRequiredView(source, R.id.tvStudyAbroadSchool, "field 'tvStudyAbroadSchool'"), R.id.tvStudyAbroadSchool, "field 'tvStudyAbroadSchool'");
    target.tvStudyAbroadGrade = finder.castView(finder.findRequiredView(source, R.id.tvStudyAbroadGrade, "field 'tvStudyAbroadGrade'"), R.id.tvStudyAbroadGrade, "field 'tvStudyAbroadGrade'");
    target.tvStudyAbroadCollege = finder.castView(finder.findRequiredView(source, R.id.tvStudyAbroadCollege, "field 'tvStudyAbroadCollege'"), R.id.tvStudyAbroadCollege, "field 'tvStudyAbroadCollege'");
    // tvStudyAbroadInformation opens StudyingAbroadActivity under requestCodeStudyAbroad. It is
    // hidden for the care product and by showHelperPassportInfo.
    view = finder.findRequiredView(source, R.id.tvStudyAbroadInformation, "field 'tvStudyAbroadInformation' and method 'onViewClicked'");
    target.tvStudyAbroadInformation = finder.castView(view, R.id.tvStudyAbroadInformation, "field 'tvStudyAbroadInformation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The emergency contact rows are filled from the first entry of emergencyList, only for
    // study-abroad orders.
    target.tvEmLastname = finder.castView(finder.findRequiredView(source, R.id.tvEmLastname, "field 'tvEmLastname'"), R.id.tvEmLastname, "field 'tvEmLastname'");
    target.tvEmFirstname = finder.castView(finder.findRequiredView(source, R.id.tvEmFirstname, "field 'tvEmFirstname'"), R.id.tvEmFirstname, "field 'tvEmFirstname'");
    target.tvEmPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.tvEmPhoneNumber, "field 'tvEmPhoneNumber'"), R.id.tvEmPhoneNumber, "field 'tvEmPhoneNumber'");
    target.tvEmEmail = finder.castView(finder.findRequiredView(source, R.id.tvEmEmail, "field 'tvEmEmail'"), R.id.tvEmEmail, "field 'tvEmEmail'");
    // btnInsuranceNext saves the product back into preferences and starts TravelConfirmActivity.
    // The member, emergency, study-abroad and beneficiary data travel in a bundle.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStarDesc = finder.castView(finder.findRequiredView(source, R.id.tvStarDesc, "field 'tvStarDesc'"), R.id.tvStarDesc, "field 'tvStarDesc'");
    // tvName21 is a label switched between the HKID and passport strings according to the helper's
    // doc_type. Any other doc_type keeps the layout's text, while tvName2 shows the document
    // number.
    target.tvName21 = finder.castView(finder.findRequiredView(source, R.id.tvName21, "field 'tvName21'"), R.id.tvName21, "field 'tvName21'");
    target.tvName2 = finder.castView(finder.findRequiredView(source, R.id.tvName2, "field 'tvName2'"), R.id.tvName2, "field 'tvName2'");
    target.tvBirthday2 = finder.castView(finder.findRequiredView(source, R.id.tvBirthday2, "field 'tvBirthday2'"), R.id.tvBirthday2, "field 'tvBirthday2'");
    target.tvPosition = finder.castView(finder.findRequiredView(source, R.id.tvPosition, "field 'tvPosition'"), R.id.tvPosition, "field 'tvPosition'");
    target.tvNationality = finder.castView(finder.findRequiredView(source, R.id.tvNationality, "field 'tvNationality'"), R.id.tvNationality, "field 'tvNationality'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
    // llItem1 and llItem11 are made visible both for the care product and by
    // showHelperPassportInfo. This is where helper identity rows appear.
    target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.llItem1, "field 'llItem1'"), R.id.llItem1, "field 'llItem1'");
    target.tvLastName2 = finder.castView(finder.findRequiredView(source, R.id.tvLastName2, "field 'tvLastName2'"), R.id.tvLastName2, "field 'tvLastName2'");
    target.tvFirstName2 = finder.castView(finder.findRequiredView(source, R.id.tvFirstName2, "field 'tvFirstName2'"), R.id.tvFirstName2, "field 'tvFirstName2'");
    target.llStudyAbroadInformation = finder.castView(finder.findRequiredView(source, R.id.llStudyAbroadInformation, "field 'llStudyAbroadInformation'"), R.id.llStudyAbroadInformation, "field 'llStudyAbroadInformation'");
    target.llEmergencyInformation = finder.castView(finder.findRequiredView(source, R.id.llEmergencyInformation, "field 'llEmergencyInformation'"), R.id.llEmergencyInformation, "field 'llEmergencyInformation'");
    target.llEmergencyInformation1 = finder.castView(finder.findRequiredView(source, R.id.llEmergencyInformation1, "field 'llEmergencyInformation1'"), R.id.llEmergencyInformation1, "field 'llEmergencyInformation1'");
    // tvItem1 opens HelperDataActivity for the care product. Otherwise it opens AddHelperActivity
    // under requestCodeAddHelper, and that result makes the activity reread the product and redraw
    // the passport block.
    view = finder.findRequiredView(source, R.id.tvItem1, "field 'tvItem1' and method 'onViewClicked'");
    target.tvItem1 = finder.castView(view, R.id.tvItem1, "field 'tvItem1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInformation = finder.castView(finder.findRequiredView(source, R.id.llInformation, "field 'llInformation'"), R.id.llInformation, "field 'llInformation'");
    target.tv11 = finder.castView(finder.findRequiredView(source, R.id.tv11, "field 'tv11'"), R.id.tv11, "field 'tv11'");
    target.llItem11 = finder.castView(finder.findRequiredView(source, R.id.llItem11, "field 'llItem11'"), R.id.llItem11, "field 'llItem11'");
    target.tvInformation1 = finder.castView(finder.findRequiredView(source, R.id.tvInformation1, "field 'tvInformation1'"), R.id.tvInformation1, "field 'tvInformation1'");
    target.llInformation1 = finder.castView(finder.findRequiredView(source, R.id.llInformation1, "field 'llInformation1'"), R.id.llInformation1, "field 'llInformation1'");
    target.tvAddress1 = finder.castView(finder.findRequiredView(source, R.id.tvAddress1, "field 'tvAddress1'"), R.id.tvAddress1, "field 'tvAddress1'");
    target.llPlanDate = finder.castView(finder.findRequiredView(source, R.id.llPlanDate, "field 'llPlanDate'"), R.id.llPlanDate, "field 'llPlanDate'");
    // llInfo, llItem, llEmergency and llStudyAbroad are the sections the PA4 helper product hides,
    // in favour of llHelper.
    target.llInfo = finder.castView(finder.findRequiredView(source, R.id.llInfo, "field 'llInfo'"), R.id.llInfo, "field 'llInfo'");
    target.llStudyAbroad = finder.castView(finder.findRequiredView(source, R.id.llStudyAbroad, "field 'llStudyAbroad'"), R.id.llStudyAbroad, "field 'llStudyAbroad'");
    target.llEmergency = finder.castView(finder.findRequiredView(source, R.id.llEmergency, "field 'llEmergency'"), R.id.llEmergency, "field 'llEmergency'");
    target.llItem = finder.castView(finder.findRequiredView(source, R.id.llItem, "field 'llItem'"), R.id.llItem, "field 'llItem'");
    // tvHelperInformation opens HelperDataActivity for the care product and
    // PaHelperDetailsActivity otherwise. Both use requestCodeMember, the same code as the
    // personal-details row.
    view = finder.findRequiredView(source, R.id.tvHelperInformation, "field 'tvHelperInformation' and method 'onViewClicked'");
    target.tvHelperInformation = finder.castView(view, R.id.tvHelperInformation, "field 'tvHelperInformation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHelperInformation = finder.castView(finder.findRequiredView(source, R.id.llHelperInformation, "field 'llHelperInformation'"), R.id.llHelperInformation, "field 'llHelperInformation'");
    target.tvHelperLastName = finder.castView(finder.findRequiredView(source, R.id.tvHelperLastName, "field 'tvHelperLastName'"), R.id.tvHelperLastName, "field 'tvHelperLastName'");
    target.tvHelperFirstName = finder.castView(finder.findRequiredView(source, R.id.tvHelperFirstName, "field 'tvHelperFirstName'"), R.id.tvHelperFirstName, "field 'tvHelperFirstName'");
    target.tvHelperBirthday = finder.castView(finder.findRequiredView(source, R.id.tvHelperBirthday, "field 'tvHelperBirthday'"), R.id.tvHelperBirthday, "field 'tvHelperBirthday'");
    target.tvHelperHKID = finder.castView(finder.findRequiredView(source, R.id.tvHelperHKID, "field 'tvHelperHKID'"), R.id.tvHelperHKID, "field 'tvHelperHKID'");
    target.tvHelperIndustry = finder.castView(finder.findRequiredView(source, R.id.tvHelperIndustry, "field 'tvHelperIndustry'"), R.id.tvHelperIndustry, "field 'tvHelperIndustry'");
    // tvHelperNationality and tvHelperAddress are written by showHelperSummary. loadWocareHelper
    // also writes tvHelperAddress.
    target.tvHelperNationality = finder.castView(finder.findRequiredView(source, R.id.tvHelperNationality, "field 'tvHelperNationality'"), R.id.tvHelperNationality, "field 'tvHelperNationality'");
    target.tvHelperAddress = finder.castView(finder.findRequiredView(source, R.id.tvHelperAddress, "field 'tvHelperAddress'"), R.id.tvHelperAddress, "field 'tvHelperAddress'");
    target.llHelperInformation1 = finder.castView(finder.findRequiredView(source, R.id.llHelperInformation1, "field 'llHelperInformation1'"), R.id.llHelperInformation1, "field 'llHelperInformation1'");
    target.llHelper = finder.castView(finder.findRequiredView(source, R.id.llHelper, "field 'llHelper'"), R.id.llHelper, "field 'llHelper'");
    target.tvBenefitInformation = finder.castView(finder.findRequiredView(source, R.id.tvBenefitInformation, "field 'tvBenefitInformation'"), R.id.tvBenefitInformation, "field 'tvBenefitInformation'");
    // llBenefitInformation is a layout, not a text view, so the whole row is the click target. It
    // opens MemberBeneficiaryActivity under requestCodeBeneficiary and, unlike the other editable
    // rows, does not set dataChanged.
    view = finder.findRequiredView(source, R.id.llBenefitInformation, "field 'llBenefitInformation' and method 'onViewClicked'");
    target.llBenefitInformation = finder.castView(view, R.id.llBenefitInformation, "field 'llBenefitInformation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The beneficiary rows are filled after the stored names are decrypted with the saved AES key.
    // If decryption gives no usable first name, the raw stored names are shown instead.
    target.tvBenefitLastname = finder.castView(finder.findRequiredView(source, R.id.tvBenefitLastname, "field 'tvBenefitLastname'"), R.id.tvBenefitLastname, "field 'tvBenefitLastname'");
    target.tvBenefitFirstname = finder.castView(finder.findRequiredView(source, R.id.tvBenefitFirstname, "field 'tvBenefitFirstname'"), R.id.tvBenefitFirstname, "field 'tvBenefitFirstname'");
    target.tvBenefitRelation = finder.castView(finder.findRequiredView(source, R.id.tvBenefitRelation, "field 'tvBenefitRelation'"), R.id.tvBenefitRelation, "field 'tvBenefitRelation'");
    target.tvBenefitPhoneCode = finder.castView(finder.findRequiredView(source, R.id.tvBenefitPhoneCode, "field 'tvBenefitPhoneCode'"), R.id.tvBenefitPhoneCode, "field 'tvBenefitPhoneCode'");
    target.tvBenefitPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.tvBenefitPhoneNumber, "field 'tvBenefitPhoneNumber'"), R.id.tvBenefitPhoneNumber, "field 'tvBenefitPhoneNumber'");
    target.tvBenefitEmail = finder.castView(finder.findRequiredView(source, R.id.tvBenefitEmail, "field 'tvBenefitEmail'"), R.id.tvBenefitEmail, "field 'tvBenefitEmail'");
    target.llBenefitInformation1 = finder.castView(finder.findRequiredView(source, R.id.llBenefitInformation1, "field 'llBenefitInformation1'"), R.id.llBenefitInformation1, "field 'llBenefitInformation1'");
    target.llBenefit = finder.castView(finder.findRequiredView(source, R.id.llBenefit, "field 'llBenefit'"), R.id.llBenefit, "field 'llBenefit'");
    target.tvHelperHKID1 = finder.castView(finder.findRequiredView(source, R.id.tvHelperHKID1, "field 'tvHelperHKID1'"), R.id.tvHelperHKID1, "field 'tvHelperHKID1'");
    target.tvHelperAddress1 = finder.castView(finder.findRequiredView(source, R.id.tvHelperAddress1, "field 'tvHelperAddress1'"), R.id.tvHelperAddress1, "field 'tvHelperAddress1'");
    // llPlanTime is hidden for the care product, and llEmpAddress2 is hidden by
    // showHelperPassportInfo.
    target.llPlanTime = finder.castView(finder.findRequiredView(source, R.id.llPlanTime, "field 'llPlanTime'"), R.id.llPlanTime, "field 'llPlanTime'");
    target.llEmpAddress2 = finder.castView(finder.findRequiredView(source, R.id.llEmpAddress2, "field 'llEmpAddress2'"), R.id.llEmpAddress2, "field 'llEmpAddress2'");
    target.llEmpAddress1 = finder.castView(finder.findRequiredView(source, R.id.llEmpAddress1, "field 'llEmpAddress1'"), R.id.llEmpAddress1, "field 'llEmpAddress1'");
    target.tvAddressName = finder.castView(finder.findRequiredView(source, R.id.tvAddressName, "field 'tvAddressName'"), R.id.tvAddressName, "field 'tvAddressName'");
  }

  /**
   * Once unbind runs, the activity no longer holds references into the view hierarchy. The click
   * listeners stay attached to the views, but those views are no longer reachable from target. Any
   * activity method that touches these fields afterwards would throw NullPointerException.
   */
  @Override public void unbind(T target) {
    // Fields are cleared in the same order bind assigns them, so a view added to bind can be
    // matched here by position.
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.tvPlanName = null;
    target.tvPlanTime = null;
    target.tvPlanPrice = null;
    target.tvPlanTime1 = null;
    target.tvPlanStartTime = null;
    target.tvPlanEndTime = null;
    target.tvInformation = null;
    target.tvLastName = null;
    target.tvFirstName = null;
    target.tvChineseName = null;
    target.tvBirthday = null;
    target.tvAreaCode = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.tvEmergencyInformation = null;
    target.tvStudyAbroadPlace = null;
    target.tvStudyAbroadSchool = null;
    target.tvStudyAbroadGrade = null;
    target.tvStudyAbroadCollege = null;
    target.tvStudyAbroadInformation = null;
    target.tvEmLastname = null;
    target.tvEmFirstname = null;
    target.tvEmPhoneNumber = null;
    target.tvEmEmail = null;
    target.btnInsuranceNext = null;
    target.tvStarDesc = null;
    target.tvName21 = null;
    target.tvName2 = null;
    target.tvBirthday2 = null;
    target.tvPosition = null;
    target.tvNationality = null;
    target.tvAddress = null;
    target.llItem1 = null;
    target.tvLastName2 = null;
    target.tvFirstName2 = null;
    target.llStudyAbroadInformation = null;
    target.llEmergencyInformation = null;
    target.llEmergencyInformation1 = null;
    target.tvItem1 = null;
    target.llInformation = null;
    target.tv11 = null;
    target.llItem11 = null;
    target.tvInformation1 = null;
    target.llInformation1 = null;
    target.tvAddress1 = null;
    target.llPlanDate = null;
    target.llInfo = null;
    target.llStudyAbroad = null;
    target.llEmergency = null;
    target.llItem = null;
    target.tvHelperInformation = null;
    target.llHelperInformation = null;
    target.tvHelperLastName = null;
    target.tvHelperFirstName = null;
    target.tvHelperBirthday = null;
    target.tvHelperHKID = null;
    target.tvHelperIndustry = null;
    target.tvHelperNationality = null;
    target.tvHelperAddress = null;
    target.llHelperInformation1 = null;
    target.llHelper = null;
    target.tvBenefitInformation = null;
    target.llBenefitInformation = null;
    target.tvBenefitLastname = null;
    target.tvBenefitFirstname = null;
    target.tvBenefitRelation = null;
    target.tvBenefitPhoneCode = null;
    target.tvBenefitPhoneNumber = null;
    target.tvBenefitEmail = null;
    target.llBenefitInformation1 = null;
    target.llBenefit = null;
    target.tvHelperHKID1 = null;
    target.tvHelperAddress1 = null;
    target.llPlanTime = null;
    target.llEmpAddress2 = null;
    target.llEmpAddress1 = null;
    target.tvAddressName = null;
  }
}
