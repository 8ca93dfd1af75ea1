/*
 * Filters the shown members as the search text changes. After each edit it scans wesuResult's
 * data, collects the matches in memberPhones and hands that list to memberAdapter. The other two
 * TextWatcher callbacks are empty.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.ArrayList;

class FriendListNewSearchWatcher implements TextWatcher {
    FriendListNewSearchWatcher(FriendListNewActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    public void afterTextChanged(Editable editable) {
        // With null data nothing is filtered, and memberPhones keeps its previous contents.
        if (this.activity.wesuResult.getData() != null) {
            String value = this.activity.searchEdit.getText().toString();

            if (!TextUtils.isEmpty(this.activity.searchEdit.getText())) {
                // keep the entries whose name or phone number contains the search text
                this.activity.memberPhones = new ArrayList();
                // Each match is taken from getListBean() at the same index i as getData(), so the
                // two lists must line up entry for entry. For example, a hit on data entry 3 adds
                // list bean 3. The contains checks are case-sensitive.
                for(int i=0;i<this.activity.wesuResult.getData().size(); i++){
                    if(this.activity.wesuResult.getData().get(i).getNameOnPhoneBk().contains(value) ||
                            this.activity.wesuResult.getData().get(i).getPhone().contains(value)){
                        this.activity.memberPhones.add(this.activity.wesuResult.getListBean().get(i));
                    }
                }

            } else {
                // Empty search text puts the full bean list back in memberPhones.
                this.activity.memberPhones = this.activity.wesuResult.getListBean();
            }
            this.activity.memberAdapter.setMembers(this.activity.memberPhones);
        }
    }

    final FriendListNewActivity activity;
}
