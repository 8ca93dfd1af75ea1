package com.hk.syvovex.wesurance.util;

/**
 * App-wide constants and the flags that screens set and read. Every server URL the app calls is
 * read here, from a system property whose default is the URL the app was built with
 * (wesurance.url.backend, .tapi, .maps, .weather, .slack, .tng, .voice).
 */
public class AppConfig {

    /** Log tag of the app's own log lines. */
    public static final String LOG_TAG = "wesurance";
    /** The one SharedPreferences file of the app. */
    public static final String PREFS_NAME = "wesurance";
    public static final String BUILD_STAMP = "4.0 (build 4)";

    // ---- product types, as the server sends them in product_type ----
    public static final String PRODUCT_TRAVEL = "travel";
    public static final String PRODUCT_PERSONAL_ACCIDENT = "personal_accident";
    public static final String PRODUCT_STUDY_ABROAD = "study_abroad";
    public static final String PRODUCT_DOMESTIC_HELPER = "domestic_helper";
    public static final String PA4_DOMESTIC_HELPER_PRODUCT = "pa_4_domestic_helper";
    public static final String CARE_DOMESTIC_HELPER_PRODUCT = "care_4_domestic_helper";
    /** The WeTravel (on-the-go) product type; also the broadcast type of an OTG notice. */
    public static final String PRODUCT_OTG = "otg";

    // ---- broadcasts ----
    /**
     * Action of the broadcasts to Service1 (events, location, OTG start, Facebook info);
     * PAQuestionActivity also uses it as the key of its MemberAbroad extra.
     */
    public static final String EVENT_BROADCAST_ACTION = "com.hk.syvovex.wesurance.EVENT_BROADCAST";
    /** Action of the invite / push broadcasts that BaseActivity listens to. */
    public static final String INVITE_BROADCAST_ACTION = "com.hk.syvovex.wesurance.INVITE_BROADCAST";
    /** Broadcast type that starts or stops OTG tracking in Service1. */
    public static final String OTG_START_EVENT = "OTG_START";

    // ---- services, by class name ----
    public static final String SERVICE1_CLASS_NAME = "com.hk.syvovex.wesurance.service.Service1";
    public static final String SERVICE2_CLASS_NAME = "com.hk.syvovex.wesurance.service.Service2";

    // ---- request and result codes ----
    /**
     * Request code of the login screens, and the result code they return (SosHomePanel also uses
     * it as its "no company chosen" index).
     */
    public static final int LOGIN_RESULT_CODE = 100;
    /** Request code of the screens that add, invite or edit a member; the result they pass up. */
    public static final int REQUEST_CODE_ADD_MEMBER = 101;
    /**
     * Request and result code of three unrelated screens: the beneficiary and emergency-contact
     * editors, the payment PIN screen (SetPassword4Pay) and the remove-member confirmation
     * (FamilyPayMentActivity).
     */
    public static final int REQUEST_CODE_GALLERY = 102;
    /**
     * Request code of the purchase steps up to the order form (FirmOrderActivity), and the result
     * code they hand back with the member's rid and the emergency contacts.
     */
    public static final int REQUEST_CODE_ORDER_FORM = 103;
    public static final int REQUEST_CODE_LOGIN = 104;
    public static final int REQUEST_CODE_ADD_FRIEND = 105;

    /**
     * How the ID forms take an HKID; 3: with its letter prefix in a field of its own.
     */
    public static final int hkidInputMode = 3;

    // ---- keys and fixed values ----
    public static final String FIRST_COME_KEY = "first_come";
    public static final String GOOGLE_MAPS_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";
    /** user:password of the weather service, put in front of its host. */
    public static final String BASIC_AUTH_CREDENTIALS = "YOUR_WEATHER_USER:YOUR_WEATHER_PASSWORD";
    public static final float TOKYO_LATITUDE = 35.6895f;
    public static final float TOKYO_LONGITUDE = 139.6917f;
    /** The currency widget's first list. */
    public static final String[] CURRENCY_CODES = {"HKD", "USD", "CNY", "JPY", "EUR", "GBP", "TWD",
            "KRW", "SGD", "THB", "AUD", "CAD"};

    // ---- state shared between screens ----
    /** The old travel-claim flow's claim type ("3" question flow, "5" delay form). */
    public static String travelClaimType = "";
    /** The old travel-claim flow's chosen claim: the index of its questions in data_Ques. */
    public static int claimQuestionSetIndex = 0;
    /** Set after two minutes in the background: the next onStart opens the lock screen. */
    public static boolean isLockScreenDue = false;
    /**
     * Set with isLockScreenDue: the next screen resumed online clears it (the wallets and the
     * transactions reload their data then).
     */
    public static boolean isReloadDue = false;
    /** Set while the login screens are open: the app lock stays off. */
    public static boolean isLoginScreenOpen = false;
    /** Set after a purchase, a claim or a new journey: the policy screens reload. */
    public static boolean isPendingUpdate = false;
    /** Set when the market survey opens after a purchase: policy reloads show the star rating. */
    public static boolean isRatingDialogEnabled = false;
    /** Set after a PA4 domestic helper purchase: the main screen reloads the home data too. */
    public static boolean isHomeReloadDue = false;
    /**
     * Set when the claim-progress screen's chat button is tapped, cleared when a chat screen
     * resumes: while set, the main screen comes back on its claim tab.
     */
    public static boolean isClaimChatRequested = false;
    /** Set when an identity check ends: account and claim screens refetch the user's details. */
    public static boolean isUserDetailsStale = false;
    /** Set by a Touch 'n Go deep link, for the main screen's life: payment screens hide card entry. */
    public static boolean isFromTngApp = false;
    /** The WeTravel (OTG) choice is offered: travel products open it first. */
    public static boolean isWeTravelAvailable = true;
    /** Test wallet host for Touch 'n Go (off: the live host). */
    public static boolean isTngTestHost = false;
    /** Logs the body of every backend request and response. */
    public static boolean isHttpBodyLogEnabled = false;

    // ---- pages and files the app opens (on the backend's host) ----
    public static final String H5_PATH = serverUrl("wesurance.url.backend", "https://backend.example/h5/");
    public static final String MEM_PERSON_INFO_PATH = "personal_info_collection_en.html";
    public static final String MEM_PERSON_INFO_PATH_TC = "personal_info_collection_tc.html";
    public static final String MEM_LEVY_INFO_PATH = "levy_collection.html";
    public static final String DECLARATION_PATH = H5_PATH + "declaration_en.html";
    public static final String DECLARATION_PATH_TC = H5_PATH + "declaration_tc.html";
    public static final String TERMS_AND_CONDITIONS_URL = H5_PATH + "terms_and_conditions.html";
    public static final String PRIVACY_URL = H5_PATH + "privacy_policy.html";
    public static final String WESURANCE_TNC_URL = H5_PATH + "app_terms.html";
    public static final String PLAN_DETAILS_URL = H5_PATH + "plan_details.html";
    public static final String AWI_DECLARATION_URL = H5_PATH + "insurer_declaration.html";
    public static final String AWI_PERSONAL_INFO_URL = H5_PATH + "insurer_personal_info.html";
    public static final String POLICY_WORDING_URL = H5_PATH + "travel_policy_wording.pdf";
    public static final String LEVY_COLLECTION_URL = H5_PATH + "levy_collection.html";
    public static final String LEAFLET_URL = H5_PATH + "leaflet.pdf";
    public static final String PA_POLICY_WORDING_URL = H5_PATH + "pa_policy_wording.pdf";
    public static final String SA_POLICY_WORDING_URL = H5_PATH + "sa_policy_wording.pdf";
    public static final String DH_POLICY_WORDING_URL = H5_PATH + "dh_policy_wording.pdf";
    public static final String PA4_DH_POLICY_WORDING_URL = H5_PATH + "pa4dh_policy_wording.pdf";
    /** Claim forms (PDF), downloaded by the claim screens. */
    public static final String CLAIM_FORM_GENERAL_URL = H5_PATH + "claim/claim_form_general.pdf";
    public static final String CLAIM_FORM_PA_URL = H5_PATH + "claim/claim_form_pa.pdf";
    public static final String CLAIM_FORM_DH_URL = H5_PATH + "claim/claim_form_dh.pdf";
    public static final String CLAIM_FORM_TRAVEL_DELAY_URL = H5_PATH + "claim/claim_form_travel_delay.pdf";
    /** The confirmation of cover, posted to with the policy id. */
    public static final String CONFIRMATION_OF_COVER_URL = serverUrl("wesurance.url.backend",
            "https://backend.example/service/policy/confirmationOfCover");
    public static final String STUDY_ABROAD_POLICY_TEMPLATE_URL = serverUrl("wesurance.url.backend",
            "https://backend.example/service/policy/studyAbroadTemplate");
    /** Images of deep-link promotions. */
    public static final String PROMOTION_IMAGE_BASE_URL = H5_PATH + "promotion/";

    /** The backend's base URL. */
    public static String backendUrl() {
        return serverUrl("wesurance.url.backend", "https://backend.example/service/");
    }

    /** A maps.googleapis.com or www.googleapis.com URL. */
    public static String mapsUrl(String given) {
        return serverUrl("wesurance.url.maps", given);
    }

    /**
     * The given URL, through the setting of the server it belongs to (picked by its host, or by
     * its /tapi/services/ path).
     */
    public static String serverUrl(String given) {
        if (given == null) {
            return null;
        }
        String host = given.replaceFirst("^[a-zA-Z]+://([^/@]*@)?", "").replaceFirst("[/:?].*$", "");
        if (given.contains("/tapi/services/")) {
            return serverUrl("wesurance.url.tapi", given);
        } else if (host.endsWith("googleapis.com")) {
            return serverUrl("wesurance.url.maps", given);
        } else if (host.contains("twcservice") || host.contains("weather")) {
            return serverUrl("wesurance.url.weather", given);
        } else if (host.contains("slack")) {
            return serverUrl("wesurance.url.slack", given);
        } else if (host.endsWith("tng.asia")) {
            return serverUrl("wesurance.url.tng", given);
        } else if (host.equals("backend.example")) {
            return serverUrl("wesurance.url.backend", given);
        }
        return given;
    }

    /**
     * The given URL, or, when the property is set, the same URL on the property's server: the
     * property's value stands for the given URL's scheme, host and the path they share; the
     * rest of the given path, query included, follows it.
     */
    public static String serverUrl(String property, String given) {
        String base = System.getProperty(property);
        if (base == null || base.length() == 0 || given == null) {
            return given;
        }
        String path = pathOf(given);
        String basePath = pathOf(base);
        if (!basePath.endsWith("/")) {
            basePath = basePath + "/";
            base = base + "/";
        }
        if (path.startsWith(basePath)) {
            return base + path.substring(basePath.length());
        }
        return base.substring(0, base.length() - basePath.length()) + path;
    }

    /** The path of a URL with its query, from the first "/" after the host ("/" if none). */
    private static String pathOf(String url) {
        int start = url.indexOf("://");
        start = start < 0 ? 0 : start + 3;
        int slash = url.indexOf('/', start);
        int query = url.indexOf('?', start);
        if (slash < 0 || (query >= 0 && query < slash)) {
            return "/" + (query >= 0 ? url.substring(query) : "");
        }
        return url.substring(slash);
    }
}
