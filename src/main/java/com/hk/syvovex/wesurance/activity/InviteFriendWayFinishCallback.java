/*
 * When a WesuResult has status 100, hands the chosen country code, the phone and the payment
 * method back to the calling screen with result code 1001, then closes InviteFriendWayActivity.
 * Any other status keeps the screen open.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

class InviteFriendWayFinishCallback implements OnNextListener {
    final InviteFriendWayActivity activity;

    InviteFriendWayFinishCallback(InviteFriendWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        if (((WesuResult) o).status.intValue() == 100) {
            Intent intent = new Intent();
            intent.putExtra("phone_country_code", this.activity.countryCode);
            intent.putExtra("phone", this.activity.phone);
            intent.putExtra("payment_method", this.activity.paymentMethod);
            // setResult has to come before finish, or the caller would not receive this Intent.
            this.activity.setResult(1001, intent);
            this.activity.finish();
        }
    }
}
