package com.hk.syvovex.wesurance.insurance2.insurance;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.StartNotesActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.PAQuestionActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.PaHelperDetailsActivity;
import com.hk.syvovex.wesurance.insurance2.travel.MemberBeneficiaryActivity;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.insurance2.insurance.sa.SAQuestionActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.wocare.HelperDataActivity;
import com.hk.syvovex.wesurance.insurance2.travel.BuyingTravelTest;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetPassword4Pay;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFamilyMembersActivity;
import com.hk.syvovex.wesurance.insurance2.travel.StudyingAbroadActivity;
import com.hk.syvovex.wesurance.insurance2.travel.TravelConfirmActivity;
import com.hk.syvovex.wesurance.insurance2.travel.TravelSuccessfulActivity;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The study-abroad and domestic-helper purchases: the details, questions and order summary
 * screens up to the payment, against the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class BuyingCoverTest {
    private Application app;
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = BuyingTravelTest.begin();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        BuyingTravelTest.end(zone);
    }

    /** The plan list of a category, its first plan chosen, the notes read: the next screen. */
    static <T extends Activity> T choose(String categoryId, int plans, Class<T> after) {
        ChoosePlanActivity choose = open(ChoosePlanActivity.class, new Intent().putExtra("product_category_id", categoryId));
        await(() -> ((android.view.ViewGroup) choose.findViewById(R.id.llIndex)).getChildCount() == plans);
        click(choose.findViewById(R.id.btnManual));
        StartNotesActivity notes = open(StartNotesActivity.class, next(choose, StartNotesActivity.class));
        click(notes.findViewById(R.id.btnInsuranceNext));
        return open(after, next(notes, after));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void pay(TravelConfirmActivity confirm) {
        Billing.setPaid(true);
        SetPassword4Pay pin = open(SetPassword4Pay.class, BuyingTravelTest.payWithNewCard(confirm));
        BuyingTravelTest.typePin(pin, BuyingTravelTest.PIN);
        next(pin, TravelSuccessfulActivity.class);
    }

    @Test
    public void studyAbroadCoverTakesTheSchoolAndAnswersThroughTheOrderSummary() throws Exception {
        BuyingTravelTest.buyer("94000201", DateTime.now().minusYears(20).toString("yyyy-MM-dd"));
        JsonObject contact = BuyingTravelTest.auth(TestApp.pref("user_id"));
        contact.addProperty("doc_firstname", "Bob");
        contact.addProperty("doc_surname", "Chan");
        contact.addProperty("phone_country_code", "852");
        contact.addProperty("phone", "61234567");
        post("group/createEmergencyMember", contact);

        CreateJourneyActivity journey = choose("5b835b5a476708b211de4139", 1, CreateJourneyActivity.class);
        BuyingTravelTest.pickDate(journey.findViewById(R.id.etTimeStart), DateTime.now().plusDays(30));
        click(journey.findViewById(R.id.btnInsuranceNext));
        SetectFamilyMembersActivity members = open(SetectFamilyMembersActivity.class, next(journey, SetectFamilyMembersActivity.class));
        click(BuyingTravelTest.row((RecyclerView) members.findViewById(R.id.recycler_view), 0).findViewById(R.id.switch_button));
        click(members.findViewById(R.id.btnInsuranceNext));

        StudyingAbroadActivity school = open(StudyingAbroadActivity.class, next(members, StudyingAbroadActivity.class));
        type(school, R.id.studing_area_et, "United Kingdom");
        type(school, R.id.studing_school_et, "Leeds University");
        type(school, R.id.studing_college_et, "Engineering");
        type(school, R.id.studing_class_et, "Year 2");
        click(school.findViewById(R.id.btnInsuranceNext));
        SAQuestionActivity questions = open(SAQuestionActivity.class, next(school, SAQuestionActivity.class));
        click(questions.findViewById(R.id.rb2));
        click(questions.findViewById(R.id.rb22));
        click(questions.findViewById(R.id.btnInsuranceNext));

        FirmOrderActivity order = open(FirmOrderActivity.class, next(questions, FirmOrderActivity.class));
        java.util.List<String> shown = BuyingTravelTest.shown(order);
        assertTrue(shown.toString(), shown.contains("Leeds University") && shown.contains("61234567"));
        click(order.findViewById(R.id.btnInsuranceNext));
        TravelConfirmActivity confirm = open(TravelConfirmActivity.class, next(order, TravelConfirmActivity.class));
        await(() -> ((TextView) confirm.findViewById(R.id.tvPriceNum)).getText().toString().endsWith("2682.28"));
        pay(confirm);

        JsonObject policy = BuyingTravelTest.policies().get(0).getAsJsonObject();
        assertEquals("study_abroad", policy.get("product_type").getAsString());
        assertEquals(DateTime.now().plusDays(30).toString("yyyy-MM-dd"), policy.get("effective_ts").getAsString().substring(0, 10));
    }

    /** Confirms the picker popup on top of the screen at the row it offers. */
    static void confirmPopup() throws Exception {
        click(BuyingTravelTest.topWindow().findViewById(R.id.btn_confirm));
    }


    static void confirmDate() {
        click(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void domesticHelperCoverTakesTheEmployerAndHelperDetails() throws Exception {
        BuyingTravelTest.buyer("94000202");
        CreateJourneyActivity journey = choose("5b9b56f7476708b211564a07", 1, CreateJourneyActivity.class);
        BuyingTravelTest.pickDate(journey.findViewById(R.id.etTimeStart), DateTime.now().plusDays(7));
        click(journey.findViewById(R.id.btnInsuranceNext));

        com.hk.syvovex.wesurance.insurance2.insurance.helper.EmployerDetailsActivity employer =
                open(com.hk.syvovex.wesurance.insurance2.insurance.helper.EmployerDetailsActivity.class,
                        next(journey, com.hk.syvovex.wesurance.insurance2.insurance.helper.EmployerDetailsActivity.class));
        type(employer, R.id.etEmployerAddress1, "Flat A, 8/F");
        type(employer, R.id.etEmployerAddress2, "1 Harbour Road, Wan Chai");
        click(employer.findViewById(R.id.etEmployerIndustry));
        confirmPopup();
        click(employer.findViewById(R.id.btnInsuranceNext));

        AddHelperActivity helper = open(AddHelperActivity.class, next(employer, AddHelperActivity.class));
        type(helper, R.id.hand_liaison_input_1, "Santos");
        type(helper, R.id.hand_liaison_input_2, "Maria");
        click(helper.findViewById(R.id.code_country));
        confirmPopup();
        click(helper.findViewById(R.id.hand_liaison_input_6));
        confirmPopup();
        click(helper.findViewById(R.id.hand_liaison_input_5));
        confirmDate();
        click(helper.findViewById(R.id.rb2));
        type(helper, R.id.etHKID, "P1234567");
        click(helper.findViewById(R.id.btnInsuranceNext));

        SAQuestionActivity questions = open(SAQuestionActivity.class, next(helper, SAQuestionActivity.class));
        click(questions.findViewById(R.id.rb2));
        click(questions.findViewById(R.id.rb22));
        click(questions.findViewById(R.id.btnInsuranceNext));
        FirmOrderActivity order = open(FirmOrderActivity.class, next(questions, FirmOrderActivity.class));
        java.util.List<String> shown = BuyingTravelTest.shown(order);
        assertTrue(shown.toString(), shown.contains("Santos") && shown.contains("P1234567"));
        click(order.findViewById(R.id.btnInsuranceNext));
        TravelConfirmActivity confirm = open(TravelConfirmActivity.class, next(order, TravelConfirmActivity.class));
        await(() -> ((TextView) confirm.findViewById(R.id.tvPriceNum)).getText().toString().endsWith("1561.33"));
        pay(confirm);

        JsonObject policy = BuyingTravelTest.policies().get(0).getAsJsonObject();
        assertEquals("domestic_helper", policy.get("product_type").getAsString());
        JsonObject insured = policy.getAsJsonObject("policies_components");
        assertEquals("Santos", com.hk.syvovex.wesurance.util.CryptoUtils.decrypt(insured.get("doc_surname").getAsString(), BuyingTravelTest.KEY));
        assertEquals("1980-05-20", insured.get("dob").getAsString());
    }

    @Test
    public void helperAccidentCoverAnsweredNoGoesOnWithABeneficiary() throws Exception {
        BuyingTravelTest.buyer("94000203");
        // the cover starts today: the notes lead straight to the helper's details
        PaHelperDetailsActivity details = choose("5c205f7b973153b5d5ed475f", 1, PaHelperDetailsActivity.class);
        type(details, R.id.etAddress1, "Flat B, 3/F");
        type(details, R.id.etAddress2, "2 Hill Road, Sai Ying Pun");
        click(details.findViewById(R.id.etNationality));
        confirmPopup();
        click(details.findViewById(R.id.btnInsuranceNext));

        PAQuestionActivity questions = open(PAQuestionActivity.class, next(details, PAQuestionActivity.class));
        for (int no : new int[]{R.id.rb2, R.id.rb22, R.id.rb42, R.id.rb52}) {
            click(questions.findViewById(no));
        }
        click(questions.findViewById(R.id.btnInsuranceNext));
        MemberBeneficiaryActivity beneficiary = open(MemberBeneficiaryActivity.class, next(questions, MemberBeneficiaryActivity.class));
        type(beneficiary, R.id.etFirstName, "Rosa");
        type(beneficiary, R.id.etLastName, "Santos");
        type(beneficiary, R.id.etPhoneNumber, "61234567");
        ((android.widget.CheckBox) beneficiary.findViewById(R.id.cbTerms)).setChecked(true);
        click(beneficiary.findViewById(R.id.btnInsuranceNext));

        FirmOrderActivity order = open(FirmOrderActivity.class, next(beneficiary, FirmOrderActivity.class));
        assertTrue(BuyingTravelTest.shown(order).contains("Rosa"));
        click(order.findViewById(R.id.btnInsuranceNext));
        TravelConfirmActivity confirm = open(TravelConfirmActivity.class, next(order, TravelConfirmActivity.class));
        await(() -> ((TextView) confirm.findViewById(R.id.tvPriceNum)).getText().toString().endsWith("360.31"));
        pay(confirm);
        JsonObject policy = BuyingTravelTest.policies().get(0).getAsJsonObject();
        assertEquals("pa_4_domestic_helper", policy.get("product_type").getAsString());
        assertEquals(DateTime.now().toString("yyyy-MM-dd"), policy.get("effective_ts").getAsString().substring(0, 10));
    }

    @Test
    public void helperAccidentAnswerYesIsSentForReviewInsteadOfBuying() throws Exception {
        BuyingTravelTest.buyer("94000204");
        ProductSumbitBean product = new ProductSumbitBean();
        product.setProduct_type(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT);
        product.setProduct_id("5b5e1c2d3e4f5a6b7c8d9e42");
        ProductSumbitBean.HelperDetailsBean helper = new ProductSumbitBean.HelperDetailsBean();
        helper.setHelperDetailsBean2(new ProductSumbitBean.HelperDetailsBean2());
        product.setHelperDetailsBean(helper);
        PreferenceUtil.putObject(app, "product_details", product);
        PreferenceUtil.putObject(app, "product_helper", helper);
        PAQuestionActivity questions = open(PAQuestionActivity.class, new Intent());
        for (int answer : new int[]{R.id.rb1, R.id.rb22, R.id.rb42, R.id.rb52}) {
            click(questions.findViewById(answer));
        }
        click(questions.findViewById(R.id.btnInsuranceNext));
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(null, org.robolectric.Shadows.shadowOf(questions).peekNextStartedActivity());
        click(notice.findViewById(R.id.btnDialogConfirm));
        await(questions::isFinishing);
        assertEquals(0, BuyingTravelTest.policies().size());
    }

    @Test
    public void helperCareCoverRunsToTheEndDateChosenForTheHelper() throws Exception {
        BuyingTravelTest.buyer("94000205");
        HelperDataActivity helper = choose("5c3f1c2d3e4f5a6b7c8d9e50", 1, HelperDataActivity.class);
        type(helper, R.id.etFirstName, "Maria");
        type(helper, R.id.etLastName, "Santos");
        await(() -> {
            click(helper.findViewById(R.id.etCountry));
            return BuyingTravelTest.topWindow().findViewById(R.id.picker_day) != null;
        });
        android.view.View codes = BuyingTravelTest.topWindow();
        BuyingTravelTest.turn(codes, codes.findViewById(R.id.picker_day), 0);
        assertEquals("+852", ((TextView) helper.findViewById(R.id.etCountry)).getText().toString());
        type(helper, R.id.etPhoneNumber, "61234567");
        click(helper.findViewById(R.id.etBirthday));
        confirmDate();
        click(helper.findViewById(R.id.etPostion));
        confirmPopup();
        click(helper.findViewById(R.id.etNation));
        confirmPopup();
        click(helper.findViewById(R.id.tvEndDate));
        confirmDate();
        String end = ((TextView) helper.findViewById(R.id.tvEndDate)).getText().toString();
        type(helper, R.id.etEmployerAddress1, "Flat C, 5/F");
        type(helper, R.id.etEmployerAddress2, "3 Park Road, Mid-Levels");
        click(helper.findViewById(R.id.rb4));
        type(helper, R.id.etPassport, "P7654321");
        click(helper.findViewById(R.id.btnInsuranceNext));

        SAQuestionActivity questions = open(SAQuestionActivity.class, next(helper, SAQuestionActivity.class));
        click(questions.findViewById(R.id.rb2));
        click(questions.findViewById(R.id.rb22));
        click(questions.findViewById(R.id.btnInsuranceNext));
        EmployerDataActivity employer = open(EmployerDataActivity.class, next(questions, EmployerDataActivity.class));
        click(employer.findViewById(R.id.img_choose2));
        click(employer.findViewById(R.id.tvEndDate));
        confirmPopup();
        click(employer.findViewById(R.id.btnInsuranceNext));
        FirmOrderActivity order = open(FirmOrderActivity.class, next(employer, FirmOrderActivity.class));
        assertTrue(BuyingTravelTest.shown(order).contains("Maria"));
        click(order.findViewById(R.id.btnInsuranceNext));
        TravelConfirmActivity confirm = open(TravelConfirmActivity.class, next(order, TravelConfirmActivity.class));
        await(() -> ((TextView) confirm.findViewById(R.id.tvPriceNum)).getText().length() > 0);
        pay(confirm);
        JsonObject policy = BuyingTravelTest.policies().get(0).getAsJsonObject();
        assertEquals("care_4_domestic_helper", policy.get("product_type").getAsString());
        assertEquals(end, policy.get("end_ts").getAsString().substring(0, 10));
    }
}
