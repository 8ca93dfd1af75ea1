/*
 * Rebuilds FriendMembersActivity's friend groups from a response. On status 100, it replaces
 * friendGroups with the returned groups and decrypts every member's names with the activity's
 * aesKey. It then builds display names, sets the count text and redraws the group views. Other
 * statuses toast the server message, and 110 also logs the session out.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult.MemberListBean;
import com.hk.syvovex.wesurance.models.member.MemberFriend;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * FriendMembersActivity 의 친구 그룹 목록 조회 응답 처리
 */
class FriendListLoadCallback implements OnNextListener {

    final FriendMembersActivity activity;

    FriendListLoadCallback(FriendMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        MemberFriend memberFriend = (MemberFriend) object;
        if (memberFriend.getStatus() == 100) {
            // Clearing first means an empty response leaves friendGroups empty, while a non-empty
            // one replaces the reference with the returned list.
            activity.friendGroups.clear();
            if (memberFriend.getData().size() > 0) {
                activity.friendGroups = memberFriend.getData();
                for (int i = 0; i < activity.friendGroups.size(); i++) {
                    for (MemberListBean memberBean : activity.friendGroups.get(i).getMem_friend_list()) {
                        String firstName = CryptoUtils.decrypt(memberBean.getDoc_firstname(), activity.aesKey);
                        String surName = CryptoUtils.decrypt(memberBean.getDoc_surname(), activity.aesKey);

                        // decrypt name
                        if (MemberFieldChecker.isPresent(firstName) && MemberFieldChecker.isPresent(surName)) {
                            // Both names are replaced only when each decrypts to a present value;
                            // otherwise both stay as received.
                            memberBean.setDoc_firstname(firstName);
                            memberBean.setDoc_surname(surName);
                        }

                        // Built for every member whether or not decryption succeeded, as surname
                        // then first name joined by one space.
                        memberBean.setName(memberBean.getDoc_surname() + " " + memberBean.getDoc_firstname());
                    }
                }
                activity.memberNum.setText(activity.friendListText);
            } else {
                // 멤버 존재 none
                activity.memberNum.setText(activity.noFriendText);
            }

            // Views are redrawn only once llGroup is bound; old group rows are removed first so
            // addGroupViews does not append duplicates.
            if (activity.llGroup != null) {
                activity.llGroup.removeAllViews();
                activity.addGroupViews();
            }
        } else if (104 == memberFriend.getStatus()) {
            NavigationUtils.showToast(activity, memberFriend.getMsg());
        } else if (memberFriend.getStatus() == 110) {
            NavigationUtils.showToast(activity, memberFriend.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, memberFriend.getMsg());
        }
    }

}
