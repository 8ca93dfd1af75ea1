/*
 * Loads the territory response into EditAddressActivity's picker state. On status 100, it rebuilds
 * areaList with one map per territory, including its district list. It adds a display name to
 * territoryNames, records the index matching the typed territory, and makes both fields focusable.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.HashMap;

class TerritoryListObserver implements OnNextListener {
    final EditAddressActivity activity;

    TerritoryListObserver(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        AddressModel model = (AddressModel) result;

        if (model.status == 100) {
            activity.areaList.clear();
            activity.addressList.clear();
            // The old list is cleared, then the field is pointed at the response's own list
            // object.
            activity.addressList = (ArrayList) model.data.territorytlst;

            for (int i = 0; i < activity.addressList.size(); i++) {
                // Matching compares name_eng to the field text exactly. With an empty field,
                // selectedTerritoryIndex keeps its earlier value, and if two names match, the
                // later index wins.
                if (activity.etTerritory.getText() != null && !activity.etTerritory.getText().toString().equals("")) {
                    if (activity.addressList.get(i).getName_eng().toString().equals(activity.etTerritory.getText().toString())) {
                        activity.selectedTerritoryIndex = i;
                    }
                }
                HashMap<String, Object> gridItem = new HashMap<String, Object>();
                gridItem.put("name_eng", activity.addressList.get(i).getName_eng());   //区的name
                gridItem.put("name_tc", activity.addressList.get(i).getName_tc());
                gridItem.put("id", activity.addressList.get(i).getId());
                gridItem.put("districtlst", activity.addressList.get(i).districtlst);
                activity.areaList.add(gridItem);
                // A devLanguage containing zh-HK, or equal to zh-TW, uses name_tc; anything else
                // uses name_eng. Unlike areaList, territoryNames is not cleared here.
                if (BaseActivity.devLanguage.contains("zh-HK") || BaseActivity.devLanguage.equals("zh-TW")) {
                    activity.territoryNames.add(activity.addressList.get(i).getName_tc());
                } else {
                    activity.territoryNames.add(activity.addressList.get(i).getName_eng());
                }
            }

            activity.etDistrict.setFocusable(true);
            activity.etTerritory.setFocusable(true);

        } else {
            NavigationUtils.showToast(activity, model.msg);
        }
    }
}
