/*
 * Filters the contacts of AddLiaisonActivity2 each time the search text changes. It refills
 * searchResults and asks the activity to show them. An empty query calls clearSearch instead. The
 * two earlier callbacks only write log lines.
 */
package com.hk.syvovex.wesurance.account2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;

class AddLiaisonActivity2SearchWatcher implements TextWatcher {
    final AddLiaisonActivity2 activity;

    AddLiaisonActivity2SearchWatcher(AddLiaisonActivity2 addLiaisonActivity2) {
        this.activity = addLiaisonActivity2;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtils.d("AddLiaison", "beforeTextChanged");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtils.d("AddLiaison", "onTextChanged");
    }

    @Override
    public void afterTextChanged(Editable s) {

        LogUtils.d("AddLiaison", "afterTextChanged");
        // Nothing is filtered until memberPhones has loaded and holds at least one contact.
        if (activity.memberPhones != null && activity.memberPhones.size() != 0) {
            // The text is trimmed, so a query of only spaces counts as empty and clears the
            // search.
            String keyWord = activity.searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(keyWord)) {
                activity.clearSearch();
            } else {
                // The list is cleared first so each change rebuilds the results from scratch
                // rather than adding to old matches.
                activity.searchResults.clear();
                for (int i = 0; i < activity.memberPhones.size(); i++) {
                    MemberPhoneBean bean = activity.memberPhones.get(i);
                    // Name matches ignore case, while phone matches are plain substrings: the
                    // query "an" matches "Anna", and "123" matches "91234567".
                    if (bean.getNameOnPhoneBk().toLowerCase().contains(keyWord.toLowerCase())
                            || bean.getPhone().contains(keyWord)) {
                        activity.searchResults.add(bean);
                    }
                }
                activity.showSearchResults();
            }
        }
    }
}
