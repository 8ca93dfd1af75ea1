/*
 * Shows a survey about where the user heard of the service, in a window 90% of the screen wide and
 * 80% high. The answers are uploaded with ApiClient.uploadMarketSurvey. Check state is used in two
 * ways: selectItem stores a label string for each box it is called with, and onClick reads the
 * boxes' live state to require at least one tick. submitSurvey then sends the user id, login_token
 * and the ChannelsBean list that buildChannelList makes from the non-empty labels. Touching
 * outside the window does not close it, and Back sends the task to the background instead of
 * finishing.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.models.MarketSurveyBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MarketSurveyActivity extends BaseActivity implements View.OnClickListener{

    private CheckBox ownWebsiteBox;
    private CheckBox otherWebBox;
    private CheckBox searchWebBox;
    private CheckBox socialMediaBox;
    private CheckBox newsReportBox;
    private CheckBox tvAdsBox;
    private CheckBox eventBox;
    private CheckBox busAdsBox;
    private CheckBox radioBox;
    private CheckBox magazineBox;
    private CheckBox familyBox;
    private CheckBox outdoorAdsBox;

    /**
     * Each label is null until selectItem first sees its box, then holds either the channel name
     * or "". buildChannelList reads only these fields, so a ticked box counts only after
     * selectItem has run for it.
     */
    private String ownWebsiteText;
    private String otherWebText;
    private String searchWebText;
    private String socialMediaText;
    private String newsReportText;
    private String tvAdsText;
    private String eventText;
    private String busAdsText;
    private String radioText;
    private String magazineText;
    private String familyText;
    private String outdoorAdsText;
    List<Map<String, String>> surveyItems;
    private String userId;
    public MyApplication app;

    /**
     * Replaced on each submit, then handed to the request's RequestSubscriber.
     */
    public OnNextListener submitCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_survey_dialog);
        addGroupList(this);
        // With this false, a touch outside the window does not finish the survey, so the user has
        // to answer it.
        setFinishOnTouchOutside(false);

        app = (MyApplication) getApplication();

        // Only the submit button is registered here; the checkboxes do not report to onClick.
        findViewById(R.id.btnInsuranceNext).setOnClickListener(this);
        surveyItems = new ArrayList<>();

        ownWebsiteBox = (CheckBox) findViewById(R.id.ck_wesu_web);
        otherWebBox = (CheckBox) findViewById(R.id.ck_other_web);
        searchWebBox = (CheckBox) findViewById(R.id.ck_search_web);
        socialMediaBox = (CheckBox) findViewById(R.id.ck_social_media);
        newsReportBox = (CheckBox) findViewById(R.id.ck_news_report);
        tvAdsBox = (CheckBox) findViewById(R.id.ck_tv_ads);
        eventBox = (CheckBox) findViewById(R.id.ck_event);
        busAdsBox = (CheckBox) findViewById(R.id.ck_bus_ads);
        radioBox = (CheckBox) findViewById(R.id.ck_radio);
        magazineBox = (CheckBox) findViewById(R.id.ck_magazine);
        familyBox = (CheckBox) findViewById(R.id.ck_family);
        outdoorAdsBox = (CheckBox) findViewById(R.id.ck_outdoor_ads);

//        Get Screen Width and Height
        DisplayMetrics dm = new DisplayMetrics();
        // The display metrics give the screen size in pixels, which the window size below is based
        // on.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;


        // On a 1080 by 1920 screen this sets the window to 972 by 1536. The int cast drops any
        // fraction.
        getWindow().setLayout((int) (width * 0.9), (int) (height * 0.8));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);

        // The id is read once at creation; it is null if the user_id preference is missing.
        loadUserId();
    }

    public void loadUserId() {
        userId = PreferenceUtil.getString(this, "user_id", null);
    }

    /**
     * The view must be a CheckBox, or the cast throws. Its current state picks the label: ticking
     * ck_radio sets radioText to "Radio", and unticking sets it to "". An id not listed below
     * changes nothing.
     */
    public void selectItem(View view) {
        boolean checked = ((CheckBox) view).isChecked();

        switch (view.getId()) {
            case R.id.ck_wesu_web:
                if(checked)
                    ownWebsiteText="Northwind Website";
                else
                    ownWebsiteText="";
                break;

            case R.id.ck_other_web:
                if(checked)
                    otherWebText="Other Websites";
                else
                    otherWebText="";
                break;

            case R.id.ck_search_web:
                if(checked)
                    searchWebText="Search Engine";
                else
                    searchWebText="";
                break;

            case R.id.ck_social_media:
                if(checked)
                    socialMediaText="Social Media";
                else
                    socialMediaText="";
                break;

            case R.id.ck_news_report:
                if(checked)
                    newsReportText="News";
                else
                    newsReportText="";
                break;

            case R.id.ck_tv_ads:
                if(checked)
                    tvAdsText="TV ads";
                else
                    tvAdsText="";
                break;

            case R.id.ck_event:
                if(checked)
                    eventText="Events";
                else
                    eventText="";
                break;

            case R.id.ck_bus_ads:
                if(checked)
                    busAdsText="Transportation Advert";
                else
                    busAdsText="";
                break;

            case R.id.ck_radio:
                if(checked)
                    radioText="Radio";
                else
                    radioText="";
                break;

            case R.id.ck_magazine:
                if(checked)
                    magazineText="Magazine";
                else
                    magazineText="";
                break;

            case R.id.ck_family:
                if(checked)
                    familyText="Friend Recommendation";
                else
                    familyText="";
                break;

            case R.id.ck_outdoor_ads:
                if(checked)
                    outdoorAdsText="Outdoor Advert";
                else
                    outdoorAdsText="";
                break;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnInsuranceNext:
                // Checks the boxes' live state, not the label fields, so this test can pass even
                // when selectItem never ran and every label is still null.
                if (ownWebsiteBox.isChecked() || otherWebBox.isChecked() || busAdsBox.isChecked() ||
                        eventBox.isChecked() || familyBox.isChecked() || magazineBox.isChecked() ||
                        newsReportBox.isChecked() || outdoorAdsBox.isChecked() || radioBox.isChecked() ||
                        tvAdsBox.isChecked() || socialMediaBox.isChecked() || searchWebBox.isChecked()){
                    submitSurvey();
                }else{
                    // When no box is ticked, a toast is shown and nothing is sent.
                    NavigationUtils.showToast(this, getResources().getString(R.string.atleast1));
                }
                break;
        }
    }

    /**
     * Visits the labels in a fixed order, from own website to outdoor ads, and adds one
     * ChannelsBean for each label that is neither null nor "". For example, with radio and
     * magazine ticked through selectItem, the result is two entries, "Radio" then "Magazine". With
     * no labels set, the list is empty, not null.
     */
    public List<MarketSurveyBean.ChannelsBean> buildChannelList(){
        List<MarketSurveyBean.ChannelsBean> channels = new ArrayList<>();
        if(!TextUtils.isEmpty(ownWebsiteText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(ownWebsiteText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(otherWebText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(otherWebText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(searchWebText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(searchWebText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(socialMediaText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(socialMediaText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(newsReportText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(newsReportText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(tvAdsText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(tvAdsText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(eventText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(eventText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(busAdsText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(busAdsText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(radioText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(radioText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(magazineText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(magazineText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(familyText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(familyText);
            channels.add(channel);
        }
        if(!TextUtils.isEmpty(outdoorAdsText)){
            MarketSurveyBean.ChannelsBean channel = new MarketSurveyBean.ChannelsBean();
            channel.setName(outdoorAdsText);
            channels.add(channel);
        }
        return channels;
    }

    public void submitSurvey() {
        MarketSurveyBean marketSurvey = new MarketSurveyBean();
        // userId comes from loadUserId and may be null.
        marketSurvey.setId(userId);
        marketSurvey.setLogin_token(login_token);
        marketSurvey.setChannels(buildChannelList());

        // A new observer is made for each submit and stored before the request starts, so it holds
        // the latest upload's callback.
        submitCallback = new MarketSurveyUploadObserver(this);
        ApiClient.getInstance().uploadMarketSurvey(new RequestSubscriber(submitCallback, this, true), marketSurvey);
    }

    @Override
    public void onBackPressed() {
        // Moves the whole task to the back instead of finishing, so the survey stays open and
        // appears again when the task returns.
        moveTaskToBack(true);
    }
}
