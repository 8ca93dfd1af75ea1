/*
 * Shows the about-us screen with the app version, a build stamp and four link rows. onCreate runs
 * in a fixed order: the layout is inflated, ButterKnife fills the fields from it, then initViews
 * writes texts and link spans and bindListeners attaches the back and plan-details listeners. Both
 * of those last steps read the bound fields. Each link row shows a plain label followed by its URL
 * as one span, and onViewClicked maps each row's id to that same URL and opens it through a view
 * intent.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.AppConfig;

public class AboutUsActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.version)
    TextView version;
    @Bind(R.id.build)
    TextView build;
    @Bind(R.id.we_travel_plan_details)
    RelativeLayout weTravelPlanDetails;
    @Bind(R.id.website)
    TextView website;
    @Bind(R.id.facebook)
    TextView facebook;
    @Bind(R.id.instagram)
    TextView instagram;
    @Bind(R.id.linkedin)
    TextView linkedin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        addActivityList(this);
        initViews();
        bindListeners();
    }

    private void initViews() {
        titleClose.setVisibility(View.GONE);
        // Two spaces separate label and version, giving for example "Version  2.3.1" when the
        // resource reads "Version" and appVersion is "2.3.1".
        version.setText(getResources().getString(R.string.version) + "  " + appVersion);
        build.setText(AppConfig.BUILD_STAMP);
        website.setLongClickable(false);
        facebook.setLongClickable(false);
        instagram.setLongClickable(false);
        linkedin.setLongClickable(false);
        setLinkText("Website: ", "https://www.insurer.example/", website);
        setLinkText("facebook: ", "https://www.facebook.com/ExampleInsurer", facebook);
        setLinkText("Instagram: ", "https://www.instagram.com/ExampleInsurer", instagram);
        setLinkText("Linkedin: ", "https://www.linkedin.com/company/example-insurer", linkedin);
    }

    /**
     * Shows label as plain text followed by url as a single span covering the whole URL,
     * e.g. "Website: " then the site address.
     */
    private void setLinkText(String label, String url, TextView textView) {
        SpannableString spannableString = new SpannableString(url);
        // The span covers exactly the URL, from 0 to its length. With SPAN_EXCLUSIVE_EXCLUSIVE,
        // text inserted later at either edge does not join it. The label is set first and so stays
        // plain.
        spannableString.setSpan(new AboutUsLinkSpan(this), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(label);
        textView.append(spannableString);
        // The alpha byte of this color is 00, so the tap highlight on the span is fully
        // transparent.
        textView.setHighlightColor(Color.parseColor("#00ffffff"));
        // LinkMovementMethod routes touches in the text to its clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Must run after ButterKnife.bind, since titleBack and weTravelPlanDetails are null until
     * then.
     */
    private void bindListeners() {
        titleBack.setOnClickListener(new AboutUsBackClickListener(this));
        weTravelPlanDetails.setOnClickListener(new AboutUsPrivacyClickListener(this));
    }

    @OnClick({R.id.facebook, R.id.instagram, R.id.linkedin, R.id.website})
    public void onViewClicked(View view) {
        // Action and category are set once, so each case only supplies the URL, which matches the
        // text that initViews put on the same row.
        Intent intent = new Intent();
        intent.setAction(intent.ACTION_VIEW);
        intent.addCategory(intent.CATEGORY_DEFAULT);
        switch (view.getId()) {
            case R.id.website:
                intent.setData(Uri.parse("https://www.insurer.example/"));
                break;
            case R.id.facebook:
                intent.setData(Uri.parse("https://www.facebook.com/ExampleInsurer"));
                break;
            case R.id.instagram:
                intent.setData(Uri.parse("https://www.instagram.com/ExampleInsurer"));

                break;
            case R.id.linkedin:
                intent.setData(Uri.parse("https://www.linkedin.com/company/example-insurer"));

                break;
        }
        startActivity(intent);

    }
}
