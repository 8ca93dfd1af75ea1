/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and Retrofit builds the
 * implementation at runtime from the annotations, one request per method. Most paths are relative
 * and are appended to the base URL of the Retrofit instance that creates the service. The one
 * exception is a path that starts with a slash, and another is the call that takes a full URL as
 * an argument. Request objects passed as @Body are turned into the request body by that instance's
 * converter, and each response is parsed into the declared result model. Every method returns an
 * RxJava 1 Observable, so nothing is sent until something subscribes, and each new subscription
 * sends the request again.
 */
package com.hk.syvovex.wesurance.api;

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
import com.hk.syvovex.wesurance.models.otg.OtgResult1;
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
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackInviteData;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackJoinData;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackStartData;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackUserData;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserData;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The interface holds no state of its own, and all behavior comes from the annotations. Renaming a
 * method changes nothing on the wire, but changing a path string, an HTTP verb or a parameter
 * annotation changes the request that is sent.
 */
public interface WesuApi {

    /**
     * RegistrationUser is the request body for most endpoints here, from login to claims and
     * addresses, so one object shape travels to many paths. A field added to it for one call is
     * serialized for every call that sends it, subject to how the converter treats unset fields.
     */
    @POST("user/register/")
    Observable<WesuResult> register(
            @Body RegistrationUser user);

    @POST("user/login/")
    Observable<WesuResult> login(
            @Body RegistrationUser user);

    /**
     * Both password updates send the same body type and differ only by path: one goes to the
     * verification-code route and one to the old-password route. The caller picks the flow only by
     * choosing the method.
     */
    @POST("user/updatePwdByVerCode/")
    Observable<WesuResult> updatePwdByCheckCodeResult(
            @Body RegistrationUser user);

    @POST("user/updatePwdByPwd/")
    Observable<WesuResult> updatePwdByPreviousPwd(
            @Body RegistrationUser user);

    /**
     * The product calls from here through travelProductCompare all send RegistrationUser but parse
     * into different result models. Changing a return type changes how the response is parsed, not
     * what is requested.
     */
    @POST("pcc/getProductCategory/")
    Observable<ProductResult> getProductCategoryList(
            @Body RegistrationUser user);

    @POST("tpc/getProductList/")
    Observable<IntoProductResult> getProductList(
            @Body RegistrationUser user);

    @POST("tpc/getProductTerms/")
    Observable<ProductTermsResult> getProductTerms(
            @Body RegistrationUser user);

    @POST("tpc/travelProductCompare/")
    Observable<ProductCompareResult> travelProductCompare(
            @Body RegistrationUser user);

    /**
     * This path ends in a slash, while showMemberFriend further down posts to the same name
     * without one. Retrofit treats them as separate URLs, and their responses parse into different
     * models: ShowMemberListResult here and MemberFriend there.
     */
    @POST("group/showMemList/")
    Observable<ShowMemberListResult> showMemList(
            @Body RegistrationUser user);

    @POST("user/validToCreateGroup")
    Observable<WesuResult> validToCreateGroup(
            @Body RegistrationUser user);

    @POST("group/selfInfo")
    Observable<SelfInfoResult> getSelfInfo(
            @Body RegistrationUser user);

    @POST("group/getMember")
    Observable<MemberResult> getMember(
            @Body RegistrationUser user);

    /**
     * Member deletion parses into WesuResult1 rather than WesuResult, as do deleteFriendOrg,
     * createFriendGroup, editFriendGroup and delFriendGroup further down. delFrientGroup and
     * deleteFriendSelf use WesuResult, so callers must read each result through its own model.
     */
    @POST("group/deleteMembers")
    Observable<WesuResult1> deleteMembers(
            @Body RegistrationUser user);

    @POST("policy/getMemPolicies")
    Observable<PoliciesMemResult2> getMemPolicies(
            @Body RegistrationUser user);

    @POST("user/getMemIndvKey")
    Observable<WesuResult> getMemIndvKey(
            @Body RegistrationUser user);

    /**
     * This call, validateHKID and validateDob all return the generic WesuResult. Any pass or fail
     * outcome has to be read from that shared model rather than from a dedicated type.
     */
    @POST("validate/checkJourneyDate")
    Observable<WesuResult> checkJourneyDate(
            @Body RegistrationUser user);

    @POST("user/updateMemLng")
    Observable<WesuResult> updateMemLng(
            @Body RegistrationUser user);

    @POST("group/getReceivedPendingInvitation")
    Observable<MemberReceivedInvite> getReceivedPendingInvitation(
            @Body RegistrationUser user);

    /**
     * The reply parses into AddressModel, the same model used by getHkTerritory and updateAddress.
     * The declared return type alone decides parsing, whatever the endpoint's name suggests.
     */
    @POST("promotion/addPromoCode")
    Observable<AddressModel> addPromoCode(
            @Body RegistrationUser user);

    @POST("group/getEmergencyMember")
    Observable<MemberResult> getEmergencyMember(
            @Body RegistrationUser user);

    /**
     * Emergency-member get and create parse into MemberResult, while editEmergencyMember below
     * uses MemberResultEmer. Code handling all three cannot share one result type.
     */
    @POST("group/createEmergencyMember")
    Observable<MemberResult> createEmergencyMember(
            @Body RegistrationUser user);


    //    is to edit ICE Member information
    @POST("group/editEmergencyMember")
    Observable<MemberResultEmer> editEmergencyMember(
            @Body RegistrationUser user);

    @POST("tpc/mainPageContent")
    Observable<HomeBean> mainPageContent(
            @Body RegistrationUser user);

    @POST("group/showGroupMemLst")
    Observable<MemberGroup> showGroupMemLst(
            @Body RegistrationUser user);

    @POST("group/getBeneficiaryMember")
    Observable<MemberResult> getBeneficiaryMember(
            @Body RegistrationUser user);

    @POST("group/createBeneficiaryMember")
    Observable<MemberResult> createBeneficiaryMember(
            @Body RegistrationUser user);

    @POST("group/editBeneficiaryMember")
    Observable<MemberResult> editBeneficiaryMember(
            @Body RegistrationUser user);

    /**
     * coupon/buildRelation and invite/buildRelation further down are separate routes with
     * identical body and result types. Only the choice between buildRealtion and buildinvite
     * decides which route is hit.
     */
    @POST("coupon/buildRelation")
    Observable<WesuResult> buildRealtion(
            @Body RegistrationUser user);


    @POST("user/saveDevices")
    Observable<WesuResult> saverDevices(
            @Body RegistrationUser user);

    @POST("easyclaim/showEasyClaimStatusLst")
    Observable<ClaimProgressResult> showEasyClaimStatusLst(
            @Body RegistrationUser user);

    @POST("tng/checkStatus")
    Observable<TNGResult> checkStatus(
            @Body RegistrationUser user);

    @POST("sys/getOutboundTravelAlert")
    Observable<OTATraBean> getOutboundTravelAlert(
            @Body RegistrationUser user);

    @POST("user/updateIsNotify")
    Observable<SelfInfoResult> updateIsNotify(
            @Body RegistrationUser user);

    @POST("policy/getHomePageMemPolicies")
    Observable<PoliciesHomeResult> getHomePageMemPolicies(
            @Body RegistrationUser user);

    /**
     * This method takes no parameters, so Retrofit sends the POST with an empty request body. The
     * same holds for gethomedetails, getAWITravelClaimQues, getCurrencyRate, getPreviewCountry and
     * getSOSPhoneNo.
     */
    @POST("dictionary/getdistrictnterritory/")
    Observable<AddressModel> getHkTerritory();


    /**
     * From here the endpoints take dedicated request models instead of RegistrationUser, so the
     * body shape is fixed by each call's parameter type.
     */
    @POST("coupon/getValidCouponList")
    Observable<CouponModel> getValidCouponList(
            @Body CouponBean userBean);

    @POST("user/saveDAInfo")
    Observable<WesuResult> saveDAInfo(
            @Body EventModel event);

    /**
     * The leading slash makes Retrofit resolve this path from the root of the base URL's host. Any
     * path segment the base URL carries is dropped, and the prefix written here takes its place,
     * whereas every other relative path is appended to the base URL.
     */
    @POST("/wesuapi4/user/saveUserSuggest")
    Observable<WesuResult> saveUserSuggest(
            @Body MarketSurveyBean userBean);

    @POST("user/sendEmailVeriCode/")
    Observable<WesuResult> sendEmailVeriCode(
            @Body RegistrationUser user);

    /**
     * TravelDelayResult is also the reply type of the easyclaim document and photo uploads, so one
     * model covers both this JSON submission and those multipart uploads.
     */
    @POST("inputinfo/sendClaimGeneralAWI/")
    Observable<TravelDelayResult> sendClaimGeneralAWI(
            @Body TravelClaimBean bean);

    /**
     * The method name drops the trailing 2 of the route. To find where this request is made,
     * search by the annotation path rather than the method name.
     */
    @POST("checkout/submitCheckout2")
    Observable<PMResult> submitCheckout(
            @Body TravelDetailsBean bean);

    @POST("group/createSelfInfo")
    Observable<SelfInfoResult> createSelfInfo(
            @Body InfoParameter parameter);

    @POST("group/createMember")
    Observable<MemberResult> createMember(
            @Body MemberParameter parameter);

    /**
     * This is the only endpoint whose reply parses into WesuResultNew.
     */
    @POST("user/saveContactList")
    Observable<WesuResultNew> saveContactList(
            @Body MemberPhoneParameter parameter);

    @POST("otg/getCoordCount")
    Observable<ResultOtgData> getCoordCount(
            @Body OtgLocationParameter parameter);

    /**
     * The cc routes pmlist, createtoken, deletetoken and verifycard all take PMSumbitBean. pmlist
     * parses into PMListResult, and the other three parse into PMResult.
     */
    @POST("cc/pmlist")
    Observable<PMListResult> pmlist(
            @Body PMSumbitBean parameter);

    @POST("tpc/getBOBODetails")
    Observable<PickerBean> getBOBODetails(
            @Body PickerParameter parameter);

    @POST("padh/savequest")
    Observable<WesuResult> paDHSaveQuest(
            @Body PaDhQuesBean bean);

    /**
     * The quote calls getpaquote, TravelgetEditQuote, getProductQuote, gettravelquote2 and
     * getProductWeQuote all send ProductCheckoutBean and parse into ProductCheckoutResult. The
     * purchase, edit, extend, createWeTravel and tkp4 routes reuse the same bean but reply with
     * PMResult, while the tng variants reply with TNGResult.
     */
    @POST("papc/getpaquote")
    Observable<ProductCheckoutResult> getpaquote(
            @Body ProductCheckoutBean bean);

    @POST("easyclaim/createEasyClaim")
    Observable<ClaimQuesResult> createEasyClaim(
            @Body ClaimConfirmBean bean);

    /**
     * getMemberUIMInfo and getMemberInfo both send UserParameter and parse into UserData. They
     * differ only in path.
     */
    @POST("user/getMemberUIMInfo")
    Observable<UserData> getMemberUIMInfo(
            @Body UserParameter userParameter);

    @GET()
    Observable<SlackStartData> getSlackStartBot(
            @Url String url);

    /**
     * A plain Map body is serialized by the converter as a key/value object of its entries.
     * addFriends, walletBalance and updateBankDepositAcc send the same Map<String, String> shape.
     */
    @POST("invitefriend/genInvitefriendShortURL")
    Observable<ShortBean> genInvitefriendShortURL(
            @Body Map<String, String> params);

    /**
     * In this multipart call the map goes into the URL query string, not the multipart body. Each
     * value is turned into text by the string converter, and Retrofit rejects a null key or value.
     * Only the file part forms the body.
     */
    @Multipart
    @POST("uploadMemPhoto")
    Observable<UploadMemPhotoResult> uploadMemPhoto(@QueryMap Map<String, Object> map,
                                                    @Part MultipartBody.Part file);

    /**
     * The array form adds each MultipartBody.Part as its own part, in array order. An empty array
     * leaves the body with no parts, which OkHttp refuses to build. The query map follows the same
     * rules as in uploadMemPhoto.
     */
    @Multipart
    @POST("easyclaim/uploadEasyClaimDoc")
    Observable<TravelDelayResult> uploadEasyClaimDocs(@QueryMap Map<String, Object> map,
                                                      @Part MultipartBody.Part[] file);

    /**
     * The routes getdvkey, tustart, updatetumemail, chkprogress and the tuupload multipart call
     * all parse into ClaimTuResult. None has a folder prefix, so each sits directly under the base
     * URL path.
     */
    @POST("getdvkey")
    Observable<ClaimTuResult> getDvkey(
            @Body RegistrationUser user);

    @POST("tustart")
    Observable<ClaimTuResult> tustart(
            @Body RegistrationUser user);

    @POST("updatetumemail")
    Observable<ClaimTuResult> updatetumemail(
            @Body RegistrationUser user);

    @POST("chkprogress")
    Observable<ClaimTuResult> chkprogress(
            @Body RegistrationUser user);

    @POST("group/showMemList")
    Observable<MemberFriend> showMemberFriend(
            @Body RegistrationUser user);

    /**
     * These group-deletion routes all take RegistrationUser, so the compiler cannot tell them
     * apart by argument. Picking the wrong method silently sends a different request, and
     * deleteFriendOrg parses into WesuResult1 while the other two use WesuResult.
     */
    @POST("group/deleteEntireGroup")
    Observable<WesuResult> delFrientGroup(
            @Body RegistrationUser user);

    @POST("group/deleteMemberRelationship")
    Observable<WesuResult> deleteFriendSelf(
            @Body RegistrationUser registrationUser);

    @POST("group/getReceivedInvitationForNewUser")
    Observable<MemberReceivedInvite> getReceivedInvitationNewUser(
            @Body RegistrationUser registrationUser);

    @POST("group/deleteMemberByOrganizer")
    Observable<WesuResult1> deleteFriendOrg(
            @Body RegistrationUser registrationUser);

    @POST("invitation/friend/")
    Observable<WesuResult> inviteFriend(
            @Body RegistrationUser registrationUser);

    @POST("policy/getPolicyP4Renewal")
    Observable<PoliciesRenewalResult> getPolicyP4Renewal(
            @Body RegistrationUser registrationUser);

    @POST("invite/buildRelation")
    Observable<WesuResult> buildinvite(
            @Body RegistrationUser registrationUser);

    @POST("sys/checkAppVersion")
    Observable<WesuResult> checkAppVersion(
            @Body RegistrationUser registrationUser);

    @POST("policy/getPA4DHRenewalNotice")
    Observable<PoliciesRenewalResult> getPA4DHRenewalNotice(
            @Body RegistrationUser registrationUser);

    @POST("invitation/friend/update")
    Observable<WesuResult> updateInvestFriend(
            @Body RegistrationUser registrationUser);

    @POST("weTravel/getMemWeTravel")
    Observable<OtgSettingResult> getMemWeTravelInfo(
            @Body RegistrationUser registrationUser);

    @POST("weTravel/updateMemWeTravel")
    Observable<OtgSettingResult> updateMemWeTravelInfo(
            @Body RegistrationUser registrationUser);

    /**
     * The geocode path is relative like the rest, so it is appended to the base URL of whichever
     * Retrofit instance creates this service. The options map becomes its query string, one pair
     * per entry, and Retrofit rejects null keys or values.
     */
    @GET("maps/api/geocode/json")
    Observable<OtgResult1> getAddress(@QueryMap Map<String, String> options);

    /**Getting the kind  HK Address */
    @POST("dictionary/getHkAddress")
    Observable<AddressModel1> getHKAdrress(@Body RegistrationUser options);

    /**Update user FacebookInfo */
    @POST("facebookInfo/saveFacebookInfo")
    Observable<WesuResult1> upFaceBookInfo(@Body RegistrationUser options);

    /**Submit the PreRegistrationUsers */
    @POST("preRegistration/users")
    Observable<WesuResult1> preRegistrationUser(@Body RegistrationUser options);

    /**GET home Data*/
    @POST("checkout/gethomedetails/")
    Observable<WesuResult> gethomedetails();

    /**Get the information about getShowProductTpl(Insurance) */
    @POST("checkout/showProductTpl/")
    Observable<InsuranceModel> getShowProductTpl(@Body RegistrationUser options);

    /**SelfInfo Edit Info */
    @POST("group/editSelfInfo")
    Observable<SelfInfoResult> editSelfInfo(@Body InfoParameter parameter);

    /**Member Edit Info */
    @POST("group/editMember")
    Observable<WesuResult> editMember(@Body MemberParameter parameter);

    @POST("cc/createtoken")
    Observable<PMResult> createtoken(
            @Body PMSumbitBean parameter);

    /**
     * The tkp4 routes (travel, pa and changetravel) send ProductCheckoutBean and reply with
     * PMResult. The TNG change route tngp4changetravel replies with TNGResult instead.
     */
    @POST("checkout/tkp4travel")
    Observable<PMResult> tkp4travel(
            @Body ProductCheckoutBean parameter);

    @POST("easyclaim/createEasyClaimList")
    Observable<ClaimQuesResult> createEasyClaimList(
            @Body ClaimConfirmBean bean);

    /**
     * This posts under admin on the same base URL as the other endpoints, unlike channelsJoin and
     * channelsInvite, whose api/ paths carry their arguments only in the query string.
     */
    @POST("admin/getSlackInviteList")
    Observable<SlackUserData> getSlackInviteList(
            @Body UserParameter userParameter);

    @POST("invitefriend/addFriends")
    Observable<BaseBean> addFriends(
            @Body Map<String, String> parameter);

    @Multipart
    @POST("easyclaim/uploadEasyClaimPhoto")
    Observable<TravelDelayResult> uploadEasyClaimPhotos(@QueryMap Map<String, Object> map,
                                                        @Part MultipartBody.Part[] file);

    @POST("dictionary/getawitravelclaim/")
    Observable<TravelClaimQuesModel> getAWITravelClaimQues();

    @POST("contact/updateAddress/")
    Observable<AddressModel> updateAddress(@Body RegistrationUser options);

    @POST("group/createFriendGroup")
    Observable<WesuResult1> createFriendGroup(
            @Body MemberParameter parameter);

    @POST("cc/deletetoken")
    Observable<PMResult> deletetoken(
            @Body PMSumbitBean parameter);

    @POST("checkout/tkp4pa")
    Observable<PMResult> tkp4pa(
            @Body ProductCheckoutBean parameter);

    @POST("user/getMemberInfo")
    Observable<UserData> getMemberInfo(
            @Body UserParameter userParameter);

    @POST("transaction/walletBalance/")
    Observable<WalletBalanceBean> walletBalance(@Body Map<String, String> parameter);

    /**
     * The same multipart rules as uploadEasyClaimDocs apply here. The map becomes query
     * parameters, and each array element becomes one part.
     */
    @Multipart
    @POST("tuupload")
    Observable<ClaimTuResult> uploadTU(@QueryMap Map<String, Object> map,
                                       @Part MultipartBody.Part[] file);

    @POST("sys/getCurrencyRate")
    Observable<CurrencyBean> getCurrencyRate();

    @POST("contact/checkAddress/")
    Observable<WesuResult> checkAddress(
            @Body RegistrationUser user);

    @POST("group/editFriendGroup")
    Observable<WesuResult1> editFriendGroup(
            @Body MemberParameter parameter);

    @POST("cc/verifycard")
    Observable<PMResult> verifycard(
            @Body PMSumbitBean parameter);

    @POST("checkout/tkp4changetravel")
    Observable<PMResult> tkp4changetravel(
            @Body ProductCheckoutBean parameter);

    /**
     * sendRequest and confirmRequest both send UserParameter and parse into WesuResult1.
     */
    @POST("group/sendRequest")
    Observable<WesuResult1> sendRequest(
            @Body UserParameter parameter);

    @POST("user/updateBankDepositAcc")
    Observable<BaseBean> updateBankDepositAcc(
            @Body Map<String, String> parameter);

    @POST("sys/getPreviewCountry")
    Observable<WelAreaBean> getPreviewCountry();

    @POST("transaction/getTransactionList/")
    Observable<TransactionModel> getTransactionList(@Body RegistrationUser bean);

    @POST("group/delFriendGroup")
    Observable<WesuResult1> delFriendGroup(
            @Body MemberParameter parameter);

    @POST("tpc/gettraveleditquote")
    Observable<ProductCheckoutResult> TravelgetEditQuote(@Body ProductCheckoutBean parameter);

    @POST("group/confirmRequest")
    Observable<WesuResult1> confirmRequest(
            @Body UserParameter parameter);

    /**
     * All arguments go into the query string through the QueryMap, and the POST carries an empty
     * body. Values are turned into text by the string converter, so non-string values are sent in
     * their converted form.
     */
    @POST("api/channels.join")
    Observable<SlackJoinData> channelsJoin(@QueryMap Map<String, Object> parameter);

    @POST("sys/getSOSPhoneNo")
    Observable<SosPhoneBean> getSOSPhoneNo();

    @POST("user/sendPhoneVeriCode/")
    Observable<WesuResult> sendPhoneVeriCode(@Body RegistrationUser options);

    @POST("product/getquote")
    Observable<ProductCheckoutResult> getProductQuote(@Body ProductCheckoutBean parameter);

    @POST("api/channels.invite")
    Observable<SlackInviteData> channelsInvite(@QueryMap Map<String, Object> parameter);

    @POST("easyclaim/findEasyClaimAwis/")
    Observable<TravelClaimListModel> findEasyClaimAwis(
            @Body RegistrationUser user);

    @POST("checkout/purchase")
    Observable<PMResult> purchase(
            @Body ProductCheckoutBean parameter);

    @POST("easyclaim/findEasyClaimDetailsById/")
    Observable<TravelClaimDescModel> findEasyClaimDetailsById(
            @Body RegistrationUser user);

    @POST("checkout/purchasebytng")
    Observable<TNGResult> purchasebyTng(@Body ProductCheckoutBean parameter);

    @POST("checkout/showMemPlans/")
    Observable<PoliciesModel> showMemPlans(
            @Body RegistrationUser user);

    @POST("tpc/gettravelquote2")
    Observable<ProductCheckoutResult> gettravelquote2(@Body ProductCheckoutBean parameter);

    /**
     * validateHKID and validateDob send the same RegistrationUser shape, so the path alone selects
     * which value is checked.
     */
    @POST("validate/validateHKID/")
    Observable<WesuResult> validateHKID(@Body RegistrationUser options);

    @POST("checkout/edit")
    Observable<PMResult> checkoutEdit(
            @Body ProductCheckoutBean parameter);

    @POST("validate/validateDOB/")
    Observable<WesuResult> validateDob(@Body RegistrationUser options);

    /**
     * Extend and edit reuse ProductCheckoutBean like the quote calls. Because the same bean serves
     * quoting and purchasing, a field set for one call is serialized for the other if the object
     * is shared.
     */
    @POST("checkout/extend")
    Observable<PMResult> checkoutExtend(
            @Body ProductCheckoutBean parameter);

    @POST("user/sendUpdateTelVerCode/")
    Observable<WesuResult> sendUpdateTelVerCode(@Body RegistrationUser options);

    @POST("checkout/extendbytng")
    Observable<TNGResult> extendTng(@Body ProductCheckoutBean parameter);

    @POST("user/updateTel/")
    Observable<WesuResult> updateTel(@Body RegistrationUser options);

    @POST("product/getWeTravelQuote")
    Observable<ProductCheckoutResult> getProductWeQuote(@Body ProductCheckoutBean parameter);

    /**
     * Country codes parse into AreaCodeModel, a different model from the preview-country list
     * returned by getPreviewCountry.
     */
    @POST("sys/getCountryCode/")
    Observable<AreaCodeModel> getCountryCode(@Body RegistrationUser options);

    @POST("weTravel/createWeTravel")
    Observable<PMResult> createWeTravel(
            @Body ProductCheckoutBean parameter);

    @POST("user/checkData/")
    Observable<WesuResult> checkData(@Body RegistrationUser options);

    @POST("checkout/tngp4changetravel")
    Observable<TNGResult> tngp4changetravel(@Body ProductCheckoutBean parameter);

    /**
     * This uses the same route, body type and result type as sendPhoneVeriCode above, so two
     * method names issue one request. A change to that route must be made in both annotations.
     */
    @POST("user/sendPhoneVeriCode/")
    Observable<WesuResult> resend(@Body RegistrationUser options);

    /**
     * This sends the same RegistrationUser shape used to request the code. Nothing in this
     * interface ties the two calls together, so any order between sending and comparing is kept by
     * the callers.
     */
    @POST("user/compareVeriCode/")
    Observable<WesuResult> compareVeriCode(@Body RegistrationUser options);

}
