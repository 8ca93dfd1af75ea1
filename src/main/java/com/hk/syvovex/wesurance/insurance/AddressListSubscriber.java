/*
 * Turns a territory-list reply into the address screen's selection data. On status 100 it replaces
 * the territory beans and, for each territory, adds one map and one display name, noting which
 * entry matches the territory already typed. Any other status shows the reply's message.
 */
package com.hk.syvovex.wesurance.insurance;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.HashMap;

class AddressListSubscriber implements OnNextListener {
  InsuranceAddressActivity activity;
AddressListSubscriber(InsuranceAddressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onNext(Object result) {
    AddressModel addressModel = (AddressModel) result;
    if (addressModel.status == 100) {
      activity.territoryMaps.clear();
      activity.territoryBeans.clear();
      activity.territoryBeans = (ArrayList<AddressModel.ListBean>) addressModel.data.territorytlst;
      for (int i = 0; i < activity.territoryBeans.size(); i++) {

        // selectedIndex changes only when the typed territory is non-empty and equals an English
        // name exactly. With duplicate names the last match wins, and with no match the old index
        // is kept.
        if (activity.etTerritory.getText() != null && !activity.etTerritory.getText().toString().equals("") && activity.territoryBeans.get(i).getName_eng().toString().equals(activity.etTerritory.getText().toString())) {
          activity.selectedIndex = i;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("name_eng", activity.territoryBeans.get(i).getName_eng());
        map.put("name_tc", activity.territoryBeans.get(i).getName_tc());
        map.put("id", activity.territoryBeans.get(i).getId());
        map.put("districtlst", activity.territoryBeans.get(i).districtlst);
        activity.territoryMaps.add(map);

        // Traditional Chinese names are used when the device language contains zh-HK or equals
        // zh-TW; every other language gets the English name.
        if (BaseActivity.devLanguage.contains("zh-HK") || BaseActivity.devLanguage.equals("zh-TW")) {
          activity.territoryNames.add(activity.territoryBeans.get(i).getName_tc());
        } else {
          activity.territoryNames.add(activity.territoryBeans.get(i).getName_eng());
        }
      }
      // The territory and district fields become focusable only after a successful load.
      activity.etDistrict.setFocusable(true);
      activity.etTerritory.setFocusable(true);
    } else {
      NavigationUtils.showToast(activity, addressModel.msg);
    }
  }
}
