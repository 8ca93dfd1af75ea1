/*
 * Lets the user enter a code and submit it for the user id stored in preferences, or cancel the
 * screen. The done button trims the input and either submits it through the API client or, when
 * nothing is left, shows a dialog. A text watcher shows the clear icon only while the trimmed
 * input is non-empty, and tapping that icon empties the field.
 */
package com.hk.syvovex.wesurance.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.RenewalDialog;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class CSActivity extends BaseActivity implements TextWatcher {

    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_done)
    TextView tvDone;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et_input)
    EditText etInput;
    private String tag = CSActivity.class.getSimpleName();
    @Bind(R.id.img_clear)
    ImageView imgClear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the fields up in it. The
        // watcher is added after bind because etInput is null until then.
        setContentView(R.layout.activity_cs);
        ButterKnife.bind(this);
        addActivityList(this);
        etInput.addTextChangedListener(this);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_done, R.id.img_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_done:
                // Because of trimming, "  A12 " is submitted as "A12", and input of only spaces
                // counts as empty and opens the dialog instead.
                String name = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    // The true passed as isFinish is handed on to both the observer and the
                    // subscriber.
                    submitWaCode(this, name, true);
                } else {
                    showConfirmDialog(this, getResources().getString(R.string.cs_dialog_content));
                }
                break;
            case R.id.img_clear:
                // Clearing the text fires afterTextChanged, which then hides this same icon.
                etInput.setText("");
                break;


        }
    }

    /**
     * Only afterTextChanged does any work; the other two TextWatcher callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = s.toString().trim();
        // The check uses the trimmed length, so a field holding only spaces keeps the clear icon
        // hidden.
        if (value.length() > 0) {
            imgClear.setVisibility(View.VISIBLE);
        } else {
            imgClear.setVisibility(View.GONE);
        }
    }

    /**
     * Being static, this needs only a Context, not a CSActivity instance. The confirm button gets
     * a DialogDismissClickListener built around this same dialog.
     */
    static void showConfirmDialog(Context context, String content) {
        RenewalDialog dialog = new RenewalDialog(context);
        dialog.setImage(context.getResources().getDrawable(R.drawable.hl_pa_ques_dialog));
        dialog.setTitle(context.getResources().getString(R.string.hl_pa_ques_dialog1));
        dialog.setContent(content);
        dialog.setConfirmClickListener(new DialogDismissClickListener(dialog));
        dialog.showDialog();
    }

    // Sends the entered code for the stored user; does nothing when no user id is saved.
    public static void submitWaCode(Activity mActivity,String value,boolean isFinish) {
        String user_id = PreferenceUtil.getString(mActivity,
                "user_id", null);
        RegistrationUser registrationUser = new RegistrationUser();
        // With an empty or missing id no request is made, so nothing is reported back and isFinish
        // has no effect.
        if (!TextUtils.isEmpty(user_id)) {
            registrationUser.setId(user_id);
            registrationUser.setWaCode(value);
            CSNameSaveObserver observer = new CSNameSaveObserver(mActivity, isFinish);
            WesuApiClient.getInstance().submitPreRegistration(new RequestSubscriber<>(observer, mActivity, isFinish), registrationUser);
        }

    }

}
