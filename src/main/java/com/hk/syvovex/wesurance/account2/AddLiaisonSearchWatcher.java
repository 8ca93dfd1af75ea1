/*
 * Filters AddLiaisonActivity's contact list as the search text changes. An empty query clears the
 * search. Otherwise searchResults is rebuilt from memberPhones and shown. The two earlier
 * TextWatcher callbacks do nothing.
 */
package com.hk.syvovex.wesurance.account2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;

class AddLiaisonSearchWatcher implements TextWatcher {
    final AddLiaisonActivity activity;

    AddLiaisonSearchWatcher(AddLiaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skips filtering until memberPhones has loaded and is non-empty.
        if (activity.memberPhones != null && activity.memberPhones.size() != 0) {
            String keyWord = activity.searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(keyWord)) {
                activity.clearSearch();
            } else {
                activity.searchResults.clear();
                for (int i = 0; i < activity.memberPhones.size(); i++) {
                    MemberPhoneBean bean = activity.memberPhones.get(i);
                    // Example: the query "li" matches the name "Lily" regardless of case, and
                    // "567" matches any phone containing those digits.
                    if (bean.getNameOnPhoneBk().toLowerCase().contains(keyWord.toLowerCase()) || bean.getPhone().contains(keyWord)) {
                        activity.searchResults.add(bean);
                    }
                }
                activity.showSearchResults();
            }
        }
    }
}
