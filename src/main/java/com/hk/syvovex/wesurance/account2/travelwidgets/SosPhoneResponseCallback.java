/*
 * Applies the SOS phone list reply to its activity. With status 100 it stores the list on the
 * activity. If the list has entries, it gives the first entry's company name and number to the
 * presenter, rebuilds the company names and refreshes the adapter.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.travelwidgets.SosPhoneBean;

class SosPhoneResponseCallback implements OnNextListener{

    final SOSPhoneActivity activity;

    SosPhoneResponseCallback(SOSPhoneActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        SosPhoneBean sosphonebean = (SosPhoneBean)object;

        if(sosphonebean.getStatus() == 100){
            activity.phoneBeans = sosphonebean.getData().getSos_phone_no_list();
            // An empty list is stored but leaves the presenter and the adapter unchanged.
            if(activity.phoneBeans.size()>0){
                activity.presenter.setCompanyName(activity.getCompanyName(activity.phoneBeans.get(0)));
                activity.presenter.setPhoneNumber(activity.phoneBeans.get(0).getPhone_no());
                activity.buildCompanyNames();
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
