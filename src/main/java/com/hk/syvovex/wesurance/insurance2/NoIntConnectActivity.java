/*
 * Screen that shows the no-connection layout, binds its views through ButterKnife, reads the
 * stored user id from preferences, and closes itself when the confirm row is tapped.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class NoIntConnectActivity extends BaseActivity {

    @Bind(R.id.tvMore)
    TextView tvMore;
    @Bind(R.id.rlConfirm)
    RelativeLayout rlConfirm;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connect);
        // This must come after setContentView, because binding looks up the views inside the
        // layout that was just set.
        ButterKnife.bind(this);
        addGroupList(this);
        loadUserId();
    }

    private void loadUserId() {
        // The id stays null when nothing is stored under this key.
        userId = PreferenceUtil.getString(this, "user_id", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.rlConfirm)
    public void onViewClicked() {
        // Tapping confirm simply closes this screen.
        finish();
    }
}
