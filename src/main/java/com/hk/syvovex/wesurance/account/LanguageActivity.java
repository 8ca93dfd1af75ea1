/*
 * Lets the user switch between an English row and an HK row. On creation it reads the stored
 * user_id and language, falls back to the inherited devLanguage, and shows a check mark on one
 * row. The image tags 1 and 0 serve as the selected flag. Tapping the unselected row flips the
 * marks, then either posts a string event on EventBus when there is no user id or sends the new
 * code to the server through updateLanguage.
 */
package com.hk.syvovex.wesurance.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;

public class LanguageActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.language_en)
    RelativeLayout languageEn;
    @Bind(R.id.language_hk)
    RelativeLayout languageHk;
    @Bind(R.id.imLanguageEn)
    ImageView imLanguageEn;
    @Bind(R.id.imLanguageHK)
    ImageView imLanguageHK;
    /**
     * Read once in refreshLanguageView; when it is null or empty, onViewClicked posts an event
     * instead of calling the server.
     */
    private String userId;
    private String language;
    public OnNextListener languageCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_langage);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("Language");
        hideTitleClose();
        refreshLanguageView();
    }
    /**
     * Must run before any click, since onViewClicked casts the tags set here to int. Matching is
     * ordered: a case-sensitive "en" wins first, then "HK", then "zh" in any case, and everything
     * else marks English. For example, "zh_HK" has no "en" and contains "HK", so the HK row is
     * checked, while "fr" falls to the last branch.
     */
    private void refreshLanguageView() {
        titleTv.setText(getResources().getString(R.string.setting_language));
        userId = PreferenceUtil.getString(LanguageActivity.this, "user_id", null);
        language = PreferenceUtil.getString(LanguageActivity.this, "language", null);
        if(TextUtils.isEmpty(language)){
            language = devLanguage;
        }
        LogUtils.d(language);
        // Reached only when devLanguage is also null or empty. Neither row is then checked and
        // both tags are 0, so the first tap on either row acts.
        if (language == null || language.equals("")) {
            imLanguageEn.setVisibility(View.INVISIBLE);
            imLanguageHK.setVisibility(View.INVISIBLE);
            imLanguageEn.setTag(0);
            imLanguageHK.setTag(0);
        } else {
            if (language.contains("en")) {
                imLanguageEn.setVisibility(View.VISIBLE);
                imLanguageHK.setVisibility(View.INVISIBLE);
                imLanguageEn.setTag(1);
                imLanguageHK.setTag(0);
            } else if (language.contains("HK")) {
                imLanguageEn.setVisibility(View.INVISIBLE);
                imLanguageHK.setVisibility(View.VISIBLE);
                imLanguageEn.setTag(0);
                imLanguageHK.setTag(1);
            } else if(language.toLowerCase().contains("zh")){
                imLanguageEn.setVisibility(View.INVISIBLE);
                imLanguageHK.setVisibility(View.VISIBLE);
                imLanguageEn.setTag(0);
                imLanguageHK.setTag(1);
            } else {
                imLanguageEn.setVisibility(View.VISIBLE);
                imLanguageHK.setVisibility(View.INVISIBLE);
                imLanguageEn.setTag(1);
                imLanguageHK.setTag(0);
            }
        }
    }

    private void hideTitleClose() {
        titleClose.setVisibility(View.GONE);
    }

    /**
     * title_close is listed, but no case matches it, so its click does nothing.
     */
    @OnClick({R.id.title_back, R.id.title_close, R.id.language_en, R.id.language_hk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.language_en:
                // A tag of 1 means the row is already selected, so a repeat tap does nothing.
                if ((int) imLanguageEn.getTag() == 0) {
                    imLanguageEn.setVisibility(View.VISIBLE);
                    imLanguageHK.setVisibility(View.INVISIBLE);
                    imLanguageEn.setTag(1);
                    imLanguageHK.setTag(0);
                    // break leaves the switch, so without a user id only the EventBus string is
                    // posted and updateLanguage is skipped.
                    if (TextUtils.isEmpty(userId)) {
                        EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
                        break;
                    }
                    updateLanguage("eng");
                }
                break;
            case R.id.language_hk:
                if ((int) imLanguageHK.getTag() == 0) {
                    imLanguageEn.setVisibility(View.INVISIBLE);
                    imLanguageHK.setVisibility(View.VISIBLE);
                    imLanguageEn.setTag(0);
                    imLanguageHK.setTag(1);
                    if (TextUtils.isEmpty(userId)) {
                        EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_HK");
                        break;
                    }
                    updateLanguage("tc");
                }
                break;
        }
    }

    /**
     * Sends the chosen code ("eng" or "tc") with the stored user id and the inherited login_token.
     * The parameter shadows the field, so the field keeps its earlier value.
     * LanguageChangeObserver is built with the same code.
     */
    private void updateLanguage(String language) {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        user.language = language;
        languageCallback = new LanguageChangeObserver(this,language);
        WesuApiClient.getInstance().updateMemberLanguage(new RequestSubscriber<>(languageCallback,
                this, true), user);
    }
}
