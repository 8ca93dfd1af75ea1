/*
 * Shows a list of SOS phone providers: onCreate binds views, builds a SosHomePanel around the
 * sliding drawer, attaches an ArrayAdapter to the list, then requests the SOS phone list through
 * WesuApiClient with a SosPhoneResponseCallback. The phoneBeans list and buildCompanyNames carry
 * the response data to the rows shown, with names chosen per language by getCompanyName.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.models.travelwidgets.SosPhoneBean;

import java.util.ArrayList;
import java.util.List;

public class SOSPhoneActivity extends BaseActivity {
    @Bind(R.id.slidingdrawer) SlidingDrawer slidingdrawer;
    @Bind(R.id.title_back) ImageView titleBack;
    @Bind(R.id.title_tv) TextView titleTv;
    @Bind(R.id.title_close) ImageView titleClose;
    @Bind(R.id.title_setting) TextView titleSetting;
    @Bind(R.id.sos_on_off) LinearLayout sosOnOff;
    @Bind(R.id.ll) LinearLayout ll;
    @Bind(R.id.my_recycler_view) ListView listView;
    ArrayAdapter<String> adapter;
    SosHomePanel presenter;
    List<SosPhoneBean.DataBean.SosPhoneNoListBean> phoneBeans;
    private List<String> companyNames = new ArrayList<>();
    public OnNextListener callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sos);
        // Binding must come before initViews, since SosHomePanel and the adapter use the bound
        // slidingdrawer and listView fields.
        ButterKnife.bind(this);
        initViews();
        initCallback();
    }

    private void initViews() {
        phoneBeans = new ArrayList<>();
        presenter = new SosHomePanel(this,slidingdrawer);
        presenter.registerReceiver();
        presenter.setListeners();
        // The adapter holds this companyNames list; buildCompanyNames refills it in place.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, companyNames);
        listView.setAdapter(adapter);
    }
    private void initCallback() {
        // initViews runs first, so phoneBeans, companyNames and the adapter already exist when the
        // reply's callback runs.
        callback = new SosPhoneResponseCallback(this);
        WesuApiClient.getInstance().fetchSosPhones(new RequestSubscriber(callback, this, true));
    }

    @OnClick({R.id.title_back, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                break;
        }
    }
    /**
     * Rebuilds companyNames in place, one name per phoneBeans entry in order, so three beans give
     * three names. It does not notify the adapter, so the list only redraws once someone calls
     * notifyDataSetChanged.
     */
    public List<String> buildCompanyNames(){
        companyNames.clear();
        for (SosPhoneBean.DataBean.SosPhoneNoListBean phoneBean: phoneBeans ) {
            companyNames.add(getCompanyName(phoneBean));
        }
        return companyNames;
    }

    /**
     * devLanguage comes from BaseActivity; "en-US" picks the English company name, and every other
     * value, including zh-CN and an unknown tag, picks company_tc.
     */
    public String getCompanyName(SosPhoneBean.DataBean.SosPhoneNoListBean phoneBean){
        String companyName = "";
        if (devLanguage.equals("en-US")){
            companyName = phoneBean.getCompany_eng();
        } else if (devLanguage.equals("zh-CN")){
            companyName = phoneBean.getCompany_tc();
        } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")){
            companyName = phoneBean.getCompany_tc();
        } else {
            companyName = phoneBean.getCompany_tc();
        }
        return companyName;
    }
}
