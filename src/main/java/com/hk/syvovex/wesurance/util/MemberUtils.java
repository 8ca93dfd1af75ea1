/*
 * Helpers for member forms: localized option tables for gender, job type, industry and
 * nationality; birth-date picker dialogs; splitting and joining HKID numbers into prefix, number
 * and check-digit fields; and mapping a product code to titles and plan names. The option tables
 * are parallel English and Chinese arrays, so an index found in either language points to the same
 * entry in both. Gender labels live in the static genderOptions list: initGenderView replaces it,
 * buildGenderList refills it in place, and bindGender rebuilds it before reading it. The date
 * pickers hand off to showDatePickerDialog, whose confirm button writes the chosen date through
 * DateSetClickListener.
 */
package com.hk.syvovex.wesurance.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.member.MemberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberUtils {

    /**
     * Index-aligned with jobTypes, so both arrays must keep the same length and order, because the
     * lookups below return an index that is used in either language.
     */
    public static String[] jobTypesZh = {"家傭", "園丁", "司機", "其他"};
    public static String[] jobTypes = {"domestic helper", "gardener", "chauffeur", "others"};

    /**
     * Index 0 is female and 1 is male, lined up with titles (Ms., Mr.), so bindGender can turn a
     * title index straight into a gender label.
     */
    private static String[] genderNames = {"Female", "Male"};
    private static String[] genderNamesZh = {"女性", "男性"};
    private static String[] titles = {"Ms.", "Mr."};


    /**
     * Mutable gender labels shared across calls. initGenderView swaps in a new list, while
     * buildGenderList clears and refills whatever list this field holds at that moment.
     */
    private static List<String> genderOptions= new ArrayList<>();

    /**
     * 29 Chinese industry names, index-aligned with industries; the last two are the "others" and
     * "not provided" entries.
     */
    public static String[] industryNamesZh = {"會計及核數",
            "廣告、媒體及公共關係",
            "遊樂及娛樂",
            "建築及測量",
            "銀行及財務",
            "建造業",
            "文化及康樂服務",
            "裝飾、修葺及維修",
            "工程及技工服務",
            "政府",
            "酒店及旅遊",
            "資訊科技",
            "保險",
            "投資及證券",
            "法律服務",
            "製造業",
            "醫療、健康及獸醫服務",
            "印刷及出版",
            "物業",
            "公用事業",
            "宗教及社會機構",
            "研究及教育",
            "食肆及酒吧",
            "零售業",
            "電訊",
            "運輸及物流",
            "批發、貿易及出入口",
            "其他",
            "未有提供"};

    public static String[] industries = {"Accounting & Auditing",
            "Advertising, Media & Public Relations",
            "Amusement & Entertainment",
            "Architecture & Surveying",
            "Banking & Finance",
            "Building & Construction",
            "Cultural & Recreation Services",
            "Decoration, Repair & Maintenance",
            "Engineering & Technical Services",
            "Government",
            "Hotel & Tourism",
            "Information Techonology",
            "Insurance",
            "Investment & Securities",
            "Legal Services",
            "Manufacturing",
            "Medical, Health & Veterinary Services",
            "Printing & Publishing",
            "Property",
            "Public Utilities",
            "Religious & Social Organisations",
            "Research & Education",
            "Restaurants & Bars",
            "Retail",
            "Telecommunications",
            "Transportation & Logistics",
            "Wholesale, Trading, Import, Export",
            "Others",
            "Not Provided"};

    /**
     * 12 entries, index-aligned with nationalities.
     */
    public static String[] nationalitiesZh = {"中國",
            "中國香港",
            "菲律賓",
            "印度",
            "印尼",
            "尼泊爾",
            "巴基斯坦",
            "泰國",
            "緬甸",
            "孟加拉",
            "斯里蘭卡",
            "其他"};
    public static String[] nationalities = {"Chinese",
            "Hong Kong Chinese",
            "Filipino",
            "Indian",
            "Indonesian",
            "Nepalese",
            "Pakistani",
            "Thai",
            "Burmese",
            "Bangladeshi",
            "Sri Lankan",
            "Others"};

    /**
     * Ordered male then female, the reverse of genderNames, so an index from one of these arrays
     * cannot be used on the other.
     */
    private static String[] sexNames = {"Male", "Female"};
    private static String[] sexNamesZh = {"男", "女"};

    /**
     * IDCARD maps to idcard and PASSPORT to passport; any other member type falls back to idcard.
     * A null type throws NullPointerException from the enum switch.
     */
    public static String getMemberTypeCode(MemberType type) {
        String memberTypeCode = "idcard";
        switch (type) {
            case IDCARD:
                memberTypeCode = "idcard";
                break;
            case PASSPORT:
                memberTypeCode = "passport";
                break;
            default:
                break;
        }

        return memberTypeCode;

    }

    /**
     * Opens the birth-date dialog with the latest date capped at now and the picker preset to 20
     * May 1980, since month index 4 is May.
     */
    public static void showDatePicker(final Context activityContext, final TextView content) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);

        LayoutInflater inflater = LayoutInflater.from(activityContext);
        View layout = inflater.inflate(R.layout.dialog_data,
                null);

        DatePicker datePicker = (DatePicker) layout.findViewById(R.id.date_picker);
        // Hides the calendar view so only the date spinners are shown.
        datePicker.setCalendarViewShown(false);

        Date maxDate = new Date();
        long maxDateTime = maxDate.getTime();
        datePicker.setMaxDate(maxDateTime);
        datePicker.updateDate(1980, 4, 20);

        showDatePickerDialog(activityContext, datePicker, content, layout, builder);

    }

    /**
     * Opens the same dialog with an age bound. Say the current year is Y. With limit18, the
     * earliest selectable date is built from year Y-18, this month and today's day minus one, and
     * the latest is now; no start date is set. Without limit18, the latest selectable date is Y-18
     * with this month and day, and the picker starts at 20 May 1980.
     */
    public static void showAdultDatePicker(final Context activityContext, final TextView content, boolean limit18) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);

        LayoutInflater inflater = LayoutInflater.from(activityContext);
        View layout = inflater.inflate(R.layout.dialog_data,
                null);

        DatePicker datePicker = (DatePicker) layout.findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);

        Integer currentYear = DateUtils.getCurrentYear();
        Integer adultBirthYear = currentYear - 18;
        LogUtils.d(adultBirthYear + "-" + DateUtils.getCurrentMonth() + "-" + DateUtils.getCurrentDay());
        Date maxDate;
        if (limit18) {
            // In this branch maxDate first holds the minimum date and is then reused for now.
            maxDate = DateUtils.getDate(adultBirthYear, DateUtils.getCurrentMonth(), DateUtils.getCurrentDay() - 1);
            datePicker.setMinDate(maxDate.getTime());
            maxDate = new Date();
            datePicker.setMaxDate(maxDate.getTime());

        } else {
            maxDate = DateUtils.getDate(adultBirthYear, DateUtils.getCurrentMonth(), DateUtils.getCurrentDay());
            datePicker.updateDate(1980, 4, 20);
            datePicker.setMaxDate(maxDate.getTime());
        }

        showDatePickerDialog(activityContext, datePicker, content, layout, builder);

    }

    /**
     * Wires the layout into the builder: confirm copies the picked date into content and closes
     * the dialog, and cancel only closes it. datePicker must be the one inside layout, because the
     * confirm listener reads its values when tapped.
     */
    public static void showDatePickerDialog(Context activityContext, DatePicker datePicker, TextView content, View layout, AlertDialog.Builder builder) {

        builder.setView(layout);
        builder.setTitle(activityContext.getResources().getString(R.string.dialog_person_title));
        builder.setPositiveButton(activityContext.getResources().getString(R.string.confirm),
                new DateSetClickListener(datePicker, content));
        builder.setNegativeButton(activityContext.getResources().getString(R.string.cancel), new CancelClickListener2());
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();

    }


    /**
     * Reads the first four characters of idNo as a birth year and returns true only when the
     * current year minus that year is above 60. Example: with current year Y, birth year Y-61
     * gives 61, which is true, and Y-60 gives false. Fewer than four characters throws
     * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
     */
    public static boolean isOver60(String idNo) {
        boolean isOver60 = false;
        String birthYear = idNo.substring(0, 4);
        if (birthYear.length() > 0 && birthYear.length() == 4) {
            int year = Integer.parseInt(birthYear);
            Integer currentYear = DateUtils.getCurrentYear();
            if (currentYear - year > 60) {
                isOver60 = true;
            }
        }
        return isOver60;

    }

    /**
     * 获取语言包里面的条目数组
     *
     * @param language
     * @param view
     */
    public static void initGenderView(String language , TextView view , int defaultSelect) {
        LogUtils.d("MemberUtils language:" + language);
        List<String> genderNames = new ArrayList<>();
        for (int i = 0; i < MemberUtils.genderNames.length; i++) {
             // Any language string containing zh picks the Chinese labels; a null language throws.
             if (language.contains("zh")) {
                genderNames.add(MemberUtils.genderNamesZh[i]);
            } else {
                genderNames.add(MemberUtils.genderNames[i]);
            }
        }
        // The shared list now points to this new one. defaultSelect must be 0 or 1, otherwise get
        // throws IndexOutOfBoundsException.
        genderOptions = genderNames;
        view.setText(genderNames.get(defaultSelect));
    }

    /**
     * Returns 1 only for the title Mr. after trimming; Ms., a blank title or any other title gives
     * 0. Example: " Mr. " trims to Mr., giving index 1, which is shown as Male or 男性.
     * BaseActivity.devLanguage must be non-null.
     */
    public static int bindGender(TextView genderText, String titleShow) {
        int defaultGenderIndex = 0;
        if (!TextUtils.isEmpty(titleShow)) {
            String title = titleShow.trim();
            if (titles[0].equals(title)) {
                defaultGenderIndex = 0;
            } else if (titles[1].equals(title)) {
                defaultGenderIndex = 1;
            }
        } else {
            defaultGenderIndex = 0;
        }
        buildGenderList(BaseActivity.devLanguage);
        genderText.setText(genderOptions.get(defaultGenderIndex));
        return defaultGenderIndex;
    }

    /**
     * Clears and refills the shared genderOptions in place and returns that same list object, so
     * later calls change the list an earlier caller received.
     */
    public static List<String> buildGenderList(String language) {
        genderOptions.clear();
        for (int i = 0; i < MemberUtils.genderNames.length; i++) {
            if (language.contains("zh")) {
                genderOptions.add(MemberUtils.genderNamesZh[i]);
            } else {
                genderOptions.add(MemberUtils.genderNames[i]);
            }
        }
        return genderOptions;
    }


    public static String[] getTitles() {
        return titles;
    }

    /**
     * Checks the English names first, then the Chinese ones, and a Chinese match overrides an
     * English one. A miss also returns 0, the same as the first entry, so use isValidJobType to
     * tell the two apart. A null key throws.
     */
    public static int getJobTypeIndex(String key) {
        int defaultIndex = 0;
        for (int i = 0; i < jobTypes.length; i++) {
               if (key.equals(jobTypes[i])) {
                defaultIndex = i;
                break;
            }
        }

        for (int i = 0; i < jobTypesZh.length; i++) {
            if (key.equals(jobTypesZh[i])) {
                defaultIndex = i;
                break;
            }
        }
        return defaultIndex;
    }

    /**
     * True when key exactly matches a job name in either language; case and spacing must match
     * too.
     */
    public static boolean isValidJobType(String key) {
        boolean isValid = false;
        for (int i = 0; i < jobTypes.length; i++) {
            if (key.equals(jobTypes[i])) {
                isValid = true;
                break;
            }
        }

        for (int i = 0; i < jobTypesZh.length; i++) {
            if (key.equals(jobTypesZh[i])) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    /**
     * Same lookup as getJobTypeIndex, over the industry tables; a miss returns 0, Accounting &
     * Auditing.
     */
    public static int getIndustryIndex(String key) {
        int defaultIndex = 0;
        for (int i = 0; i < industries.length; i++) {
            if (key.equals(industries[i])) {
                defaultIndex = i;
                break;
            }
        }

        for (int i = 0; i < industryNamesZh.length; i++) {
            if (key.equals(industryNamesZh[i])) {
                defaultIndex = i;
                break;
            }
        }
        return defaultIndex;
    }



    /**
     * Exact match against either industry table, as in isValidJobType.
     */
    public static boolean isValidIndustry(String key) {
        boolean isValid = false;
        for (int i = 0; i < industries.length; i++) {
            if (key.equals(industries[i])) {
                isValid = true;
                break;
            }
        }

        for (int i = 0; i < industryNamesZh.length; i++) {
            if (key.equals(industryNamesZh[i])) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    /**
     * Same lookup over the nationality tables; a miss returns 0, Chinese.
     */
    public static int getNationalityIndex(String key) {
        int defaultIndex = 0;
        for (int i = 0; i < nationalities.length; i++) {
            if (key.equals(nationalities[i])) {
                defaultIndex = i;
                break;
            }
        }

        for (int i = 0; i < nationalitiesZh.length; i++) {
            if (key.equals(nationalitiesZh[i])) {
                defaultIndex = i;
                break;
            }
        }
        return defaultIndex;
    }

    public static boolean isValidNationality(String key) {
        boolean isValid = false;
        for (int i = 0; i < nationalities.length; i++) {
            if (key.equals(nationalities[i])) {
                isValid = true;
                break;
            }
        }

        for (int i = 0; i < nationalitiesZh.length; i++) {
            if (key.equals(nationalitiesZh[i])) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    /**
     * The last character is always the check digit. In hkidInputMode 3, IDs longer than 8 characters
     * get a two-character prefix, others a one-character prefix. A 9-character ID splits 2 + 6 + 1
     * and an 8-character ID 1 + 6 + 1. Otherwise the prefix view is hidden and the number is
     * everything but the last character. An empty idNo throws.
     */
    public static void setIdParts(String idNo, TextView idCardPrefix, TextView idCardNumber, TextView idCheckDigit) {

        String checkDigit = idNo.substring(idNo.length() - 1,
                idNo.length());
        String prefix;
        String cardNo;
        if (AppConfig.hkidInputMode == 3) {
            idCardPrefix.setVisibility(View.VISIBLE);
            if (idNo.length() > 8) {
                prefix = idNo.substring(0, 2);
                cardNo = idNo.substring(2, idNo.length() - 1);
            } else {
                prefix = idNo.substring(0, 1);
                cardNo = idNo.substring(1, idNo.length() - 1);
            }
            idCardPrefix.setText(prefix);
        } else {
            // Example: outside mode 3, an 8-character ID puts 7 characters in the number field and
            // the last one in the check-digit field.
            cardNo = idNo.substring(0, idNo.length() - 1);
            idCardPrefix.setVisibility(View.GONE);
        }

        idCardNumber.setText(cardNo);
        idCheckDigit.setText(checkDigit);
    }

    /**
     * Mode 3 shows the HKID prefix and hides the passport field; every other mode does the
     * reverse.
     */
    public static void setFieldVisibility(TextView idCardPrefix,TextView idCardNumber, TextView idCheckDigit,TextView passportNumber){
        if (AppConfig.hkidInputMode == 3) {
            idCardPrefix.setVisibility(View.VISIBLE);
            passportNumber.setVisibility(View.GONE);
        } else {
            idCardPrefix.setVisibility(View.GONE);
            passportNumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the parts back into one ID, the reverse of setIdParts. The prefix is dropped unless
     * hkidInputMode is 3.
     */
    public static String joinIdParts(String idCardPrefix,String cardNo,String checkDigit){

        String idNo;
        if (AppConfig.hkidInputMode == 3) {
            idNo = idCardPrefix + cardNo + checkDigit;
        } else {
            idNo = cardNo + checkDigit;
        }
        return idNo;
    }

    /**
     * Number and check digit must be non-blank after trimming, plus the prefix in hkidInputMode 3. If
     * any is blank, the card ID error text is shown as a toast and the result is false.
     */
    public static boolean checkFieldsFilled(ValidationMessages messages, TextView idCardPrefix, TextView idCardNumber, TextView idCheckDigit) {
        boolean isFilled = false;
        String number = idCardNumber.getText().toString().trim();
        String checkDigit = idCheckDigit.getText().toString().trim();
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(checkDigit)) {
            com.blankj.utilcode.util.ToastUtils.showShort(messages.getCardIdErrorText());
        } else if (AppConfig.hkidInputMode == 3) {
            String prefix = idCardPrefix.getText().toString().trim();
            if (TextUtils.isEmpty(prefix)) {
                com.blankj.utilcode.util.ToastUtils.showShort(messages.getCardIdErrorText());
            } else {
                isFilled = true;
            }
        } else {
            isFilled = true;
        }
        return isFilled;
    }


    /**
     * True for every product type other than TRA_PRODUCT.
     */
    public static boolean isNotTravelProduct(String devProduct){
        return MemberType.getProductType(devProduct)==MemberType.TRA_PRODUCT?false:true;
    }

    /**
     * Picks the home-screen title string for the product type; any type not listed falls back to
     * the travel title, the same as TRA_PRODUCT.
     */
    public static String getProductTitle(Context context, String devProduct) {
        String productTitle;
        MemberType productType = MemberType.getProductType(devProduct);
        if (productType == MemberType.TRA_PRODUCT) {
            productTitle = context.getResources().getString(R.string.home_ly);
        } else if (productType == MemberType.PA_PRODUCT) {
            productTitle = context.getResources().getString(R.string.home_gryw);
        } else if (productType == MemberType.SA_PRODUCT) {
            productTitle = context.getResources().getString(R.string.home_sa);
        }  else if (productType == MemberType.DP_PRODUCT) {
            productTitle = context.getResources().getString(R.string.home_dh);
        } else if (productType == MemberType.DP_PA_PRODUCT) {
            productTitle = context.getResources().getString(R.string.home_hl_pa);
        }  else {
            productTitle = context.getResources().getString(R.string.home_ly);
        }
        return productTitle;
    }

    /**
     * Plan-name key for the product type; types not listed fall back to Travelplans, as travel
     * does.
     */
    public static String getPlanName(String devProduct){
        String planName;
        MemberType productType = MemberType.getProductType(devProduct);
        if (productType == MemberType.TRA_PRODUCT) {
            planName = "Travelplans";
        } else if (productType == MemberType.PA_PRODUCT) {
            planName = "PAplans";
        } else if (productType == MemberType.SA_PRODUCT) {
            planName = "SAplans";
        }  else if (productType == MemberType.DP_PRODUCT) {
            planName = "Helperplans";
        } else if (productType == MemberType.DP_PA_PRODUCT) {
            planName = "DHPAplans";
        } else {
            planName = "Travelplans";
        }
        return planName;
    }



}
