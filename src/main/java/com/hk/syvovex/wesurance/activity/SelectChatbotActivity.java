/*
 * Presents the chatbot selection screen with both title icons hidden. A tap on the home icon opens
 * InsuranceActivity through NavigationUtils.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance.InsuranceActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class SelectChatbotActivity extends BaseActivity {

    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHome)
    ImageView acHome;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_chatbot);
        // Binding needs the layout set on the line above to find its views.
        ButterKnife.bind(this);
        addGroupList(this);

        initData();
    }

    private void initData() {
        // INVISIBLE, unlike GONE, keeps each icon's space in the title bar, so the surrounding
        // layout keeps its spacing.
        titleBack.setVisibility(View.INVISIBLE);
        titleClose.setVisibility(View.INVISIBLE);
    }


    @OnClick({R.id.acHead, R.id.acHome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // acHead is routed here by the click binding, and its case leaves the screen
            // unchanged.
            case R.id.acHead:
                break;
            case R.id.acHome:
                NavigationUtils.startActivity(this, InsuranceActivity.class);
                break;
        }
    }
}
