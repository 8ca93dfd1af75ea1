package com.hk.syvovex.wesurance.dialog;

// callback for when the user confirms the dialog
public interface InviteCallback {
	/**
	 * Receives the dialog's payload string. It is called only in mode 1.
	 */
	void onSelected(String payload);
}
