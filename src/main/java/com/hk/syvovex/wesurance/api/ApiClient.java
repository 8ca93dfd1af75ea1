/*
 * Wraps a Retrofit service built from WesuApi so that each request method hands its RxJava
 * Observable to one shared subscribe helper. That helper runs the call on an io thread and
 * delivers the events to the caller's Subscriber on the Android main thread. The constructor
 * builds three things every method relies on: an OkHttp client with body-level logging, a Retrofit
 * instance whose base URL comes from AppConfig.serverUrl for the given environment, and the
 * apiService proxy. Instances come only from create, while getInstance forwards to WesuApiClient
 * instead.
 */
package com.hk.syvovex.wesurance.api;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.otg.OtgResult1;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackInviteData;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackJoinData;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackStartData;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.MultipartBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiClient {

    /**
     * Proxy generated by Retrofit for WesuApi; it is set once in the constructor and read by every
     * request method.
     */
    private WesuApi apiService;
    private Retrofit retrofit;

    private ApiClient(String env_domain) {
        OkHttpClient.Builder timeoutBuilder = new OkHttpClient.Builder();
        //设置超时
        timeoutBuilder.connectTimeout(60000L, TimeUnit.SECONDS);
        timeoutBuilder.readTimeout(60000L, TimeUnit.SECONDS);
        timeoutBuilder.writeTimeout(60000L, TimeUnit.SECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full request and response bodies of each call made
        // through httpClient.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //下面的客户端使用新的 Builder，未包含以上超时设置
        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();

        // Gson converts JSON bodies to and from the model types, and the RxJava adapter lets
        // WesuApi methods return Observables.
        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(AppConfig.serverUrl(env_domain))
                .build();

        apiService = retrofit.create(WesuApi.class);
    }

    /**
     * Each call builds a fresh OkHttp client, Retrofit instance and proxy; nothing is cached
     * across calls.
     */
    public static final ApiClient create(String env_domain) {
        return new ApiClient(env_domain);
    }

    /**
     * The screens that call ApiClient.getInstance() mean the backend client.
     */
    public static WesuApiClient getInstance() {
        return WesuApiClient.getInstance();
    }

    /**
     * subscribeOn puts the network work on the io pool and unsubscribeOn keeps teardown there too.
     * observeOn moves onNext, onError and onCompleted to the main thread, so subscribers can touch
     * views.
     */
    private <T> void subscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber); //连接订阅者，进行事件通知
    }

    /**
     * The TU methods differ only in which WesuApi endpoint they call; all deliver
     * ClaimTuResult.
     */
    public void fetchDvKey(Subscriber<ClaimTuResult> subscriber, RegistrationUser user) {
        subscribe(apiService.getDvkey(user), subscriber);
    }



    public void startTu(Subscriber<ClaimTuResult> subscriber, RegistrationUser user) {
        subscribe(apiService.tustart(user), subscriber);
    }

    /**
     * The map and the files go to apiService.uploadTU unchanged.
     */
    public void uploadTu(Subscriber<ClaimTuResult> subscriber, Map<String, Object> map, MultipartBody.Part[] files) {
        subscribe(apiService.uploadTU(map, files), subscriber);
    }

    public void updateTuEmail(Subscriber<ClaimTuResult> subscriber, RegistrationUser user) {
        subscribe(apiService.updatetumemail(user), subscriber);
    }

    public void checkTuProgress(Subscriber<ClaimTuResult> subscriber, RegistrationUser user) {
        subscribe(apiService.chkprogress(user), subscriber);
    }

    public void fetchGeocodedAddress(Subscriber<OtgResult1> subscriber, Map<String, String> map) {


        Observable<OtgResult1> observable = apiService.getAddress(map);
        // Logs only the Observable's toString, not the request map or the response.
        LogUtils.d(observable.toString());

        subscribe(observable, subscriber); //连接订阅者，进行事件通知

    }

    public void joinSlack(Subscriber<SlackJoinData> subscriber, Map<String, Object> map) {

        subscribe(apiService.channelsJoin(map), subscriber);
    }

    public void inviteSlack(Subscriber<SlackInviteData> subscriber, Map<String, Object> map) {

        subscribe(apiService.channelsInvite(map), subscriber);
    }

    /**
     * The token is passed straight to getSlackStartBot as its only argument.
     */
    public void startSlack(Subscriber<SlackStartData> subscriber, String slack_token) {

        subscribe(apiService.getSlackStartBot(slack_token), subscriber);
    }
}
