/*
 * Shows the about screen. onCreate inflates the layout, binds the views, fills in the title and a
 * formatted app version, and hides the close button and the build stamp. Taps go through
 * onViewClicked, which either dials the shown phone number or opens one of four social pages
 * through a view intent, while the back arrow finishes the screen. Binding must follow
 * setContentView, since the views can only be found once the layout is set.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.PhoneUtils;

public class AboutActivity extends BaseActivity {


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
    @Bind(R.id.version)
    TextView version;
    @Bind(R.id.about_phone)
    TextView aboutPhone;
    @Bind(R.id.about_img_f)
    ImageView aboutImgF;
    @Bind(R.id.about_img_ig)
    ImageView aboutImgIg;
    @Bind(R.id.about_img_lin)
    ImageView aboutImgLin;
    @Bind(R.id.about_img_you)
    ImageView aboutImgYou;
    @Bind(R.id.build)
    TextView build;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("About");
        titleClose.setVisibility(View.GONE);
        build.setText(AppConfig.BUILD_STAMP);
        // The stamp is written before the view is hidden, so showing it only needs this visibility
        // call changed.
        build.setVisibility(View.GONE);
        // The RegistrationUser serves here only as a holder for the version passed to the format
        // call below. It is not handed on anywhere in this method.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.appVersion = "android";
        registrationUser.existingVersion = appVersion;
        // The string resource must hold a specifier for one argument. With a resource such as
        // "Version %s" and appVersion "2.3.1", the label reads "Version 2.3.1".
        String versionName = String.format(getResources().getString(R.string.about_version), registrationUser.existingVersion);
        version.setText(versionName);
        titleTv.setText(getResources().getString(R.string.about_us));
    }


    @OnClick({R.id.about_img_f, R.id.about_img_ig, R.id.about_img_lin, R.id.about_img_you, R.id.about_phone})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        intent.setAction(intent.ACTION_VIEW);
        intent.addCategory(intent.CATEGORY_DEFAULT);
        // Action and category are set before the switch, so each link branch only has to add its
        // URL.
        switch (view.getId()) {
            case R.id.about_phone:
                // Spaces are stripped from the shown text before dialing, so "2345 6789" is passed
                // on as "23456789".
                String aboutPhoneNum = aboutPhone.getText().toString().replace(" ", "");
                PhoneUtils.callPhone(aboutPhoneNum);
                // The phone number is handled by the call; no link to open
                return;
            case R.id.about_img_f:
                intent.setData(Uri.parse("https://www.facebook.com/ExampleInsurer"));
                break;
            case R.id.about_img_ig:
                intent.setData(Uri.parse("https://www.instagram.com/ExampleInsurer"));

                break;
            case R.id.about_img_lin:
                intent.setData(Uri.parse("https://www.linkedin.com/company/example-insurer"));

                break;
            case R.id.about_img_you:
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                break;
        }
        startActivity(intent);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
