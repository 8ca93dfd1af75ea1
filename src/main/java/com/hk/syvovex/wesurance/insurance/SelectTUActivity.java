/*
 * Shows a screen with a start button and a skip link, with the back and close icons hidden. Clicks
 * arrive in onViewClicked, where back and close both finish the activity and skipping opens
 * PersonalDetailsActivity. Each resume stores and shows 80 as the travel-flow progress.
 */
package com.hk.syvovex.wesurance.insurance;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class SelectTUActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.btnStart)
    Button btnStart;
    @Bind(R.id.acHome)
    ImageView acHome;
    @Bind(R.id.tvSkipTU)
    TextView tvSkipTU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_chatbot);
        // Views must be bound before hideTitleButtons runs, since it reads titleBack and
        // titleClose.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("TU_Manual Page");

        hideTitleButtons();
    }

    private void hideTitleButtons() {
        // INVISIBLE rather than GONE keeps the icons' space in the title bar so the layout does
        // not shift, and invisible views receive no taps.
        titleBack.setVisibility(View.INVISIBLE);
        titleClose.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.btnStart, R.id.tvSkipTU})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                finish();
                break;
            case R.id.tvSkipTU:
                NavigationUtils.startActivity(this, PersonalDetailsActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Writes the same progress value as PersonalDetailsActivity, so moving between the two
        // screens leaves the stored progress at 80.
        PreferenceUtil.putInt(this, "progress_travel", 80);
        acHead.setProgress(80);
    }
}
