/*
 * Callbacks the invite popup sends from confirm and cancel, passing itself.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

public interface InviteMemberDialogListener {

    void onConfirm(InviteMemberDialog dialog);

    void onCancel(InviteMemberDialog dialog);
}
