/*
 * Shows the member's QR code screen. After binding views it hides the close icon, sets the title
 * and asks the API for an invite short URL built from the stored referral code. The response goes
 * to QRcodeObserver together with the launcher icon bitmap, and the back icon closes the screen.
 */
package com.hk.syvovex.wesurance.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class QRcodeActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_close)
    ImageView titleClose;

    @Bind(R.id.qrcode)
    ImageView qrcode;

    @Bind(R.id.title_tv)
    TextView titleTv;

    @Bind(R.id.linecode)
    LinearLayout linecode;
    public OnNextListener apiResponseListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        ButterKnife.bind(this);
        hideCloseButton();
        // Has to follow ButterKnife.bind, because it writes to titleTv and titleClose.
        loadQrCode();
    }

    private void loadQrCode() {

        titleTv.setText(getResources().getText(R.string.my_qrcode));
        titleClose.setVisibility(View.GONE);

        // Decoded once here and handed to QRcodeObserver together with this activity.
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        apiResponseListener = new QRcodeObserver(this,logo);

        // "123" is the value used when no referral_code is stored.
        WesuApiClient.getInstance().fetchInviteShortUrl(new RequestSubscriber(apiResponseListener, this, true),
                PreferenceUtil.getString(this, "referral_code", "123"));
    }

    private void hideCloseButton() {
        titleClose.setVisibility(View.GONE);
    }

    /**
     * Only the back icon is listed, so the switch has a single case.
     */
    @OnClick({R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }
}
