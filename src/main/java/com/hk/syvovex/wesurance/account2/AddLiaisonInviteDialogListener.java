/*
 * Acts when the invite dialog for one contact picked in AddLiaisonActivity2 is confirmed. It
 * builds a full phone number, then opens MemberFillInfoActivity for a non-member or
 * SendInviteActivity for an existing member. Cancel does nothing.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.util.AppConfig;

class AddLiaisonInviteDialogListener implements InviteMemberDialogListener {

    final AddLiaisonActivity2 activity;
    final MemberPhoneBean bean;

    AddLiaisonInviteDialogListener(AddLiaisonActivity2 activity, MemberPhoneBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        String phone;
        // With no country code, the stored phone is used as is. Otherwise "852" and "12345678"
        // give "+85212345678", with no space between them.
        if (TextUtils.isEmpty(bean.getPhone_country_code())) {
            phone = bean.getPhone();
        } else {
            phone = "+" + bean.getPhone_country_code() + bean.getPhone();
        }
        //未注册
        if (!bean.isIs_member()) {
            Intent intent = new Intent(activity, MemberFillInfoActivity.class);
            intent.putExtra("name", bean.getNameOnPhoneBk());
            intent.putExtra("phone", phone);
            // Both targets start with REQUEST_CODE_ADD_MEMBER, so either result returns to the
            // activity under the same request code.
            activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
        } else {
            Intent intent = new Intent(activity, SendInviteActivity.class);
            intent.putExtra("name", bean.getNameOnPhoneBk());
            intent.putExtra("mem_id", bean.getMem_id());
            intent.putExtra("phone", phone);
            activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
        }
        // The dialog closes only after the next screen has been started.
        dialog.dismiss();
    }
}
