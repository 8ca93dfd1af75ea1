/*
 * Handles a checkout reply by casting it to ProductCheckoutResult and branching on its status.
 * With status 100, a zero premium calls submitTripName straight away, while any other premium
 * opens ChangeConfirmActivity carrying the activity's policy, the premium and the levy. Status 110
 * shows the message as a toast and then logs the session out. Every other status shows the message
 * through the activity's showMessageDialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class CheckoutResultObserver implements OnNextListener {
    final CreateJourneyActivity activity;

    CheckoutResultObserver(CreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object response) {
        // The cast throws ClassCastException for any other reply type, so this observer has to be
        // registered only for a checkout call.
        ProductCheckoutResult result = (ProductCheckoutResult) response;
        if (result.getStatus().intValue() == 100) {
            // Both values are boxed Floats, so a null premium or levy throws NullPointerException
            // when floatValue is called below.
            Float premium = result.getData().getPremium();
            Float levy = result.getData().getLevy();
            float total = premium.floatValue() + levy.floatValue();
            LogUtils.d(premium + "---" + levy);
            // Only the premium picks the branch: a premium of 0.0 with a levy of 5.0 still goes
            // straight to submitTripName.
            if (premium.floatValue() == 0.0F) {
                this.activity.submitTripName();
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("policy_data", this.activity.policy);
                bundle.putFloat("price", premium.floatValue());
                bundle.putFloat("price_levy", levy.floatValue());
                Intent intent = new Intent(this.activity, ChangeConfirmActivity.class);
                intent.putExtras(bundle);
                this.activity.startActivity(intent);
            }
        } else if (104 == result.getStatus().intValue()) {
            this.activity.showMessageDialog(1, result.getMsg());
        } else if (110 == result.getStatus().intValue()) {
            NavigationUtils.showToast(activity, result.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            this.activity.showMessageDialog(1, result.getMsg());
        }

    }
}
