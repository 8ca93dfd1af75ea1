package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the journey check response. Status 100 routes on data.is_valid; any other non-null
 * status shows the server message as a toast.
 */
class DeleteCallback implements OnNextListener {
    final SetBeneficiariesActivity activity;

    DeleteCallback(SetBeneficiariesActivity activity) {
       this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        if ("".equals(result.status) || result.status == null) {
        } else if (100 == result.status) {

            // A valid result opens CreateJourneyActivity with "type" 0. Otherwise the user goes to
            // ChooseTUActivity.
            if (result.data.is_valid) {


                Intent intent=new Intent(activity, CreateJourneyActivity.class);
                intent.putExtra("type",0);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, ChooseTUActivity.class);
                activity.startActivity(intent);
            }

        } else if (104 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
