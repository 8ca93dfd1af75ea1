/*
 * Runs a panel inside a larger root view that lists three OTA groups labelled black, red and
 * yellow. The constructor finds the views and gives each recycler a vertical layout and an
 * OtaListAdapter, all sharing one empty DataBean. It then requests the data, but only when a
 * network is present. OtaResponseCallback writes the reply back through the package-private text,
 * adapter and data fields. The close button hides the soft keyboard and the whole root view, and
 * re-expands the app bar if setAppBarLayout supplied one.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.adapter.OtaListAdapter;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.travelwidgets.OTATraBean;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.NoNestedRecyclerView;

public class OtaTravelPanel implements View.OnClickListener {

    private NoNestedRecyclerView blackRecycler;
    private NoNestedRecyclerView redRecycler;
    private NoNestedRecyclerView yellowRecycler;
    private Activity activity;
    private View contentView;
    /**
     * Package-private so OtaResponseCallback can write the group names once the reply arrives.
     */
    TextView blackNameText;
    TextView redNameText;
    TextView yellowNameText;
    private ImageView closeButton;
    OtaListAdapter blackAdapter;
    OtaListAdapter redAdapter;
    OtaListAdapter yellowAdapter;
    /**
     * Starts as the empty bean shared by the three adapters. A successful reply replaces it and is
     * passed to each adapter through setData.
     */
    OTATraBean.DataBean data;
    /**
     * Must be non-null, because fetchData checks whether it contains "zh".
     */
    private String locale;
    private AppBarLayout appBar;
    private View rootView;
    private OnNextListener responseCallback;
    private LinearLayout otaLayout;

    public OtaTravelPanel(Activity activity, View root, View contentView, String locale)
    {
        this.activity = activity;
        rootView = root;
        this.contentView = contentView;
        this.locale = locale;
        this.closeButton = root.findViewById(R.id.picker_close);
        otaLayout = root.findViewById(R.id.ll_ota);
        // initViews reads rootView, so it must run after rootView is assigned above.
        initViews();
        // Only load the lists when a network connection is available
        int networkType = NetworkUtils.getNetworkType(activity);
        if (networkType != NetworkUtils.NETWORK_NONE)
        {
            // Without a network the lists keep the empty bean until fetchData, which is public, is
            // called.
            fetchData();
        }


        closeButton.setOnClickListener(this);
        otaLayout.setOnClickListener(this);
        // Clicks on otaLayout and root fall to the default case and do nothing.
        root.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.picker_close:
                // The focused view supplies the window token needed to hide the soft keyboard.
                // With nothing focused, the keyboard step is skipped.
                View view = activity.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                rootView.setVisibility(View.GONE);
                // appBar stays null unless setAppBarLayout was called.
                if(appBar!=null)
                {
                    appBar.setExpanded(true);
                }
                break;
            default:
                break;
        }
    }

    public void initViews()
    {
        blackRecycler = rootView.findViewById(R.id.recycler_black);
        redRecycler = rootView.findViewById(R.id.recycler_red);
        yellowRecycler = rootView.findViewById(R.id.recycler_yellow);
        blackNameText = rootView.findViewById(R.id.tv_name_black);
        redNameText = rootView.findViewById(R.id.tv_name_red);
        yellowNameText = rootView.findViewById(R.id.tv_name_yellow);
        data = new OTATraBean.DataBean();
        LinearLayoutManager blackLayoutManager = new LinearLayoutManager(activity);
        blackLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        blackRecycler.setLayoutManager(blackLayoutManager);
        LinearLayoutManager redLayoutManager = new LinearLayoutManager(activity);
        redLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        redRecycler.setLayoutManager(redLayoutManager);
        LinearLayoutManager yellowLayoutManager = new LinearLayoutManager(activity);
        yellowLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        yellowRecycler.setLayoutManager(yellowLayoutManager);

        // Each adapter gets the same DataBean and its own index, 0, 1 or 2, for black, red and
        // yellow.
        blackAdapter = new OtaListAdapter(activity, data, 0);
        redAdapter = new OtaListAdapter(activity, data, 1);
        yellowAdapter = new OtaListAdapter(activity, data, 2);
        blackRecycler.setAdapter(blackAdapter);
        redRecycler.setAdapter(redAdapter);
        yellowRecycler.setAdapter(yellowAdapter);

    }

    public void fetchData()
    {
        RegistrationUser registrationUser = new RegistrationUser();
        String lang = "";
        // For example, a locale of "zh_HK" sends "tc" and "en_US" sends "eng".
        if(locale.contains("zh")){
            lang = "tc";
        }else{
            lang = "eng";
        }

        registrationUser.setLanguage(lang);

        // The callback is kept in a field and holds this panel, which it updates when the reply
        // arrives.
        responseCallback = new OtaResponseCallback(this);
        WesuApiClient.getInstance().fetchOtaTravelBeans(new RequestSubscriber<>(responseCallback, activity, true), registrationUser);
    }

    public void setAppBarLayout(AppBarLayout appBar)
    {
        this.appBar = appBar;
    }


}
