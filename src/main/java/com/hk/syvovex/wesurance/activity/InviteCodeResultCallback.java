/*
 * When a WesuResult has status 100, copies its invite data into InviteFriendCodeActivity: the code
 * and amount labels, the share text, the link and the stored contact and payment values. Any other
 * status leaves the screen unchanged.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

class InviteCodeResultCallback implements OnNextListener {
    final InviteFriendCodeActivity activity;

    InviteCodeResultCallback(InviteFriendCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        if (result.status.intValue() == 100) {
            this.activity.tvCode.setText("" + result.data.number);
            // Replaces the placeholder MARIA382 with the invite number. For example, "Use
            // MARIA382" with number AB12 becomes "Use AB12".
            this.activity.shareTitle = result.data.msg_content.replace("MARIA382", result.data.number);
            this.activity.deepLink = result.data.url;
            this.activity.tvMoney.setText("HK$" + result.data.money);
            // These three values are stored but not shown.
            this.activity.phone = result.data.edit_phone;
            this.activity.phoneCountryCode = result.data.edit_phone_country_code;
            this.activity.paymentMethod = result.data.payment_method;
        }
    }
}
