package com.hk.syvovex.wesurance.account;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Flips the selection of one contact each time its row is tapped.
 */
class SelectContactsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final SelectContactsActivity activity;

	SelectContactsItemClickListener(final SelectContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// position indexes contacts directly, so the adapter must show that list in the
		// same order.
		if (activity.contacts.get(position).isSelect()) {
			activity.contacts.get(position).setSelect(false);
		} else {
			activity.contacts.get(position).setSelect(true);
		}
		// The whole list is handed back so the view shows the flipped state.
		activity.contactsAdapter.setNewData(activity.contacts);
	}
}
