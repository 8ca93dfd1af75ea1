/*
 * Wraps each backend request the app makes in a one-method entry point on a single Retrofit
 * client. The constructor builds an OkHttp client, adding full body logging when
 * AppConfig.isHttpBodyLogEnabled is set. It also registers a Gson converter and an RxJava 1 call
 * adapter, then asks Retrofit for a WesuApi proxy that every wrapper shares. Each public method
 * gets a cold Observable from that proxy, most of them log it, and all of them pass it with the
 * caller's Subscriber to executeRequest. executeRequest runs the request on the io scheduler and
 * delivers the outcome on the Android main thread. The methods return nothing, so replies, HTTP
 * errors and parse failures reach the caller only through the Subscriber, which is also the only
 * handle for cancelling a call.
 */
package com.hk.syvovex.wesurance.api;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.BaseBean;
import com.hk.syvovex.wesurance.models.CouponBean;
import com.hk.syvovex.wesurance.models.CouponModel;
import com.hk.syvovex.wesurance.models.EventModel;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.InsuranceModel;
import com.hk.syvovex.wesurance.models.MarketSurveyBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.models.TransactionModel;
import com.hk.syvovex.wesurance.models.TravelClaim.PoliciesModel;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimDescModel;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimListModel;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimQuesModel;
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
import com.hk.syvovex.wesurance.models.payment.PMListResult;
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
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackUserData;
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
import okhttp3.MultipartBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.Subscriber;

/**
 * The two fields are written only in the constructor, and every wrapper reads apiService and keeps
 * nothing between calls. Two calls to the same wrapper therefore run as two independent HTTP
 * requests, each with its own Subscriber.
 */
public class WesuApiClient {
    /**
     * This is the Retrofit-generated proxy for WesuApi. Each method call on it returns a new
     * Observable, and that Observable sends nothing until something subscribes to it.
     */
    private WesuApi apiService;

    /**
     * It is kept after the constructor, but in this class it is read only once, to create
     * apiService.
     */
    private Retrofit retrofit;

    /**
     * Package-private, so code outside this package reaches the client through getInstance. The
     * HTTP client, the logging choice and the base URL are all fixed here, once per instance.
     * Changing AppConfig.isHttpBodyLogEnabled afterwards does not alter a client already built.
     */
    WesuApiClient() {
        // The RxJava call adapter lets WesuApi methods return rx.Observable, and the Gson
        // converter translates between the model classes and JSON. Both must be registered before
        // build(), or the proxy could not produce or parse these types.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        // these timeouts go to a builder that is never built, so the clients below keep the defaults
        OkHttpClient.Builder timeoutBuilder = new OkHttpClient.Builder();
        timeoutBuilder.connectTimeout(60000, TimeUnit.SECONDS);
        timeoutBuilder.readTimeout(60000, TimeUnit.SECONDS);
        timeoutBuilder.writeTimeout(60000, TimeUnit.SECONDS);
        // It starts as null, but both branches below assign it, so builder.client is always handed
        // a built client.
        OkHttpClient httpClient = null;
        // The flag is read only here. With it on, HttpLoggingInterceptor at BODY level writes
        // request and response lines, headers and bodies to the log, for every wrapper including
        // login, verification-code, bank-account and card calls.
        if (AppConfig.isHttpBodyLogEnabled) {
            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .build();
            // the TLS spec is built but not applied to any client
            new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_1)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                    .build();
        } else {
            // Without the flag the client has OkHttp's plain defaults: no interceptors, OkHttp's
            // built-in timeouts and connection specs, and no cookie jar.
            httpClient = new OkHttpClient.Builder()
                    .build();
        }

        // Retrofit rejects a base URL whose path does not end in "/", so the trailing slash must
        // stay. Relative endpoint paths in WesuApi resolve under "service/". A path starting with
        // "/" would replace that segment instead of appending to it. The URL is a setting
        // (AppConfig.backendUrl) whose default is https://backend.example/service/.
        builder.client(httpClient)
                .baseUrl(AppConfig.backendUrl());

        // Retrofit.Builder.build throws an IllegalStateException when no base URL is set, which is
        // why baseUrl is applied to the builder before this line.
        retrofit = builder.build();

        // Retrofit parses each WesuApi method the first time it is called, not here. A malformed
        // endpoint declaration therefore throws inside the wrapper that first uses it, on the
        // caller's thread and before executeRequest runs.
        apiService = retrofit.create(WesuApi.class);
    }

    /**
     * Returns whatever Singletons.instance holds; this method builds no client itself. Callers get
     * the same object on every call and must not expect a fresh configuration per call.
     */
    public static WesuApiClient getInstance() {
        return Singletons.instance;
    }

    /**
     * Every wrapper ends here. Subscribing is what starts the HTTP call, because the Retrofit
     * RxJava 1 adapter waits for a subscription before executing. The call then runs synchronously
     * on an io-scheduler thread. Unsubscribing the Subscriber cancels the underlying call.
     */
    private <T> void executeRequest(Observable<T> observable, Subscriber<T> subscriber) {
        // The order matters. subscribeOn picks the thread for the request itself, while observeOn
        // only moves the later onNext, onError and onCompleted signals. Without observeOn,
        // callbacks would arrive on the io thread and could not touch views. unsubscribeOn keeps
        // the cancel work off the main thread.
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Nearly every wrapper below follows this pattern: get the Observable, log it, subscribe. An
     * HTTP status outside 2xx arrives as onError with an HttpException, and so do network and JSON
     * parsing failures. Only a successful body reaches onNext, once, followed by onCompleted.
     */
    public void fetchCurrencies(Subscriber<CurrencyBean> subscriber) {
        Observable<CurrencyBean> observable = apiService.getCurrencyRate();
        // This prints the Observable object's toString, not the request URL or body. The log line
        // records that the wrapper ran, nothing about the payload.
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The PickerParameter goes to WesuApi unchanged. Building and validating it is left to the
     * caller, here and in every other wrapper.
     */
    public void fetchPickers(Subscriber<PickerBean> subscriber, PickerParameter parameter) {
        Observable<PickerBean> observable = apiService.getBOBODetails(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * This call and fetchSlackInviteList, fetchMemberInfo, sendGroupRequest and
     * confirmGroupRequest take a UserParameter. Most other member calls take RegistrationUser, so
     * the argument type has to match the WesuApi declaration each wrapper calls.
     */
    public void fetchMemberUimInfo(Subscriber<UserData> subscriber, UserParameter parameter){
        Observable<UserData> observable = apiService.getMemberUIMInfo(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The reply type is SlackUserData, not the UserData that fetchMemberUimInfo uses with the same
     * parameter type.
     */
    public void fetchSlackInviteList(Subscriber<SlackUserData> subscriber, UserParameter parameter){
        Observable<SlackUserData> observable = apiService.getSlackInviteList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }


    /**
     * Unlike most wrappers, this one skips the log line, as do createMember and the event
     * and member posts further down.
     */
    public void fetchWelArea(Subscriber<WelAreaBean> subscriber ) {
        Observable<WelAreaBean> observable = apiService.getPreviewCountry();
        executeRequest(observable, subscriber);
    }



    /**
     * Takes a MemberParameter rather than the RegistrationUser most member calls use, and replies
     * with MemberResult like fetchMember.
     */
    public void createMember(Subscriber<MemberResult> subscriber, MemberParameter memberParameter) {
        Observable<MemberResult> observable = apiService.createMember(memberParameter);
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with WesuResult1 rather than WesuResult, so a caller switching between delete calls
     * has to change its Subscriber type too.
     */
    public void deleteMembers(Subscriber<WesuResult1> subscriber, RegistrationUser parameter){
        Observable<WesuResult1> observable = apiService.deleteMembers(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }


    /**
     * Same parameter type as fetchMemberUimInfo and the same UserData reply, but sent to a
     * different WesuApi method.
     */
    public void fetchMemberInfo(Subscriber<UserData> subscriber, UserParameter parameter){
        Observable<UserData> observable = apiService.getMemberInfo(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }


    /**
     * Replies with MemberResult, the type createMember and the emergency and beneficiary fetch and
     * create calls also use.
     */
    public void fetchMember(Subscriber<MemberResult> subscriber, RegistrationUser parameter){
        Observable<MemberResult> observable = apiService.getMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }





    /**
     * Sends the MemberParameter to editMember. The reply is WesuResult, unlike createMember's
     * MemberResult.
     */
    public void updateMember(Subscriber<WesuResult> subscriber, MemberParameter parameter){
        Observable<WesuResult> observable = apiService.editMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }


    /**
     * sendGroupRequest and confirmGroupRequest are separate requests that this class does not
     * chain. Any order between sending and confirming is up to the caller.
     */
    public void sendGroupRequest(Subscriber<WesuResult1> subscriber, UserParameter parameter){
        Observable<WesuResult1> observable = apiService.sendRequest(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void confirmGroupRequest(Subscriber<WesuResult1> subscriber, UserParameter parameter){
        Observable<WesuResult1> observable = apiService.confirmRequest(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The reply, with whatever key the backend puts in it, is delivered in a WesuResult on the
     * main thread. This class neither stores nor caches it, so each call makes a new request.
     */
    public void fetchMemberAesKey(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.getMemIndvKey(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchMemberInvitesList(Subscriber<MemberReceivedInvite> subscriber, RegistrationUser parameter){
        Observable<MemberReceivedInvite> observable = apiService.getReceivedPendingInvitation(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Logged with Log.e under its own tag rather than LogUtils with AppConfig.LOG_TAG. The
     * entry therefore shows at error level whatever the outcome of the upload.
     */
    public void uploadMarketSurvey(Subscriber<WesuResult> subscriber, MarketSurveyBean parameter){
        Observable<WesuResult> observable = apiService.saveUserSuggest(parameter);
        Log.e("Upload Survey Result", observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The fetch, create and update calls for emergency members are three independent requests.
     * Only the update replies with MemberResultEmer; fetch and create reply with MemberResult.
     */
    public void fetchEmergencyMembers(Subscriber<MemberResult> subscriber, RegistrationUser parameter){
        Observable<MemberResult> observable = apiService.getEmergencyMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void createEmergencyMember(Subscriber<MemberResult> subscriber, RegistrationUser parameter){
        Observable<MemberResult> observable = apiService.createEmergencyMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The Subscriber type here must be MemberResultEmer. Reusing a MemberResult subscriber from
     * the fetch or create call will not compile.
     */
    public void updateEmergencyMember(Subscriber<MemberResultEmer> subscriber, RegistrationUser parameter){
        Observable<MemberResultEmer> observable = apiService.editEmergencyMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with a HomeBean, a different type from the WesuResult that fetchHomeDetails
     * delivers.
     */
    public void fetchHomeBean(Subscriber<HomeBean> subscriber, RegistrationUser parameter){
        Observable<HomeBean> observable = apiService.mainPageContent(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with MemberGroup. fetchFriends replies with MemberFriend and fetchMemberList with
     * ShowMemberListResult, so the three member listings are not interchangeable.
     */
    public void fetchGroupMembers(Subscriber<MemberGroup> subscriber, RegistrationUser parameter){
        Observable<MemberGroup> observable = apiService.showGroupMemLst(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The fetch, create and update calls for beneficiaries all take a RegistrationUser and reply
     * with MemberResult. Each is its own request.
     */
    public void fetchBeneficiaryMembers(Subscriber<MemberResult> subscriber, RegistrationUser parameter){
        Observable<MemberResult> observable = apiService.getBeneficiaryMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void createBeneficiaryMember(Subscriber<MemberResult> subscriber, RegistrationUser parameter){
        Observable<MemberResult> observable = apiService.createBeneficiaryMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void updateBeneficiaryMember(Subscriber<MemberResult> subscriber, RegistrationUser parameter){
        Observable<MemberResult> observable = apiService.editBeneficiaryMember(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Sends the RegistrationUser to WesuApi.buildRealtion and replies with WesuResult. Coupon
     * lookups go through getCoupons with a CouponBean instead.
     */
    public void buildCouponRelation(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.buildRealtion(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Parameterless, like fetchCurrencies, fetchHkTerritories and fetchTravelClaimQuestions;
     * no user parameter is built or sent from here.
     */
    public void fetchSosPhones(Subscriber<SosPhoneBean> subscriber) {
        Observable<SosPhoneBean> observable = apiService.getSOSPhoneNo();
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Takes a RegistrationUser, unlike fetchSosPhones, which sends no parameter.
     */
    public void fetchOtaTravelBeans(Subscriber<OTATraBean> subscriber, RegistrationUser parameter) {
        Observable<OTATraBean> observable = apiService.getOutboundTravelAlert(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void submitEventModel(Subscriber<WesuResult> subscriber, EventModel eventModel){
        Observable<WesuResult> observable = apiService.saveDAInfo(eventModel);
        executeRequest(observable, subscriber);
    }


    /**
     * The three friend-group posts that follow go out without a log line and all reply with WesuResult1.
     */
    public void createFriendGroup(Subscriber<WesuResult1> subscriber, MemberParameter memberParameter) {
        Observable<WesuResult1> observable = apiService.createFriendGroup(memberParameter);
        executeRequest(observable, subscriber);
    }


    /**
     * Goes to editFriendGroup with a MemberParameter. The group's identity must already be in that
     * parameter, since nothing is added here.
     */
    public void updateFriendGroup(Subscriber<WesuResult1> subscriber, MemberParameter memberParameter) {
        Observable<WesuResult1> observable = apiService.editFriendGroup(memberParameter);
        executeRequest(observable, subscriber);
    }

    public void deleteFriendGroup(Subscriber<WesuResult1> subscriber, MemberParameter memberParameter) {
        Observable<WesuResult1> observable = apiService.delFriendGroup(memberParameter);
        executeRequest(observable, subscriber);
    }


    /**
     * Replies with MemberFriend, the only wrapper here that uses that type.
     */
    public void fetchFriends(Subscriber<MemberFriend> subscriber, RegistrationUser parameter){
        Observable<MemberFriend> observable = apiService.showMemberFriend(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Goes to WesuApi.delFrientGroup with a RegistrationUser and a WesuResult reply.
     * deleteFriendGroup above calls delFriendGroup with a MemberParameter and a WesuResult1 reply.
     * These are two distinct WesuApi methods, so neither wrapper can stand in for the other.
     */
    public void deleteEntireGroup(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.delFrientGroup(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Sent to deleteFriendSelf. deleteMemberByOrganizer below uses deleteFriendOrg and replies
     * with WesuResult1 instead of WesuResult.
     */
    public void deleteMemberRelationship(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.deleteFriendSelf(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Same reply type as fetchMemberInvitesList, but sent to a different WesuApi method.
     */
    public void fetchReceivedInvitationsForNewUser(Subscriber<MemberReceivedInvite> subscriber, RegistrationUser parameter){
        Observable<MemberReceivedInvite> observable = apiService.getReceivedInvitationNewUser(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }


    public void deleteMemberByOrganizer(Subscriber<WesuResult1> subscriber, RegistrationUser parameter){
        Observable<WesuResult1> observable = apiService.deleteFriendOrg(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * inviteFriend and updateFriendInvitation both reply with WesuResult. The second goes to
     * WesuApi.updateInvestFriend.
     */
    public void inviteFriend(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.inviteFriend(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void updateFriendInvitation(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.updateInvestFriend(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The only wrapper that takes an OtgLocationParameter. It replies with ResultOtgData rather
     * than the OtgSettingResult of the OTG settings calls.
     */
    public void fetchCoordCount(Subscriber<ResultOtgData> subscriber, OtgLocationParameter otgLocationParameter){
        Observable<ResultOtgData> observable = apiService.getCoordCount(otgLocationParameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }


    /**
     * Replies with WesuResult1, like submitPreRegistration below.
     */
    public void saveFacebookInfo(Subscriber<WesuResult1> subscriber, RegistrationUser parameter){
        Observable<WesuResult1> observable = apiService.upFaceBookInfo(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void submitPreRegistration(Subscriber<WesuResult1> subscriber, RegistrationUser parameter){
        Observable<WesuResult1> observable = apiService.preRegistrationUser(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }



    /**
     * The registration and login steps below are separate requests. The class keeps no session,
     * token or cookie of its own, and the OkHttp client has no cookie jar, so any state that login
     * returns has to be kept by the caller.
     */
    public void checkUserData(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.checkData(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Checks a code the caller already holds. It does not request one; sendPhoneVerificationCode,
     * sendEmailVerificationCode and resendPhoneVerificationCode do that.
     */
    public void compareVerificationCode(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.compareVeriCode(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void sendEmailVerificationCode(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.sendEmailVeriCode(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Each call sends a new request. Nothing in this class holds back a second login while the
     * first one is still pending.
     */
    public void login(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.login(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * A different WesuApi method from changeLockPassword, which goes to updatePwdByPreviousPwd.
     */
    public void updatePasswordByVerificationCode(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.updatePwdByCheckCodeResult(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Goes to WesuApi.resend. Each call issues a new request, and any rate limiting happens
     * outside this class.
     */
    public void resendPhoneVerificationCode(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.resend(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The referral code is sent under the "refercode" key, and the map holds only that one entry.
     */
    public void fetchInviteShortUrl(Subscriber<ShortBean> subscriber, String referCode) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("refercode", referCode);
        // The map is built fresh on every call, so values from earlier calls never carry over.
        Observable<ShortBean> observable = apiService.genInvitefriendShortURL(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Builds a new two-entry map with refercode and id. HashMap keeps no insertion order, so the
     * fields may be sent in either order.
     */
    public void addFriends(Subscriber<BaseBean> subscriber, String referCode, String id) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("refercode", referCode);
        parameter.put("id", id);
        Observable<BaseBean> observable = apiService.addFriends(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Sends the member id with date_to set to the day after the current device date.
     */
    public void requestWalletBalance(Subscriber<WalletBalanceBean> subscriber, String id) {
        Map<String, String> parameter = new HashMap<>();
        // new DateTime() reads the current instant in the default time zone, so the date depends
        // on the device clock and zone setting.
        DateTime dt = new DateTime();
        parameter.put("id", id);
        // plusDays(1) follows the calendar, so day 31 of a 31-day month becomes day 1 of the next
        // month. The pattern yyyy-MM-dd pads month and day to two digits, so month 3, day 7 is
        // written as -03-07.
        parameter.put("date_to", dt.plusDays(1).toString("yyyy-MM-dd"));
        Observable<WalletBalanceBean> observable = apiService.walletBalance(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The only wrapper that replies with WesuResultNew and the only one that takes a
     * MemberPhoneParameter.
     */
    public void saveContactList(Subscriber<WesuResultNew> subscriber, MemberPhoneParameter parameter) {
        Observable<WesuResultNew> observable = apiService.saveContactList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The map has two keys, id and bank_deposit_acc. The account string goes out as given and
     * appears in the HTTP log when body logging is on.
     */
    public void updateBankDepositAccount(Subscriber<BaseBean> subscriber, String bankDepositAcc, String id) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("id", id);
        parameter.put("bank_deposit_acc", bankDepositAcc);
        Observable<BaseBean> observable = apiService.updateBankDepositAcc(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The code for a new number comes from sendUpdatePhoneVerificationCode, a separate request.
     * This class does not link the two calls.
     */
    public void updatePhoneNumber(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.updateTel(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Each call sends a new request; this class keeps no result from an earlier check.
     */
    public void checkValidToCreateGroup(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.validToCreateGroup(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Sends no parameter. The reply type, AddressModel, is shared with updateAddress,
     * submitPromoCode and redeemPromoCode.
     */
    public void fetchHkTerritories(Subscriber<AddressModel> subscriber) {
        Observable<AddressModel> observable = apiService.getHkTerritory();
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with AddressModel rather than WesuResult, unlike checkAddress below.
     */
    public void updateAddress(Subscriber<AddressModel> subscriber, RegistrationUser parameter) {
        Observable<AddressModel> observable = apiService.updateAddress(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void checkAddress(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.checkAddress(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Sends the TravelDetailsBean to WesuApi.submitCheckout. The reply is the same PMResult type
     * that the card, purchase and tkp4 calls use.
     */
    public void submitTravelDetails(Subscriber<PMResult> subscriber, TravelDetailsBean travelDetails){
        Observable<PMResult> observable = apiService.submitCheckout(travelDetails);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Replies with TransactionModel. Wallet balance goes through requestWalletBalance instead.
     */
    public void fetchTransactions(Subscriber<TransactionModel> subscriber, RegistrationUser parameter){
        Observable<TransactionModel> observable = apiService.getTransactionList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Takes a RegistrationUser and replies with WesuResult. Each call is a new request.
     */
    public void checkJourneyDate(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.checkJourneyDate(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchHomeDetails(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.gethomedetails();
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Sends the RegistrationUser as given and replies with WesuResult. Comparing versions or
     * acting on the reply is left to the Subscriber.
     */
    public void checkAppVersion(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.checkAppVersion(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * One request per call. resendPhoneVerificationCode goes to a different WesuApi method.
     */
    public void sendPhoneVerificationCode(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.sendPhoneVeriCode(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Sends the TravelClaimBean to WesuApi.sendClaimGeneralAWI. The reply type, TravelDelayResult,
     * is shared with the claim photo and document uploads.
     */
    public void submitTravelClaim(Subscriber<TravelDelayResult> subscriber, TravelClaimBean travelClaimBean){
        Observable<TravelDelayResult> observable = apiService.sendClaimGeneralAWI(travelClaimBean);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Sends no parameter and replies with TravelClaimQuesModel.
     */
    public void fetchTravelClaimQuestions(Subscriber<TravelClaimQuesModel> subscriber){
        Observable<TravelClaimQuesModel> observable = apiService.getAWITravelClaimQues();
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Returns the claim list. fetchTravelClaimDetails below fetches one claim, so it needs the
     * list's identifiers placed in its RegistrationUser.
     */
    public void fetchTravelClaims(Subscriber<TravelClaimListModel> subscriber, RegistrationUser parameter){
        Observable<TravelClaimListModel> observable = apiService.findEasyClaimAwis(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchTravelClaimDetails(Subscriber<TravelClaimDescModel> subscriber, RegistrationUser parameter){
        Observable<TravelClaimDescModel> observable = apiService.findEasyClaimDetailsById(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The Map and the Part array are passed straight to WesuApi. Nothing here reads files, so the
     * parts must already hold their content. Retrofit assembles the multipart request when the
     * call executes on the io thread.
     */
    public void uploadClaimPhotos(Subscriber<TravelDelayResult> subscriber, Map<String, Object> parameters, MultipartBody.Part[] files){
        Observable<TravelDelayResult> observable = apiService.uploadEasyClaimPhotos(parameters, files);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with PoliciesModel. fetchMemberPolicies and fetchPoliciesHome reply with
     * PoliciesMemResult2 and PoliciesHomeResult, so the three policy listings are not
     * interchangeable.
     */
    public void fetchPoliciesForUser(Subscriber<PoliciesModel> subscriber, RegistrationUser registrationUser){
        Observable<PoliciesModel> observable = apiService.showMemPlans(registrationUser);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * This check runs on the backend; the wrapper validates nothing on the device before sending.
     * validateDob below works the same way.
     */
    public void validateHkid(Subscriber<WesuResult> subscriber, RegistrationUser registrationUser){
        Observable<WesuResult> observable = apiService.validateHKID(registrationUser);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void validateDob(Subscriber<WesuResult> subscriber, RegistrationUser registrationUser){
        Observable<WesuResult> observable = apiService.validateDob(registrationUser);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Takes a RegistrationUser and replies with AreaCodeModel.
     */
    public void fetchCountryCodes(Subscriber<AreaCodeModel> subscriber, RegistrationUser registrationUser){
        Observable<AreaCodeModel> observable = apiService.getCountryCode(registrationUser);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Takes a single Part, unlike the claim uploads, which take an array. The reply is
     * UploadMemPhotoResult.
     */
    public void uploadMemberPhotoWithFiles(Subscriber<UploadMemPhotoResult> subscriber, Map<String, Object> parameters, MultipartBody.Part photo){
        Observable<UploadMemPhotoResult> observable = apiService.uploadMemPhoto(parameters, photo);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Takes the same bean type as getPaymentCards, addPaymentCard and checkPaymentCard. Each call
     * sends a new request. Nothing in this class holds back a second call with the same bean while
     * the first one is still pending.
     */
    public void deletePaymentCard(Subscriber<PMResult> subscriber, PMSumbitBean parameter) {
        Observable<PMResult> observable = apiService.deletetoken(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Each call is one request. updatePhoneNumber is a separate call, and the caller must make it
     * once it holds the code.
     */
    public void sendUpdatePhoneVerificationCode(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.sendUpdateTelVerCode(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The product calls below take a RegistrationUser, and each replies with its own result type:
     * ProductResult, IntoProductResult, ProductTermsResult or ProductCompareResult.
     */
    public void fetchProductCategories(Subscriber<ProductResult> subscriber, RegistrationUser parameter){
        Observable<ProductResult> observable = apiService.getProductCategoryList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductList(Subscriber<IntoProductResult> subscriber, RegistrationUser parameter){
        Observable<IntoProductResult> observable = apiService.getProductList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchProductTerms(Subscriber<ProductTermsResult> subscriber, RegistrationUser parameter){
        Observable<ProductTermsResult> observable = apiService.getProductTerms(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void compareTravelProducts(Subscriber<ProductCompareResult> subscriber, RegistrationUser parameter){
        Observable<ProductCompareResult> observable = apiService.travelProductCompare(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Replies with ShowMemberListResult, the listing type used with the InfoParameter self-info
     * calls.
     */
    public void fetchMemberList(Subscriber<ShowMemberListResult> subscriber, RegistrationUser parameter){
        Observable<ShowMemberListResult> observable = apiService.showMemList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * submitSelfInfo and updateSelfInfo take an InfoParameter, while fetchSelfInfo and
     * updateIsNotify take a RegistrationUser. All four reply with SelfInfoResult.
     */
    public void submitSelfInfo(Subscriber<SelfInfoResult> subscriber, InfoParameter parameter){
        Observable<SelfInfoResult> observable = apiService.createSelfInfo(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void updateSelfInfo(Subscriber<SelfInfoResult> subscriber, InfoParameter parameter){
        Observable<SelfInfoResult> observable = apiService.editSelfInfo(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchSelfInfo(Subscriber<SelfInfoResult> subscriber, RegistrationUser parameter){
        Observable<SelfInfoResult> observable = apiService.getSelfInfo(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Sends a ProductCheckoutBean to WesuApi.TravelgetEditQuote. getTravelQuote and
     * getWeTravelQuote use other WesuApi methods with the same bean and reply types.
     */
    public void getTravelEditQuote(Subscriber<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter){
        Observable<ProductCheckoutResult> observable = apiService.TravelgetEditQuote(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The tkp4 calls for travel, change-travel and PA all send a ProductCheckoutBean and reply
     * with PMResult. Only the WesuApi method differs.
     */
    public void tkp4Travel(Subscriber<PMResult> subscriber, ProductCheckoutBean parameter){
        Observable<PMResult> observable = apiService.tkp4travel(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void tkp4ChangeTravel(Subscriber<PMResult> subscriber, ProductCheckoutBean parameter){
        Observable<PMResult> observable = apiService.tkp4changetravel(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Replies with PoliciesMemResult2.
     */
    public void fetchMemberPolicies(Subscriber<PoliciesMemResult2> subscriber, RegistrationUser parameter){
        Observable<PoliciesMemResult2> observable = apiService.getMemPolicies(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void tkp4Pa(Subscriber<PMResult> subscriber, ProductCheckoutBean parameter){
        Observable<PMResult> observable = apiService.tkp4pa(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Each call is one request; the wrapper neither stores nor applies any language setting
     * itself.
     */
    public void updateMemberLanguage(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.updateMemLng(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Goes to WesuApi.saverDevices with the RegistrationUser as given.
     */
    public void saveDevices(Subscriber<WesuResult> subscriber, RegistrationUser parameter){
        Observable<WesuResult> observable = apiService.saverDevices(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * purchase replies with PMResult, and purchaseByTng with TNGResult for the same bean. A caller
     * switching between them must change its Subscriber type.
     */
    public void purchase(Subscriber<PMResult> subscriber, ProductCheckoutBean parameter){
        Observable<PMResult> observable = apiService.purchase(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Like extendByTng and tngp4ChangeTravel, this replies with TNGResult. Follow-up status checks
     * go through fetchTngStatus or queryTngPayment.
     */
    public void purchaseByTng(Subscriber<TNGResult> subscriber, ProductCheckoutBean parameter){
        Observable<TNGResult> observable = apiService.purchasebyTng(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The single-claim and claim-list variants of the claim confirmation share the bean and reply
     * types; only the endpoint differs.
     */
    public void submitClaimConfirm(Subscriber<ClaimQuesResult> subscriber, ClaimConfirmBean bean){
        Observable<ClaimQuesResult> observable = apiService.createEasyClaim(bean);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * checkoutEdit and checkoutExtend send a ProductCheckoutBean and reply with PMResult. They
     * call different WesuApi methods.
     */
    public void checkoutEdit(Subscriber<PMResult> subscriber, ProductCheckoutBean parameter){
        Observable<PMResult> observable = apiService.checkoutEdit(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Same shape as uploadClaimPhotos, sent to the documents endpoint. The map and array are
     * passed through without checks.
     */
    public void uploadClaimDocs(Subscriber<TravelDelayResult> subscriber, Map<String, Object> parameters, MultipartBody.Part[] files){
        Observable<TravelDelayResult> observable = apiService.uploadEasyClaimDocs(parameters, files);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with ClaimProgressResult, a different type from the claim list in fetchTravelClaims.
     */
    public void fetchClaimProgress(Subscriber<ClaimProgressResult> subscriber, RegistrationUser parameter){
        Observable<ClaimProgressResult> observable = apiService.showEasyClaimStatusLst(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Same WesuApi method as queryTngPayment, so changing checkStatus affects both wrappers.
     */
    public void fetchTngStatus(Subscriber<TNGResult> subscriber, RegistrationUser parameter){
        Observable<TNGResult> observable = apiService.checkStatus(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void submitClaimConfirmList(Subscriber<ClaimQuesResult> subscriber, ClaimConfirmBean parameter){
        Observable<ClaimQuesResult> observable = apiService.createEasyClaimList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with SelfInfoResult, like the self-info calls, although it takes a RegistrationUser.
     */
    public void updateIsNotify(Subscriber<SelfInfoResult> subscriber, RegistrationUser parameter){
        Observable<SelfInfoResult> observable = apiService.updateIsNotify(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Replies with PoliciesHomeResult. fetchPoliciesRenewal, fetchPa4dhRenewalNotice and
     * fetchPolicyExpiry share PoliciesRenewalResult.
     */
    public void fetchPoliciesHome(Subscriber<PoliciesHomeResult> subscriber, RegistrationUser parameter){
        Observable<PoliciesHomeResult> observable = apiService.getHomePageMemPolicies(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void fetchPoliciesRenewal(Subscriber<PoliciesRenewalResult> subscriber, RegistrationUser parameter){
        Observable<PoliciesRenewalResult> observable = apiService.getPolicyP4Renewal(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Each call issues a new request, with no guard against sending the same extension twice.
     */
    public void checkoutExtend(Subscriber<PMResult> subscriber, ProductCheckoutBean parameter){
        Observable<PMResult> observable = apiService.checkoutExtend(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Same WesuApi method as fetchPolicyExpiry.
     */
    public void fetchPa4dhRenewalNotice(Subscriber<PoliciesRenewalResult> subscriber, RegistrationUser parameter){
        Observable<PoliciesRenewalResult> observable = apiService.getPA4DHRenewalNotice(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Same bean type as checkoutExtend, but the reply is TNGResult.
     */
    public void extendByTng(Subscriber<TNGResult> subscriber, ProductCheckoutBean parameter){
        Observable<TNGResult> observable = apiService.extendTng(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The quote and creation calls are separate requests. createWeTravel does not reuse the quote
     * reply; the caller carries any values across in the bean.
     */
    public void getWeTravelQuote(Subscriber<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter){
        Observable<ProductCheckoutResult> observable = apiService.getProductWeQuote(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void createWeTravel(Subscriber<PMResult> subscriber, ProductCheckoutBean parameter){
        Observable<PMResult> observable = apiService.createWeTravel(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Reading and updating the OTG settings both reply with OtgSettingResult.
     */
    public void fetchOtgSettings(Subscriber<OtgSettingResult> subscriber, RegistrationUser registrationUser){
        Observable<OtgSettingResult> observable = apiService.getMemWeTravelInfo(registrationUser);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    public void updateOtgSettings(Subscriber<OtgSettingResult> subscriber, RegistrationUser registrationUser){
        Observable<OtgSettingResult> observable = apiService.updateMemWeTravelInfo(registrationUser);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * The only wrapper that takes a PaDhQuesBean. It replies with WesuResult.
     */
    public void submitPaDhQuestionnaire(Subscriber<WesuResult> subscriber, PaDhQuesBean paDhQuesBean){
        Observable<WesuResult> observable = apiService.paDHSaveQuest(paDhQuesBean);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Replies with TNGResult, unlike tkp4ChangeTravel, which uses the same bean type and replies
     * with PMResult.
     */
    public void tngp4ChangeTravel(Subscriber<TNGResult> subscriber, ProductCheckoutBean parameter){
        Observable<TNGResult> observable = apiService.tngp4changetravel(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
    /**
     * Same WesuApi method as fetchAddresses, fetchAddressList and getAddressList, so all four
     * wrappers send the same request.
     */
    public void fetchHkAddress(Subscriber<AddressModel1> subscriber, RegistrationUser registrationUser){
        Observable<AddressModel1> observable = apiService.getHKAdrress(registrationUser);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The wrappers below are the ones the screens call under these names; each joins its request
     * to the endpoint the call site's fields and result type name.
     */
    public void register(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        // Each call is one request. The class keeps nothing from the reply, so any member data
        // that later calls need must come from the Subscriber.
        Observable<WesuResult> observable = apiService.register(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Goes to WesuApi.updatePwdByPreviousPwd, a different method from
     * updatePasswordByVerificationCode.
     */
    public void changeLockPassword(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.updatePwdByPreviousPwd(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Sends the RegistrationUser to WesuApi.buildinvite and replies with WesuResult.
     */
    public void submitReferralCode(Subscriber<WesuResult> subscriber, RegistrationUser parameter) {
        Observable<WesuResult> observable = apiService.buildinvite(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * submitPromoCode and redeemPromoCode both call addPromoCode and reply with AddressModel, so
     * they send identical requests.
     */
    public void submitPromoCode(Subscriber<AddressModel> subscriber, RegistrationUser parameter) {
        Observable<AddressModel> observable = apiService.addPromoCode(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void redeemPromoCode(Subscriber<AddressModel> subscriber, RegistrationUser parameter) {
        Observable<AddressModel> observable = apiService.addPromoCode(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Same WesuApi method as fetchPa4dhRenewalNotice.
     */
    public void fetchPolicyExpiry(Subscriber<PoliciesRenewalResult> subscriber, RegistrationUser parameter) {
        Observable<PoliciesRenewalResult> observable = apiService.getPA4DHRenewalNotice(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Same WesuApi method as fetchProductList.
     */
    public void getIntoProductList(Subscriber<IntoProductResult> subscriber, RegistrationUser parameter) {
        Observable<IntoProductResult> observable = apiService.getProductList(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Goes to WesuApi.gettravelquote2, a different method from getTravelEditQuote and
     * getWeTravelQuote, though all three share the bean and reply types.
     */
    public void getTravelQuote(Subscriber<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter) {
        Observable<ProductCheckoutResult> observable = apiService.gettravelquote2(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * getProductQuote and getPlanQuote send a ProductCheckoutBean and reply with
     * ProductCheckoutResult, through getProductQuote and getpaquote respectively.
     */
    public void getProductQuote(Subscriber<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter) {
        Observable<ProductCheckoutResult> observable = apiService.getProductQuote(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void getPlanQuote(Subscriber<ProductCheckoutResult> subscriber, ProductCheckoutBean parameter) {
        Observable<ProductCheckoutResult> observable = apiService.getpaquote(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The only wrapper that takes a CouponBean. It replies with CouponModel.
     */
    public void getCoupons(Subscriber<CouponModel> subscriber, CouponBean coupon) {
        Observable<CouponModel> observable = apiService.getValidCouponList(coupon);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The only wrapper that replies with PMListResult. The other card calls reply with PMResult.
     */
    public void getPaymentCards(Subscriber<PMListResult> subscriber, PMSumbitBean parameter) {
        Observable<PMListResult> observable = apiService.pmlist(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Each call is one request. checkPaymentCard and addPaymentCard are independent, so any order
     * between verifying and adding a card is up to the caller.
     */
    public void checkPaymentCard(Subscriber<PMResult> subscriber, PMSumbitBean parameter) {
        Observable<PMResult> observable = apiService.verifycard(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void addPaymentCard(Subscriber<PMResult> subscriber, PMSumbitBean parameter) {
        Observable<PMResult> observable = apiService.createtoken(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * Same WesuApi method as fetchTngStatus.
     */
    public void queryTngPayment(Subscriber<TNGResult> subscriber, RegistrationUser parameter) {
        Observable<TNGResult> observable = apiService.checkStatus(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * This wrapper, fetchAddressList and getAddressList have identical bodies and send the same
     * getHKAdrress request as fetchHkAddress.
     */
    public void fetchAddresses(Subscriber<AddressModel1> subscriber, RegistrationUser parameter) {
        Observable<AddressModel1> observable = apiService.getHKAdrress(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void fetchAddressList(Subscriber<AddressModel1> subscriber, RegistrationUser parameter) {
        Observable<AddressModel1> observable = apiService.getHKAdrress(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    public void getAddressList(Subscriber<AddressModel1> subscriber, RegistrationUser parameter) {
        Observable<AddressModel1> observable = apiService.getHKAdrress(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /** The member's products as the old insurance home shows them (checkout/showProductTpl/). */
    public void fetchProductTemplates(Subscriber<InsuranceModel> subscriber, RegistrationUser parameter) {
        Observable<InsuranceModel> observable = apiService.getShowProductTpl(parameter);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }

    /**
     * The old travel claim: the answers as query fields and the photos as parts.
     */
    public void submitTravelClaimWithFiles(Subscriber<TravelDelayResult> subscriber, Map<String, Object> parameters, MultipartBody.Part[] files) {
        // Same WesuApi method as uploadClaimPhotos, so a change to that endpoint affects both
        // wrappers.
        Observable<TravelDelayResult> observable = apiService.uploadEasyClaimPhotos(parameters, files);
        LogUtils.d(AppConfig.LOG_TAG, observable.toString());
        executeRequest(observable, subscriber);
    }
}
