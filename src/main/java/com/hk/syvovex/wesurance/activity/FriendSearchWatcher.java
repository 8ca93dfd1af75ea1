/*
 * Filters the friend list each time the search text changes. It rebuilds memberPhones from the
 * last stored server reply, either the whole list or only the entries whose phone-book name or
 * phone contains the typed text, and then redraws the list.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.ArrayList;

class FriendSearchWatcher implements TextWatcher {
	final FriendListActivity activity;

	FriendSearchWatcher(FriendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {

		// wesuResult must already be set or this throws; until it holds data, typing changes
		// nothing.
		if (activity.wesuResult.getData() != null) {
			String searchTxt = activity.searchEdit.getText().toString();
			if (TextUtils.isEmpty(activity.searchEdit.getText())) {
				//没有搜索
				activity.memberPhones = activity.wesuResult.getListBean();
				activity.setupInviteList();
			} else {
				//有搜索
				activity.memberPhones = new ArrayList<>();
				// The match is tested on getData() but the item added comes from getListBean() at
				// the same index, so the two lists must stay aligned.
				for (int i = 0; i < activity.wesuResult.getData().size(); i++) {
					// Plain case-sensitive substring match, e.g. typing 'an' matches 'Dan' but not
					// 'ANNA'.
					if (activity.wesuResult.getData().get(i).getNameOnPhoneBk().contains(searchTxt)
								||
								activity.wesuResult.getData().get(i).getPhone().contains(searchTxt)) {
						activity.memberPhones.add(activity.wesuResult.getListBean().get(i));//搜索结果数据,显示在列表中
					}
				}
				activity.setupInviteList();
			}
		}
	}
}
