/*
 * Click handler that closes the NoteDialog it was constructed with by calling dismissDialog; the
 * family-member activity it also holds is not touched by the click.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.NoteDialog;

class MemberDialogDismissListener implements View.OnClickListener {
    private final SetectFamilyMembersActivity activity;

    private final NoteDialog dialog;

    MemberDialogDismissListener(SetectFamilyMembersActivity activity, NoteDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissDialog();

    }
}
