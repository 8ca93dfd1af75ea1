/*
 * Filters the friend list's phone contacts as the search text changes. After each edit it either
 * resets the search, when the trimmed text is empty, or rebuilds searchResults from phoneMembers
 * and shows them. Only afterTextChanged does any work.
 */
package com.hk.syvovex.wesurance.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;

class SearchTextWatcher implements TextWatcher {

    private final FriendFragment fragment;

    SearchTextWatcher(FriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no contacts loaded, edits change nothing, not even a reset.
        if(fragment.phoneMembers==null || fragment.phoneMembers.size()==0){
            return;
        }

        // The text is read from searchEdit rather than the Editable, then trimmed, so spaces alone
        // count as empty.
        String search= fragment.searchEdit.getText().toString().trim();
        if(TextUtils.isEmpty(search)){
            fragment.resetSearch();
        }else{
            // Clearing first makes each edit rebuild the results from scratch instead of adding to
            // the last set.
            fragment.searchResults.clear();
            for (int i=0;i< fragment.phoneMembers.size();i++)
            {
                MemberPhoneBean phoneBean = fragment.phoneMembers.get(i);
                // Names match case-insensitively as substrings, while numbers match the trimmed
                // text as typed, e.g. searching 12 matches any number containing 12.
                if (phoneBean.getNameOnPhoneBk().toLowerCase().contains(search.toLowerCase())
                        || phoneBean.getPhone().contains(search))
                {
                    fragment.searchResults.add(phoneBean);
                }
            }
            fragment.showSearchResults();
        }
    }
}
