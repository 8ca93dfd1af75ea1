/*
 * Fills SendInviteActivity's invite card from the user-info reply. On status 100 it keeps the raw
 * country code and phone on the activity. It then shows the nickname, formatted number, member
 * type and a child or adult label, and selects the send button for a group member. Status 110
 * shows the message and logs out.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserData;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserInfo;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.PhoneUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class SendInviteInfoCallback implements OnNextListener {
        final SendInviteActivity activity;

        SendInviteInfoCallback(SendInviteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(Object response) {
            // canSendInvite is set before the status is read, so a reply of any status, error ones
            // included, allows a send.
            activity.canSendInvite = true;
            UserData model = (UserData) response;
            if (model.getStatus() == 100) {// 用户信息
                UserInfo userInfo = model.getData();
                LogUtils.d(userInfo.toString());
                // The raw code and number are kept apart from the shown text, which PhoneUtils
                // builds from the same two parts.
                activity.phoneCountryCode = userInfo.getPhone_country_code();
                activity.phoneNumber = userInfo.getPhone();
                activity.inviteName.setText(userInfo.getNickname());
                // 用户电话格式化
                activity.invitePhoneNumber = PhoneUtils.formatInternationalNumber(userInfo.getPhone_country_code(), userInfo.getPhone());
                activity.invitePhone.setText(activity.invitePhoneNumber);
                activity.inviteMode.setText(MemberType.chooseSelfStatus(activity, userInfo.getStatus()));
                Context context = activity;
                if (userInfo.isIsChild()) {
                    activity.inviteState.setText(context.getResources().getString(R.string.member_child));
                } else {
                    activity.inviteState.setText(context.getResources().getString(R.string.member_adult));
                }

                // The button is only ever selected here and never cleared, so a reply for a
                // non-member leaves its earlier state.
                if (userInfo.isIs_group_member()) {
                    activity.sendInviteBtn.setSelected(true);
                }
            } else if (model.getStatus() == 110) {
                NavigationUtils.showToast(activity,model.getMsg().toString());
                SessionUtils.logout(activity, BaseActivity.dbDao,activity);
            }

        }
    }
