/*
 * Shows the friend intro screen. On creation it stores `false` under the `"isFriendlist"`
 * preference key. Back and close both finish the screen, and `get_started` opens
 * `FriendListNewActivity` without closing this one.
 */
package com.hk.syvovex.wesurance.account;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.FriendListNewActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class FriendActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.image_friend)
    ImageView imageFriend;
    @Bind(R.id.explain_friend)
    TextView explainFriend;
    @Bind(R.id.get_started)
    TextView getStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `setContentView` runs before `ButterKnife.bind`, because binding resolves the ids in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend2);
        ButterKnife.bind(this);
        PreferenceUtil.putBoolean(this, "isFriendlist", false);
        initViews();
        initListeners();
    }

    private void initViews() {

    }

    private void initListeners() {

    }

    /**
     * Handles the three ids the view binder routes here. The back and close ids take the same
     * action.
     */
    @OnClick({R.id.title_back, R.id.title_close, R.id.get_started})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                finish();
                break;
            case R.id.get_started:
                // This activity stays on the back stack, so returning from the friend list comes
                // back to this screen.
                NavigationUtils.startActivity(this, FriendListNewActivity.class);
                break;
        }
    }
}
