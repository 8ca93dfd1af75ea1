package com.hk.syvovex.wesurance.api;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.BaseBean;
import com.hk.syvovex.wesurance.models.CouponBean;
import com.hk.syvovex.wesurance.models.EventModel;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.MarketSurveyBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.models.TravelClaim.PoliciesModel;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelDelayResult;
import com.hk.syvovex.wesurance.models.TravelSubmit.TravelDetailsBean;
import com.hk.syvovex.wesurance.models.UploadMemPhotoResult;
import com.hk.syvovex.wesurance.models.WalletBalanceBean;
import com.hk.syvovex.wesurance.models.WelAreaBean;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.models.WesuResultNew;
import com.hk.syvovex.wesurance.models.group.InfoParameter;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberFriend;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.member.MemberParameter;
import com.hk.syvovex.wesurance.models.member.MemberPhoneParameter;
import com.hk.syvovex.wesurance.models.member.MemberReceivedInvite;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.models.member.MemberResultEmer;
import com.hk.syvovex.wesurance.models.otg.OtgLocationParameter;
import com.hk.syvovex.wesurance.models.otg.OtgSettingResult;
import com.hk.syvovex.wesurance.models.otg.ResultOtgData;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.payment.PMSumbitBean;
import com.hk.syvovex.wesurance.models.picker.PickerBean;
import com.hk.syvovex.wesurance.models.picker.PickerParameter;
import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.models.product.IntoProductResult;
import com.hk.syvovex.wesurance.models.product.PaDhQuesBean;
import com.hk.syvovex.wesurance.models.product.PoliciesHomeResult;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult2;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutResult;
import com.hk.syvovex.wesurance.models.product.ProductCompareResult;
import com.hk.syvovex.wesurance.models.product.ProductResult;
import com.hk.syvovex.wesurance.models.product.ProductTermsResult;
import com.hk.syvovex.wesurance.models.tng.TNGResult;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimConfirmBean;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimProgressResult;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimQuesResult;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyBean;
import com.hk.syvovex.wesurance.models.travelwidgets.OTATraBean;
import com.hk.syvovex.wesurance.models.travelwidgets.SosPhoneBean;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserData;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.as;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.h;
import rx.schedulers.Schedulers;
import rx.t;

/**
 * Thin wrapper over the Retrofit interface WesuApi. Each public method asks apiService for one
 * call, usually logs it, and hands it with the caller's subscriber to executeRequest, so threading
 * is set in one place. Nothing here checks arguments: a null parameter or subscriber is passed on
 * as it is.
 */
public class WesuApiClient {
    /**
     * Assigned only in the constructor; every wrapper below reads this one instance.
     */
    private WesuApi apiService;

    private Retrofit retrofit;

    /**
     * Package-private, so code outside this package reaches the client through getInstance. The
     * HTTP client, the logging choice and the base URL are all fixed here, once per instance.
     * Changing AppConfig.isAnalyticsEnabled afterwards does not alter a client already built.
     */
    WesuApiClient() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        // these timeouts go to a builder that is never built, so the clients below keep the defaults
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.a(60000, TimeUnit.SECONDS);
        okHttpClient.b(60000, TimeUnit.SECONDS);
        okHttpClient.c(60000, TimeUnit.SECONDS);
        OkHttpClient testClient = null;
        // This flag alone decides whether HTTP traffic is logged; there is no separate debug
        // switch in this class.
        if (AppConfig.isAnalyticsEnabled) {
            // The logging interceptor at level BODY writes headers and full bodies of every
            // request and response to the log. That includes the payment, checkout and claim beans
            // sent by the wrappers below.
            testClient = new OkHttpClient.Builder()
                    .a(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .build();
            // the TLS spec is built but not applied to any client
            new ConnectionSpec.Builder(ConnectionSpec.a)
                    .tlsVersions(TlsVersion.TLS_1_1)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .cipherSuites(CipherSuite.aX, CipherSuite.bb, CipherSuite.ai)
                    .c();
        } else {
            // Plain client with library defaults and no interceptors, used whenever the flag is
            // off.
            testClient = new OkHttpClient.Builder()
                    .build();
        }

        // Retrofit rejects a base URL whose path does not end in "/", so the trailing slash must
        // stay. Relative endpoint paths in WesuApi resolve under "service/". A path starting with
        // "/" would replace that segment instead of appending to it.
        builder.client(testClient)
                .baseUrl("https://backend.example/service/");

        // The RxJava call adapter and Gson converter added above apply to every method of WesuApi.
        // Each endpoint therefore returns an observable, and bodies are converted by Gson.
        retrofit = builder.build();

        // Builds the single proxy that all wrappers call. WesuApi must stay an interface for this
        // to work.
        apiService = retrofit.create(WesuApi.class);
    }

    /**
     * Returns the instance held by Singletons; no constructor call happens here, so all callers
     * share one client.
     */
    public static WesuApiClient getInstance() {
        return Singletons.instance;
    }

    /**
     * Every wrapper ends here, so a scheduler change applies to all endpoints at once. The Android
     * main-thread scheduler is handed in just before the subscriber is attached.
     */
    private <T> void executeRequest(h<T> observable, t<T> subscriber) {
        observable.b(Schedulers.a()).c(Schedulers.a())
                .a(AndroidSchedulers.mainThread())
                .b(subscriber);
    }

    /**
     * First of the plain wrappers: get the observable from apiService, log it, pass it on. The log
     * line describes the observable object itself. It is written before executeRequest subscribes,
     * so no request has gone out yet and no response data is in it.
     */
    public void fetchCurrencies(t<CurrencyBean> subscriber) {
        h<CurrencyBean> observable = apiService.getCurrencies();
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchPickers(t<PickerBean> subscriber, PickerParameter parameter) {
        h<PickerBean> observable = apiService.getPickers(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchUserDataByParam(t<UserData> subscriber, UserParameter parameter){
        h<UserData> observable = apiService.getUserDataByParam(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void updateUserDataByParam(t<UserData> subscriber, UserParameter parameter){
        h<UserData> observable = apiService.putUserDataByParam(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }


    /**
     * Unlike most wrappers, this one skips the log line, as do fetchMemberResults and the event
     * and member posts further down.
     */
    public void fetchWelArea(t<WelAreaBean> subscriber ) {
        h<WelAreaBean> observable = apiService.getWelArea();
        executeRequest(observable, subscriber);
    }



    /**
     * No log line here either.
     */
    public void fetchMemberResults(t<MemberResult> subscriber, MemberParameter memberParameter) {
        h<MemberResult> observable = apiService.getMemberResults(memberParameter);
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationResult(t<WesuResult1> subscriber, RegistrationUser parameter){
        h<WesuResult1> observable = apiService.getRegistrationResult(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void fetchUserDataByKey(t<UserData> subscriber, UserParameter parameter){
        h<UserData> observable = apiService.getUserDataByKey(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void fetchMemberInvites(t<MemberResult> subscriber, RegistrationUser parameter){
        h<MemberResult> observable = apiService.getMemberInvites(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }





    public void updateMemberParam(t<WesuResult> subscriber, MemberParameter parameter){
        h<WesuResult> observable = apiService.putMemberParam(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void fetchWesuResultByUser(t<WesuResult1> subscriber, UserParameter parameter){
        h<WesuResult1> observable = apiService.getWesuResultByUser(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void updateWesuResultByUser(t<WesuResult1> subscriber, UserParameter parameter){
        h<WesuResult1> observable = apiService.putWesuResultByUser(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberReceivedInvites(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getMemberReceivedInvites(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberInvitesList(t<MemberReceivedInvite> subscriber, RegistrationUser parameter){
        h<MemberReceivedInvite> observable = apiService.getMemberInvitesList(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Logged with Log.e under its own tag rather than LogUtils with AppConfig.APP_ID_PREFIX. The
     * entry therefore shows at error level whatever the outcome of the upload.
     */
    public void uploadMarketSurvey(t<WesuResult> subscriber, MarketSurveyBean parameter){
        h<WesuResult> observable = apiService.sendMarketSurvey(parameter);
        Log.e("Upload Survey Result", observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberGroupInvites(t<MemberResult> subscriber, RegistrationUser parameter){
        h<MemberResult> observable = apiService.getMemberGroupInvites(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberFamilies(t<MemberResult> subscriber, RegistrationUser parameter){
        h<MemberResult> observable = apiService.getMemberFamilies(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberEmergency(t<MemberResultEmer> subscriber, RegistrationUser parameter){
        h<MemberResultEmer> observable = apiService.getMemberEmergency(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchHomeBean(t<HomeBean> subscriber, RegistrationUser parameter){
        h<HomeBean> observable = apiService.getHomeBean(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberGroups(t<MemberGroup> subscriber, RegistrationUser parameter){
        h<MemberGroup> observable = apiService.getMemberGroups(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberLists(t<MemberResult> subscriber, RegistrationUser parameter){
        h<MemberResult> observable = apiService.getMemberLists(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberStatus(t<MemberResult> subscriber, RegistrationUser parameter){
        h<MemberResult> observable = apiService.getMemberStatus(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberProfiles(t<MemberResult> subscriber, RegistrationUser parameter){
        h<MemberResult> observable = apiService.getMemberProfiles(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberSettings(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getMemberSettings(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Parameterless, like fetchCurrencies, fetchServerNotice and fetchCurrentUserPaymentMethods;
     * no user parameter is built or sent from here.
     */
    public void fetchSosPhones(t<SosPhoneBean> subscriber) {
        h<SosPhoneBean> observable = apiService.getSosPhones();
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchOtaTravelBeans(t<OTATraBean> subscriber, RegistrationUser parameter) {
        h<OTATraBean> observable = apiService.getOtaTravelBeans(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Posts the event model without logging.
     */
    public void submitEventModel(t<WesuResult> subscriber, EventModel eventModel){
        h<WesuResult> observable = apiService.postEventModel(eventModel);
        executeRequest(observable, subscriber);
    }


    /**
     * The three member posts that follow go out without a log line and all reply with WesuResult1.
     */
    public void submitMemberCount(t<WesuResult1> subscriber, MemberParameter memberParameter) {
        h<WesuResult1> observable = apiService.postMemberCount(memberParameter);
        executeRequest(observable, subscriber);
    }


    public void submitMemberDetails(t<WesuResult1> subscriber, MemberParameter memberParameter) {
        h<WesuResult1> observable = apiService.postMemberDetails(memberParameter);
        executeRequest(observable, subscriber);
    }

    public void submitMemberPermissions(t<WesuResult1> subscriber, MemberParameter memberParameter) {
        h<WesuResult1> observable = apiService.postMemberPermissions(memberParameter);
        executeRequest(observable, subscriber);
    }


    public void fetchFriends(t<MemberFriend> subscriber, RegistrationUser parameter){
        h<MemberFriend> observable = apiService.getFriends(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberPermissionsCheck(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getMemberPermissionsCheck(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberInvitesStatus(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getMemberInvitesStatus(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberInvitesCount(t<MemberReceivedInvite> subscriber, RegistrationUser parameter){
        h<MemberReceivedInvite> observable = apiService.getMemberInvitesCount(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void fetchMemberNotifications(t<WesuResult1> subscriber, RegistrationUser parameter){
        h<WesuResult1> observable = apiService.getMemberNotifications(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberAlerts(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getMemberAlerts(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberMessages(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getMemberMessages(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberSurvey(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getMemberSurvey(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchOtgLocation(t<ResultOtgData> subscriber, OtgLocationParameter otgLocationParameter){
        h<ResultOtgData> observable = apiService.getOtgLocation(otgLocationParameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void fetchAccessDetails(t<WesuResult1> subscriber, RegistrationUser parameter){
        h<WesuResult1> observable = apiService.getAccessDetails(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchAccessPermissions(t<WesuResult1> subscriber, RegistrationUser parameter){
        h<WesuResult1> observable = apiService.getAccessPermissions(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }



    public void fetchRegistrationInfo(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationInfo(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationProfile(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationProfile(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationSummary(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationSummary(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationHistory(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationHistory(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationStatus(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationStatus(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchBaseRegistrationData(t<BaseBean> subscriber, RegistrationUser parameter) {
        h<BaseBean> observable = apiService.getBaseRegistrationData(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchBaseRegistrationStatus(t<BaseBean> subscriber, RegistrationUser parameter) {
        h<BaseBean> observable = apiService.getBaseRegistrationStatus(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The id argument is sent under the "refercode" key, and the map holds only that one entry.
     */
    public void requestReferralCode(t<ShortBean> subscriber, String id) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("refercode", id);
        h<ShortBean> observable = apiService.queryReferralCode(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void requestReferralRecord(t<BaseBean> subscriber, String id, String referCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("refercode", id);
        parameter.put("id", referCode);
        h<BaseBean> observable = apiService.queryReferralRecord(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Sends two entries: the id and an upper date bound computed from the device clock.
     */
    public void requestWalletBalance(t<WalletBalanceBean> subscriber, String id) {
        Map<String, String> parameter = new HashMap<>();
        // Read once from the device clock, in the device's default time zone.
        DateTime dt = new DateTime();
        parameter.put("id", id);
        // date_to is tomorrow's calendar date on the device, written as year, month and day joined
        // by dashes. A call on the last day of a month gives the first day of the next month, and
        // a call on the last day of the year also rolls the year. Because the value follows the
        // device zone, it changes at local midnight, not at the server's.
        parameter.put("date_to", dt.plusDays(1).toString("yyyy-MM-dd"));
        h<WalletBalanceBean> observable = apiService.queryWalletBalance(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void requestMemberPhone(t<WesuResultNew> subscriber, MemberPhoneParameter parameter) {
        h<WesuResultNew> observable = apiService.queryMemberPhone(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Argument order is account first, then id. The account goes under "bank_deposit_acc" and the
     * id under "id".
     */
    public void requestBankDepositAccount(t<BaseBean> subscriber, String bankDepositAcc, String id) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("id", id);
        parameter.put("bank_deposit_acc", bankDepositAcc);
        h<BaseBean> observable = apiService.queryBankDepositAccount(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationContacts(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationContacts(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationCoverage(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationCoverage(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchServerNotice(t<WesuResult> subscriber) {
        h<WesuResult> observable = apiService.getServerNotice();
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationDocuments(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationDocuments(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationPayments(t<BaseBean> subscriber, RegistrationUser parameter){
        h<BaseBean> observable = apiService.getRegistrationPayments(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationPolicies(t<BaseBean> subscriber, RegistrationUser parameter){
        h<BaseBean> observable = apiService.getRegistrationPolicies(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void submitTravelDetails(t<BaseBean> subscriber, TravelDetailsBean travelDetails){
        h<BaseBean> observable = apiService.postTravelDetails(travelDetails);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationClaims(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationClaims(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void submitCoupon(t<WesuResult> subscriber, CouponBean coupon){
        h<WesuResult> observable = apiService.postCoupon(coupon);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationHomeMembers(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationHomeMembers(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationOffers(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationOffers();
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationTravel(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationTravel(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationWallet(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationWallet(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The claim bean is sent as the request body. The reply type TravelDelayResult is shared with
     * the two multipart uploads below.
     */
    public void submitTravelClaim(t<TravelDelayResult> subscriber, TravelClaimBean travelClaimBean){
        h<TravelDelayResult> observable = apiService.postTravelClaim(travelClaimBean);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchCurrentUserPaymentMethods(t<WesuResult> subscriber){
        h<WesuResult> observable = apiService.getCurrentUserPaymentMethods();
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationTransactions(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationTransactions(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationRewards(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationRewards(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The form map and the file array go to apiService unchanged, in one call. Nothing here checks
     * for an empty array, a null entry or a null map.
     */
    public void uploadTravelOrdersWithFiles(t<TravelDelayResult> subscriber, Map<String, Object> parameters, as[] files){
        h<TravelDelayResult> observable = apiService.sendTravelOrdersWithFiles(parameters, files);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchPoliciesForUser(t<PoliciesModel> subscriber, RegistrationUser registrationUser){
        h<PoliciesModel> observable = apiService.getPoliciesForUser(registrationUser);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchUserProfileDetails(t<WesuResult> subscriber, RegistrationUser registrationUser){
        h<WesuResult> observable = apiService.getUserProfileDetails(registrationUser);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchUserContactDetails(t<WesuResult> subscriber, RegistrationUser registrationUser){
        h<WesuResult> observable = apiService.getUserContactDetails(registrationUser);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchUserNotifications(t<WesuResult> subscriber, RegistrationUser registrationUser){
        h<WesuResult> observable = apiService.getUserNotifications(registrationUser);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Single-file form of the upload above: one part plus the form map, passed through without
     * checks.
     */
    public void uploadMemberPhotoWithFiles(t<UploadMemPhotoResult> subscriber, Map<String, Object> parameters, as photo){
        h<UploadMemPhotoResult> observable = apiService.sendMemberPhotoWithFiles(parameters, photo);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Submit, retry, refund and cancel all take the same bean type. Each call sends a new request.
     * Nothing in this class holds back a second call with the same bean while the first one is
     * still pending.
     */
    public void submitPaymentSubmission(t<WesuResult> subscriber, PMSumbitBean parameter) {
        h<WesuResult> observable = apiService.postPaymentSubmission(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void submitPaymentRetry(t<WesuResult> subscriber, PMSumbitBean parameter) {
        h<WesuResult> observable = apiService.postPaymentRetry(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void submitPaymentRefund(t<WesuResult> subscriber, PMSumbitBean parameter) {
        h<WesuResult> observable = apiService.postPaymentRefund(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void submitPaymentCancel(t<WesuResult> subscriber, PMSumbitBean parameter) {
        h<WesuResult> observable = apiService.postPaymentCancel(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationGroups(t<WesuResult> subscriber, RegistrationUser parameter) {
        h<WesuResult> observable = apiService.getRegistrationGroups(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchRegistrationFamily(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationFamily(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationInsured(t<ProductResult> subscriber, RegistrationUser parameter){
        h<ProductResult> observable = apiService.getRegistrationInsured(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationBeneficiaries(t<IntoProductResult> subscriber, RegistrationUser parameter){
        h<IntoProductResult> observable = apiService.getRegistrationBeneficiaries(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationDependents(t<ProductTermsResult> subscriber, RegistrationUser parameter){
        h<ProductTermsResult> observable = apiService.getRegistrationDependents(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationSecurity(t<ProductCompareResult> subscriber, RegistrationUser parameter){
        h<ProductCompareResult> observable = apiService.getRegistrationSecurity(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationSettings(t<ShowMemberListResult> subscriber, RegistrationUser parameter){
        h<ShowMemberListResult> observable = apiService.getRegistrationSettings(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationAccount(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationAccount(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void submitSelfInfo(t<SelfInfoResult> subscriber, InfoParameter parameter){
        h<SelfInfoResult> observable = apiService.postSelfInfo(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void updateSelfInfo(t<SelfInfoResult> subscriber, InfoParameter parameter){
        h<SelfInfoResult> observable = apiService.putSelfInfo(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchSelfInfo(t<SelfInfoResult> subscriber, RegistrationUser parameter){
        h<SelfInfoResult> observable = apiService.getSelfInfo(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The checkout wrappers from here on all take ProductCheckoutBean. They differ in the WesuApi
     * endpoint they call and in the reply type (ProductCheckoutResult, PMResult or TNGResult), so
     * the subscriber type must match the method chosen.
     */
    public void submitProductCheckout(t<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter){
        h<ProductCheckoutResult> observable = apiService.postProductCheckout(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void updateProductCheckout(t<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter){
        h<ProductCheckoutResult> observable = apiService.putProductCheckout(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductPaymentResult(t<PMResult> subscriber, ProductCheckoutBean parameter){
        h<PMResult> observable = apiService.getProductPaymentResult(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductPaymentStatus(t<PMResult> subscriber, ProductCheckoutBean parameter){
        h<PMResult> observable = apiService.getProductPaymentStatus(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchMemberPolicies(t<PoliciesMemResult2> subscriber, RegistrationUser parameter){
        h<PoliciesMemResult2> observable = apiService.getMemberPolicies(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutRequest(t<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter){
        h<ProductCheckoutResult> observable = apiService.getProductCheckoutRequest(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutSummary(t<PMResult> subscriber, ProductCheckoutBean parameter){
        h<PMResult> observable = apiService.getProductCheckoutSummary(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationPending(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationPending(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchRegistrationApproved(t<WesuResult> subscriber, RegistrationUser parameter){
        h<WesuResult> observable = apiService.getRegistrationApproved(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutTokens(t<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter){
        h<ProductCheckoutResult> observable = apiService.getProductCheckoutTokens(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutHash(t<PMResult> subscriber, ProductCheckoutBean parameter){
        h<PMResult> observable = apiService.getProductCheckoutHash(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutTng(t<TNGResult> subscriber, ProductCheckoutBean parameter){
        h<TNGResult> observable = apiService.getProductCheckoutTng(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The post and put variants of the claim confirmation share the bean and reply types; only the
     * endpoint differs.
     */
    public void submitClaimConfirm(t<ClaimQuesResult> subscriber, ClaimConfirmBean bean){
        h<ClaimQuesResult> observable = apiService.postClaimConfirm(bean);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchProductCheckoutReceipt(t<PMResult> subscriber, ProductCheckoutBean parameter){
        h<PMResult> observable = apiService.getProductCheckoutReceipt(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Same shape as uploadTravelOrdersWithFiles, sent to the delay endpoint. The map and array are
     * passed through without checks.
     */
    public void uploadTravelDelayWithFiles(t<TravelDelayResult> subscriber, Map<String, Object> parameters, as[] files){
        h<TravelDelayResult> observable = apiService.sendTravelDelayWithFiles(parameters, files);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchClaimProgress(t<ClaimProgressResult> subscriber, RegistrationUser parameter){
        h<ClaimProgressResult> observable = apiService.getClaimProgress(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchTngStatus(t<TNGResult> subscriber, RegistrationUser parameter){
        h<TNGResult> observable = apiService.getTngStatus(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void updateClaimConfirm(t<ClaimQuesResult> subscriber, ClaimConfirmBean parameter){
        h<ClaimQuesResult> observable = apiService.putClaimConfirm(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchSelfInfoDetails(t<SelfInfoResult> subscriber, RegistrationUser parameter){
        h<SelfInfoResult> observable = apiService.getSelfInfoDetails(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchPoliciesHome(t<PoliciesHomeResult> subscriber, RegistrationUser parameter){
        h<PoliciesHomeResult> observable = apiService.getPoliciesHome(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchPoliciesRenewal(t<PoliciesRenewalResult> subscriber, RegistrationUser parameter){
        h<PoliciesRenewalResult> observable = apiService.getPoliciesRenewal(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutStatus(t<PMResult> subscriber, ProductCheckoutBean parameter){
        h<PMResult> observable = apiService.getProductCheckoutStatus(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchPoliciesActive(t<PoliciesRenewalResult> subscriber, RegistrationUser parameter){
        h<PoliciesRenewalResult> observable = apiService.getPoliciesActive(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutCancel(t<TNGResult> subscriber, ProductCheckoutBean parameter){
        h<TNGResult> observable = apiService.getProductCheckoutCancel(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutPayment(t<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter){
        h<ProductCheckoutResult> observable = apiService.getProductCheckoutPayment(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutRefund(t<PMResult> subscriber, ProductCheckoutBean parameter){
        h<PMResult> observable = apiService.getProductCheckoutRefund(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchOtgSettings(t<OtgSettingResult> subscriber, RegistrationUser registrationUser){
        h<OtgSettingResult> observable = apiService.getOtgSettings(registrationUser);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchOtgSettingsV2(t<OtgSettingResult> subscriber, RegistrationUser registrationUser){
        h<OtgSettingResult> observable = apiService.getOtgSettingsV2(registrationUser);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void submitPaDhQuestionnaire(t<WesuResult> subscriber, PaDhQuesBean paDhQuesBean){
        h<WesuResult> observable = apiService.postPaDhQuestionnaire(paDhQuesBean);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductCheckoutInvoice(t<TNGResult> subscriber, ProductCheckoutBean parameter){
        h<TNGResult> observable = apiService.getProductCheckoutInvoice(parameter);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchHkAddress(t<AddressModel1> subscriber, RegistrationUser registrationUser){
        h<AddressModel1> observable = apiService.getHkAddress(registrationUser);
        LogUtils.c(AppConfig.APP_ID_PREFIX, observable.toString());
        executeRequest(observable, subscriber);
    }

}
