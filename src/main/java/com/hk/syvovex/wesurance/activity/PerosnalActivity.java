/*
 * Shows a screen with two buttons that are routed to one click handler.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;

public class PerosnalActivity extends BaseActivity {
    @Bind(R.id.perosnal_lock)
    Button perosnalLock;
    @Bind(R.id.login_btnSubmitMsg)
    Button loginBtnSubmitMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perosnal);
        // Views are bound after the content is set so the lookups find them.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.perosnal_lock, R.id.login_btnSubmitMsg})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // login_btnSubmitMsg is matched but takes no action; only perosnal_lock does anything,
            // and it closes this screen.
            case R.id.login_btnSubmitMsg:
                break;
            case R.id.perosnal_lock:
                this.finish();
                break;
        }
    }
}
