package com.hk.syvovex.wesurance.service;

import android.text.TextUtils;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.otg.OtgResult1;

class LocationResultCallback implements OnNextListener {
    final Service1 service;

    LocationResultCallback(Service1 service) {
        this.service = service;
    }

    @Override
    public void onNext(Object result) {
        OtgResult1 otgResult1Bean = (OtgResult1) result;
        if (otgResult1Bean != null && otgResult1Bean.getResults() != null && otgResult1Bean.getResults().size() != 0) {
            OtgResult1.ResultsBean resultsBean = otgResult1Bean.getResults().get(1);
            service.address = resultsBean.getFormatted_address();
            for (int i = resultsBean.getAddress_components().size() - 1; i >= 0; i--) {
                String type = resultsBean.getAddress_components().get(i).getTypes().toString();
                if (TextUtils.isEmpty(type)) {
                    continue;
                }
                if (type.contains("country")) {
                    service.country = resultsBean.getAddress_components().get(i).getLong_name();
                }
                if (type.contains("locality") && type.contains("political")) {
                    service.city = resultsBean.getAddress_components().get(i).getShort_name();
                }
            }
        }
    }
}
