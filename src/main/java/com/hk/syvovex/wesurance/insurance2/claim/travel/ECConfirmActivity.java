/*
 * Final confirmation step of a claim flow. onCreate restores the claim saved in preferences under
 * "claim_details", prefills the cheque address and email from it, and builds the clickable
 * agreement sentence. Tapping next validates the agreement box, the three inputs and the email
 * format. submitClaim then copies the entered values and coverage-specific details from
 * claimSubmit into a new ClaimConfirmBean and sends it through WesuApiClient, with
 * ECConfirmClaimSubscriber as the handler. The coverage type decides the request shape: a
 * travel-delay path, a baggage path for type "2" with a per-item list, or a general incident path.
 * uploadClaimDocuments sends every document photo as multipart parts, with
 * TravelDelayResultSubscriber as its handler.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimConfirmBean;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.ImageUtils2;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ECConfirmActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.etAddress)
    EditText etAddress;
    @Bind(R.id.checkBox1)
    CheckBox checkBox1;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.etAddress1)
    EditText etAddress1;
    @Bind(R.id.llAddress)
    LinearLayout llAddress;
    @Bind(R.id.etEmail)
    EditText etEmail;
    @Bind(R.id.llEmail)
    LinearLayout llEmail;
    @Bind(R.id.tvDeclaration)
    TextView tvDeclaration;
    @Bind(R.id.tvTerms)
    TextView tvTerms2;
    /**
     * This is reassigned just before each request, so the RequestSubscriber built next gets the
     * handler that matches that request.
     */
    public OnNextListener requestCallback;
    /**
     * Loaded once in onCreate. When it is null, nothing is prefilled and submitClaim sends no
     * request.
     */
    ClaimSumbitBean claimSubmit;
    /**
     * Sent as claim_id in the upload map built by uploadClaimDocuments.
     */
    String claimId;
    private String userId;
    private ClaimConfirmBean claimConfirm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_read);
        // This must follow setContentView, because binding looks views up in the content just set;
        // every @Bind field is null before this line.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Claim Address");

        // The stored object is cast directly to ClaimSumbitBean, so whatever was saved under
        // "claim_details" has to be of that type.
        claimSubmit = (ClaimSumbitBean) PreferenceUtil.getObject(ECConfirmActivity.this, "claim_details");
        // INVISIBLE hides the question title but keeps its space in the layout, unlike GONE.
        tvQuesTitle.setVisibility(View.INVISIBLE);
        userId = PreferenceUtil.getString(ECConfirmActivity.this, "user_id", null);
        if (claimSubmit != null) {
            // equals is called on the coverage type, so it must be non-null whenever a claim was
            // restored. Type "31" swaps in the travel-delay declaration text.
            if (claimSubmit.getCoverage_type().equals("31"))
                tvDeclaration.setText(getString(R.string.claim_travel_declaration_delay));
            // Each saved value is copied only when it is non-null, so a missing value leaves the
            // layout's own text. submitClaim later writes the entered values back into
            // claimSubmit.
            if (claimSubmit.getCheque_address() != null)
                etAddress.setText(claimSubmit.getCheque_address());
            if (claimSubmit.getCheque_address2() != null)
                etAddress1.setText(claimSubmit.getCheque_address2());
            if (claimSubmit.getEmail() != null)
                etEmail.setText(claimSubmit.getEmail());
        }
        setupTermsText();
    }

    okhttp3.MultipartBody.Part[] photo_parts;

    /**
     * Requires claimSubmit and its photo list to be non-null. A first pass counts documents across
     * all items so the part array can be sized before it is filled. For example, two items holding
     * 2 and 1 documents give size 3 and parts item0_0, item0_1 and item1_0.
     */
    public void uploadClaimDocuments() {

        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("claim_id", claimId);
        map.put("login_token", login_token);
        LogUtils.d("im_name--list-ques",
                claimSubmit.getUploadEasyClaimPhoto().size());
        int size = 0;

        for (int m = 0; m < claimSubmit.getUploadEasyClaimPhoto().size(); m++) {

            size += claimSubmit.getUploadEasyClaimPhoto().get(m).getEasyClaimDocs().size();
        }
        // The array holds one part for every document across all items. partIndex flattens the
        // two-level index, so both loops must walk the same lists in the same order.
        photo_parts = new okhttp3.MultipartBody.Part[size];

        LogUtils.d("im_name--list--size",
                size);

        int partIndex = 0;
        for (int k = 0; k < claimSubmit.getUploadEasyClaimPhoto().size(); k++) {
            String item_name = "item" + k;
            ArrayList<ClaimSumbitBean.EasyClaimDoc> list = claimSubmit.getUploadEasyClaimPhoto().get(k).getEasyClaimDocs();
            LogUtils.d("im_name--list--size",
                    list.size());
            for (int i = 0; i < list.size(); i++) {

                LogUtils.d("im_name--list-ques",
                        list.get(i).getItem_doc_url());

                String item_doc_url=list.get(i).getItem_doc_url();

                // The path returned by compressImage is what gets uploaded. The same string is
                // passed as both source and target path, with 95 as the third argument.
                item_doc_url= ImageUtils2.compressImage(item_doc_url, item_doc_url, 95);
                File file = new File(item_doc_url);
                okhttp3.RequestBody requestBody =
                        okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
                // The form field and the file name both come from item index k and document index
                // i. For example, k=1 and i=0 give the field item1_0 and the file item1_0.jpg.
                photo_parts[partIndex] = okhttp3.MultipartBody.Part.createFormData(item_name + "_" + i, item_name + "_" + i + ".jpg", requestBody);
                partIndex++;
                LogUtils.d("im_name--list-ques",
                        list.get(i).getItem_doc_url() + "-----");

            }
        }
        // The handler is set before the call so the new RequestSubscriber delivers this upload's
        // reply to TravelDelayResultSubscriber.
        requestCallback = new TravelDelayResultSubscriber(ECConfirmActivity.this);

        WesuApiClient.getInstance().uploadClaimDocs(new RequestSubscriber(requestCallback, ECConfirmActivity.this,true), map, photo_parts);
    }

    /**
     * Tells the two bound clickables apart by id. For next, the checks run in a fixed order and
     * stop at the first failure. An unchecked agreement box shows one toast, any empty input among
     * the two address lines and the email shows the generic toast, and a malformed email shows the
     * format error. submitClaim runs only when every check passes.
     */
    @OnClick({R.id.title_back, R.id.rlNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rlNext:
                if (checkBox1.isChecked()) {
                    if (!TextUtils.isEmpty(etAddress.getText().toString()) && !TextUtils.isEmpty(etAddress1.getText().toString()) && !TextUtils.isEmpty(etEmail.getText().toString())) {
                        if (!MemberFieldChecker.isEmailLike(etEmail.getText().toString())) {
                            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmailFormatError());
                        } else {
                            submitClaim();
                        }
                    } else {
                        NavigationUtils.showToast(ECConfirmActivity.this, getString(R.string.insurance_toast));
                    }
                } else {
                    NavigationUtils.showToast(ECConfirmActivity.this, getString(R.string.personal_information_claim1));
                }
                break;
        }
    }

    /**
     * Builds a fresh ClaimConfirmBean on every call, so nothing from an earlier attempt carries
     * over. It also writes the entered address and email back into claimSubmit. It does nothing
     * when claimSubmit is null, and it requires a non-null coverage type and coverage name.
     */
    private void submitClaim() {
        requestCallback = new ECConfirmClaimSubscriber(ECConfirmActivity.this);
        if (claimSubmit != null) {
            claimConfirm = new ClaimConfirmBean();
            claimConfirm.setId(userId);
            claimConfirm.setRid(claimSubmit.getProduct_id());
            claimConfirm.setLogin_token(login_token);
            claimConfirm.setClaim_mem_group_id(claimSubmit.getClaimant_id());
            claimConfirm.setCheque_address(etAddress.getText().toString());
            claimConfirm.setCheque_address2(etAddress1.getText().toString());
            claimConfirm.setEmail(etEmail.getText().toString());

            claimSubmit.setCheque_address(etAddress.getText().toString());
            claimSubmit.setCheque_address2(etAddress1.getText().toString());
            claimSubmit.setEmail(etEmail.getText().toString());

            // Types "31" and "32" share the travel-delay fields below and both go to
            // submitClaimConfirm. The claim type first comes from the coverage name, so "Travel
            // Delay" becomes "travel_delay". For "32" it is then overwritten with "reroute", and
            // the incident, other-insurance, amount and cost fields are added.
            if (claimSubmit.getCoverage_type().equals("31") || claimSubmit.getCoverage_type().equals("32")) {
                claimConfirm.setClaim_type(toEnglishCoverageName(claimSubmit.getCoverage_name()).toLowerCase().replace(" ", "_"));
                if (claimSubmit.getCoverage_type().equals("32")) {
                    claimConfirm.setClaim_type("reroute");
                    claimConfirm.setIncident_date(claimSubmit.getIncident_date());
                    claimConfirm.setIncident_place(claimSubmit.getIncident_place());
                    claimConfirm.setIncident_reason(claimSubmit.getIncident_desc());
                    claimConfirm.other_insurance_covered_details = claimSubmit.is_other_insurance;
                    // The explanation is sent only when the other-insurance flag is true;
                    // otherwise that field stays unset on the new bean.
                    if (claimConfirm.other_insurance_covered_details) {
                        claimConfirm.setInput_data_explanation(claimSubmit.getIs_other_insurance_desc());
                    }
                    claimConfirm.other_insurance_claim_submitted = claimSubmit.is_another_insurer;
                    if (claimConfirm.other_insurance_claim_submitted) {
                        claimConfirm.setInput_file(claimSubmit.getIs_another_insurer_desc());
                    }
                    claimConfirm.setClaim_amount(claimSubmit.getClaim_amount());
                    claimConfirm.setChange_the_cost(claimSubmit.getTd_re_routingr());
                }
                claimConfirm.setTransportation(claimSubmit.getTd_carrier_desc());
                claimConfirm.setTransportation_number(claimSubmit.getTd_number());
                claimConfirm.setDelay_reason(claimSubmit.getTd_cause_desc());
                claimConfirm.setOriginal_departure_date(claimSubmit.getTd_original_date());
                claimConfirm.setOriginal_departure_time(claimSubmit.getTd_original_time());
                claimConfirm.setActual_departure_date(claimSubmit.getTd_actual_date());
                claimConfirm.setActual_departure_time(claimSubmit.getTd_actual_time());
                claimConfirm.setTotal_hours_of_delay(claimSubmit.getTd_total_hours());

                claimConfirm.setChange_the_cost(claimSubmit.getTd_re_routingr());
                claimConfirm.setStart_place(claimSubmit.getTd_place_origin());
                claimConfirm.setEnd_place(claimSubmit.getTd_place_destination());

                WesuApiClient.getInstance().submitClaimConfirm(new RequestSubscriber(requestCallback, ECConfirmActivity.this,true), claimConfirm);
            } else {

                // Every other type gets the name-derived claim type plus the shared incident,
                // other-insurance and amount fields, then extra fields by type group below.
                claimConfirm.setClaim_type(toEnglishCoverageName(claimSubmit.getCoverage_name()).toLowerCase().replace(" ", "_"));
                claimConfirm.setIncident_date(claimSubmit.getIncident_date());
                claimConfirm.setIncident_place(claimSubmit.getIncident_place());
                claimConfirm.setIncident_reason(claimSubmit.getIncident_desc());
                claimConfirm.other_insurance_covered_details = claimSubmit.is_other_insurance;
                if (claimConfirm.other_insurance_covered_details) {
                    claimConfirm.setInput_data_explanation(claimSubmit.getIs_other_insurance_desc());
                }
                claimConfirm.other_insurance_claim_submitted = claimSubmit.is_another_insurer;
                if (claimConfirm.other_insurance_claim_submitted) {
                    claimConfirm.setInput_file(claimSubmit.getIs_another_insurer_desc());
                }
                claimConfirm.setClaim_amount(claimSubmit.getClaim_amount());
                // Types "1" and "12" to "16" add injury details, "41" to "46" add a claim
                // description, and "47" adds the description plus the item. Any other type sends
                // only the shared fields.
                if (claimSubmit.getCoverage_type().equals("1") || claimSubmit.getCoverage_type().equals("12") || claimSubmit.getCoverage_type().equals("13") || claimSubmit.getCoverage_type().equals("14") || claimSubmit.getCoverage_type().equals("15") || claimSubmit.getCoverage_type().equals("16")) {

                    claimConfirm.setInjured(claimSubmit.getInjury_desc());
                    // The treatment field reuses the incident reason already copied onto
                    // claimConfirm, so this line must stay after setIncident_reason.
                    claimConfirm.setReceive_treatment(claimConfirm.getIncident_reason());
                } else if (claimSubmit.getCoverage_type().equals("41") || claimSubmit.getCoverage_type().equals("42")
                        || claimSubmit.getCoverage_type().equals("43") || claimSubmit.getCoverage_type().equals("44")
                        || claimSubmit.getCoverage_type().equals("45") || claimSubmit.getCoverage_type().equals("46")) {

                    claimConfirm.setDescribe_the_claim(claimSubmit.getClaim_description_desc());

                } else if (claimSubmit.getCoverage_type().equals("47")) {
                    claimConfirm.setDescribe_the_claim(claimSubmit.getClaim_description_desc());
                    claimConfirm.setClaim_item(claimSubmit.getMiscellaneous_type());
                }
                // This test on type "2" runs separately from the chain above. It replaces the
                // name-derived claim type with a fixed one and builds one list entry per lost
                // item.
                if (claimSubmit.getCoverage_type().equals("2")) {
                    claimConfirm.setClaim_type("baggage_traveldoc_cash");

                    ArrayList<ClaimConfirmBean.LossBaggageListBean> list = new ArrayList<>();
                    for (int i = 0; i < claimSubmit.getLoss_baggage_list().size(); i++) {
                        ClaimConfirmBean.LossBaggageListBean bean = new ClaimConfirmBean.LossBaggageListBean();
                        if (claimSubmit.getLoss_baggage_list().get(i).getItem_purchase_data() != null || "".equals(claimSubmit.getLoss_baggage_list().get(i).getItem_purchase_data()))
                            bean.setBuy_time(claimSubmit.getLoss_baggage_list().get(i).getItem_purchase_data());
                        if (claimSubmit.getLoss_baggage_list().get(i).getItem_damage_desc() != null || "".equals(claimSubmit.getLoss_baggage_list().get(i).getItem_damage_desc())) {
                            // Loss type 0 puts the description into the lost-things field and 1
                            // puts it into the travel-documents field. Type 2 sets neither.
                            if (claimSubmit.getLoss_baggage_list().get(i).getLoss_type() == 0)
                                bean.setLoss_things(claimSubmit.getLoss_baggage_list().get(i).getItem_damage_desc());
                            else if (claimSubmit.getLoss_baggage_list().get(i).getLoss_type() == 1) {
                                bean.setDescribe_loss_travel_documents(claimSubmit.getLoss_baggage_list().get(i).getItem_damage_desc());
                            }
                        }
                        if (claimSubmit.getLoss_baggage_list().get(i).getItem_price() != null || !"".equals(claimSubmit.getLoss_baggage_list().get(i).getItem_price())) {
                            bean.setLost_item_price(claimSubmit.getLoss_baggage_list().get(i).getItem_price());
                        }
                        bean.setClaim_amount(claimSubmit.getLoss_baggage_list().get(i).getItem_claim_amount());
                        // The loss type indexes lossTypeCodes, so it must be 0, 1 or 2. 0 gives
                        // loss_of_baggage, 1 gives missing_documents and 2 gives lost_cash; any
                        // other value throws ArrayIndexOutOfBoundsException.
                        bean.setClaim_type(lossTypeCodes[claimSubmit.getLoss_baggage_list().get(i).getLoss_type()]);
                        list.add(bean);
                    }

                    claimConfirm.setEasy_claim_list(list);
                    // This overrides the amount set earlier with the total across all baggage
                    // items. Type "2" is the one path that calls submitClaimConfirmList instead of
                    // submitClaimConfirm.
                    claimConfirm.setClaim_amount(claimSubmit.getClaim_total_amount());
                    WesuApiClient.getInstance().submitClaimConfirmList(new RequestSubscriber(requestCallback, ECConfirmActivity.this,true), claimConfirm);
                } else {
                    WesuApiClient.getInstance().submitClaimConfirm(new RequestSubscriber(requestCallback, ECConfirmActivity.this,true), claimConfirm);
                }
            }
        }
    }

    // 英文险种名，用于生成上传的claim_type
    public static String[] coverageNamesEn = {"Medical Expenses", "Personal Accident", "Trauma Counselling", "Hospital Cash",
            "Mugging", "Compulsory Quarantine Cash Allowance", "Travel Delay", "Travel Delay/Re-routing", "Cancellation",
            "Curtailment", "Personal Liability", "Rental Vehicle Excess", "Emergency Purchase", "Fraudulent Use of Credit Card"
            , "Car Key Protection", "Ski Cover"};


    /**
     * Maps a displayed coverage name to its English form by position. An English match returns
     * itself, and a Chinese match at index i returns coverageNamesEn[i], so the two arrays must
     * keep the same length and order. For example, "行程延誤" sits at index 6 and yields "Travel
     * Delay". No match returns "", which callers turn into an empty claim type, and a null name
     * throws on equals.
     */
    public String toEnglishCoverageName(String coverageName) {
        String coverageNameEn = "";
        for (int i = 0; i < coverageNamesEn.length; i++) {
            if (coverageName.equals(coverageNamesEn[i])) {
                coverageNameEn = coverageNamesEn[i];
                break;
            }
        }
        // The Chinese scan runs even after an English match. Since no name appears in both arrays,
        // at most one of the two loops sets the result.
        for (int i = 0; i < coverageNamesZh.length; i++) {
            if (coverageName.equals(coverageNamesZh[i])) {
                coverageNameEn = coverageNamesEn[i];
                break;
            }
        }
        return coverageNameEn;
    }

    /**
     * Indexed by a baggage item's loss type in submitClaim, so the order of these codes fixes what
     * each loss type value means.
     */
    public static String[] lossTypeCodes = new String[]{"loss_of_baggage", "missing_documents", "lost_cash"};

    /**
     * Position i holds the Chinese name for coverageNamesEn[i]; both arrays have 16 entries.
     */
    public String[] coverageNamesZh = new String[]{"醫療費用", "人身意外", "創傷輔導保障", "住院現金", "街頭行劫保障", "強制隔離現金津貼", "行程延誤", "行程延誤或更改行程費用", "取消行程", "縮短行程", "個人責任", "租車自負額", "緊急購物", "信用卡被盜用",
            "車匙保障", "滑雪保障"};

    /***********************************************
     * 设置是否同意用户协议
     ***********************************************/
    private String agreementPrefix;
    /**
     * Pieces of the agreement sentence, chosen per language in setupTermsText. They are joined in
     * the order prefix, declaration link, connector, personal-information link, suffix.
     */
    private String agreementConnector;
    private String agreementSuffix;
    private SpannableString personalInfoLink;
    private SpannableString declarationLink;

    /**
     * Fills tvTerms2 with the agreement sentence, including two clickable spans that each cover
     * their whole link text.
     */
    private void setupTermsText() {
        // 禁止用户长按TextView
        tvTerms2.setLongClickable(false);

        // Chinese wording is used when devLanguage contains "zh-HK" or equals "zh-TW". Any other
        // language, including other Chinese locales, gets the English wording.
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            agreementPrefix = "請確認您已經閱讀並同意了授權及 ";
            agreementConnector = " 和 ";
            agreementSuffix = "。 ";

            declarationLink = new SpannableString(getString(R.string.we_travel_declarations1));
            personalInfoLink = new SpannableString("收集個人資料聲明");
        } else {
            agreementPrefix = "Please confirm you have read and agreed with the Authorisation";
            agreementConnector = " and ";
            agreementSuffix = ". ";

            declarationLink = new SpannableString(getString(R.string.we_travel_declarations));
            personalInfoLink = new SpannableString("Personal Information Collection Statement");
        }

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its edges,
        // so the connector and suffix appended next to it stay outside the link.
        declarationLink.setSpan(new PrivacyPolicyLinkSpan(this), 0, declarationLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        personalInfoLink.setSpan(new PrivacyPolicyLinkSpan2(this), 0, personalInfoLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText replaces any earlier content before the appends, so calling this method again
        // rebuilds the sentence instead of duplicating it.
        tvTerms2.setText(agreementPrefix);
        tvTerms2.append(declarationLink);
        tvTerms2.append(agreementConnector);
        tvTerms2.append(personalInfoLink);
        tvTerms2.append(agreementSuffix);
        // The zero alpha in this colour makes the highlight fully transparent, hiding the tint a
        // TextView normally paints behind a tapped link.
        tvTerms2.setHighlightColor(Color.parseColor("#00ffffff"));

        // LinkMovementMethod routes taps on the text to its clickable spans. Without it, neither
        // link set above would react.
        tvTerms2.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
