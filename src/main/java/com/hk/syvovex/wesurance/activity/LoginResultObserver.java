/*
 * Handles the phone check result for LoginActivity. After hiding the keyboard it stores the status
 * in phoneHintState and branches on it. Status 100 opens RegistrationActivity, and 106 shows the
 * login hint, keeps the returned nickname and id, and opens SetPasswordTwo. Status 104, 105 and
 * any other status show the message as a toast and in tvInputError, then call resetInput(1). Both
 * screens take the phone, countryCode and areaCode fields already held on the activity, and both
 * report back under AppConfig.LOGIN_RESULT_CODE.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class LoginResultObserver implements OnNextListener {
    final LoginActivity activity;

    LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult)o;
        // A null status ends handling with no change to the keyboard or the UI.
        if(!"".equals(result.status) && result.status != null) {
            // The focused view and its window token can both be null when nothing has focus.
            if(this.activity.getCurrentFocus() != null && this.activity.getCurrentFocus().getWindowToken() != null) {
                this.activity.inputMethodManager.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            // phoneHintState keeps the raw status on every branch, error branches included.
            this.activity.phoneHintState = result.status;
            Intent intent;
            // Status 100 opens registration with type 1; the result returns under
            // AppConfig.LOGIN_RESULT_CODE.
            if(100 == result.status.intValue()) {
                // Registration receives the phone, the shared device id, the country code and the
                // area id.
                intent = new Intent(this.activity, RegistrationActivity.class);
                intent.putExtra("mob", this.activity.phone);
                intent.putExtra("devId", BaseActivity.devId);
                intent.putExtra("phone_countryId", this.activity.countryCode);
                intent.putExtra("type", 1);
                intent.putExtra("code_country_id", this.activity.areaCode);
                this.activity.startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
            } else if(104 == result.status.intValue()) {
                NavigationUtils.showToast(this.activity, result.msg);
                this.activity.tvInputError.setVisibility(View.VISIBLE);
                this.activity.tvInputError.setText(result.msg);
                this.activity.resetInput(1);
            } else if(106 == result.status.intValue()) {
                // The register row is hidden and the hint shown. The nickname and id are saved on
                // the activity first, then sent as username and login_id with type 0.
                this.activity.tvHint.setVisibility(View.VISIBLE);
                this.activity.llRegister.setVisibility(View.GONE);
                this.activity.tvHint.setText(this.activity.getString(R.string.login_title_hint));
                this.activity.nickname = result.data.nickname;
                this.activity.loginId = result.data.id;
                intent = new Intent(this.activity, SetPasswordTwo.class);
                intent.putExtra("mob", this.activity.phone);
                intent.putExtra("devId", BaseActivity.devId);
                intent.putExtra("phone_countryId", this.activity.countryCode);
                intent.putExtra("login_id", this.activity.loginId);
                intent.putExtra("username", this.activity.nickname);
                intent.putExtra("type", 0);
                this.activity.startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
            } else if(105 == result.status.intValue()) {
                // Status 105 takes exactly the same path as 104.
                NavigationUtils.showToast(this.activity, result.msg);
                this.activity.tvInputError.setVisibility(View.VISIBLE);
                this.activity.tvInputError.setText(result.msg);
                this.activity.resetInput(1);
            } else {
                // Any status not listed above gets the same toast, error text and resetInput(1) as
                // 104 and 105.
                NavigationUtils.showToast(this.activity, result.msg);
                this.activity.tvInputError.setVisibility(View.VISIBLE);
                this.activity.tvInputError.setText(result.msg);
                this.activity.resetInput(1);
            }
        }

    }
}
