/*
 * Shows a static SOS screen. onCreate sets the layout, binds the two views and fills the title
 * from a string resource, and a click on the back image finishes the activity. setupTitle depends
 * on the binding done just before it, since titleTv stays null until then.
 */
package com.hk.syvovex.wesurance.account2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;

public class SOSActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_sos);
        ButterKnife.bind(this);
        setupTitle();
        initPlaceholder();
    }
    private void setupTitle() {
        titleTv.setText(getResources().getString(R.string.account_sos_title));
    }
    private void initPlaceholder() {
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
