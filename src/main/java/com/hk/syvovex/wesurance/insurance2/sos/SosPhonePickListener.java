/*
 * Applies a company picked from the SOS phone picker. It highlights the SOS layout and phone
 * button, shows the picked text, sets that company's number as the call destination and remembers
 * the index. The choice then goes to the company change listener if one is set; otherwise it is
 * saved into the stored weather settings.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.PickCompletedListener;

class SosPhonePickListener implements PickCompletedListener {
    final SosHomePanel owner;

    SosPhonePickListener(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onLoopPickCompleted(String pickStr, int position) {
        if (owner.sosLayout2 != null)
            owner.sosLayout2.setBackgroundResource(R.drawable.sos_img_hold);
        if (owner.phoneButton != null)
            owner.phoneButton.setTextColor(owner.activity.getResources().getColor(R.color.sos_red));
        owner.setPhoneButtonText(pickStr);
        // position indexes sosPhoneNumbers directly, so the picker's entries must be in the same
        // order as that list.
        owner.setDestinationNumber(owner.sosPhoneNumbers.get(position).getPhone_no());


        owner.selectedCompanyIndex = position;

        if (owner.companyChangeListener != null) {
            owner.companyChangeListener.onSosPositionSelected(position, pickStr);
        } else {
            //更新我的天气提醒中的sos posiiton
            String weatherString = PreferenceUtil.getString(owner.activity, "weather", "");
            // With no saved weather settings, nothing is written.
            if (!TextUtils.isEmpty(weatherString)) {
                Gson gson = new Gson();
                WeatherBean bean = gson.fromJson(weatherString, WeatherBean.class);
                bean.setSosPostion(position);
                String result = gson.toJson(bean);
                PreferenceUtil.putString(owner.activity, "weather", result);
            }
        }

    }



}
