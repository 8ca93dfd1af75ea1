/*
 * Applies the OTA travel list reply to its panel. When the status is 100 it sets the black, red
 * and yellow group names, stores the data on the panel and passes it to all three adapters. Any
 * other status leaves the panel as it was.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import com.google.gson.Gson;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.travelwidgets.OTATraBean;

class OtaResponseCallback implements OnNextListener{

    final OtaTravelPanel panel;

    OtaResponseCallback(OtaTravelPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onNext(Object object) {
        // The reply object must be an OTATraBean, or the cast throws.
        final OTATraBean otaTraBean = (OTATraBean)object;

        Gson gson = new Gson();
        String s = gson.toJson(otaTraBean);

        if(otaTraBean.getStatus() == 100){

            panel.blackNameText.setText(otaTraBean.getData().getBlack_lst().getOta_desc());
            panel.redNameText.setText(otaTraBean.getData().getRed_lst().getOta_desc());
            panel.yellowNameText.setText(otaTraBean.getData().getYellow_lst().getOta_desc());
            panel.data = otaTraBean.getData();
            panel.blackAdapter.setData(panel.data);
            panel.redAdapter.setData(panel.data);
            panel.yellowAdapter.setData(panel.data);

        }

    }
}
