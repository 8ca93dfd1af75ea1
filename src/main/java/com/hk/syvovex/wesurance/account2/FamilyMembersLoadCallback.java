/*
 * Applies a member-list response to FamilyMembersActivity. On status 100 with data, it swaps in
 * the returned members, decrypts their names with the activity's aesKey, and takes the organizer
 * and read-only flags from the caller's own entry. It then sets the count text and the add and
 * settings visibility, pushes the list to the adapter and marks members as loaded. An empty list
 * clears the activity's list and shows the no-member state instead. Other statuses toast the
 * server message, and status 110 also logs the session out.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult.MemberListBean;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * FamilyMembersActivity 의 멤버 목록 조회 응답 처리
 */
class FamilyMembersLoadCallback implements OnNextListener {

    final FamilyMembersActivity activity;

    FamilyMembersLoadCallback(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        ShowMemberListResult result = (ShowMemberListResult) object;
        // A null status skips the whole response, because the comparisons below unbox it.
        if (!"".equals(result.getStatus()) &&
                result.getStatus() != null) {
            if (100 == result.getStatus()) {
                // With null data nothing below runs, so memberList, the adapter and membersLoaded
                // keep their previous state.
                if (result.getData() != null) {
                    if (result.getData().size() > 0) {
                        activity.memberList = result.getData();
                        for (MemberListBean memberListBean : activity.memberList) {
                            String firstName = CryptoUtils.decrypt(memberListBean.getDoc_firstname(), activity.aesKey);
                            String surName = CryptoUtils.decrypt(memberListBean.getDoc_surname(), activity.aesKey);
                            String fullName = CryptoUtils.decrypt(memberListBean.getFullname(), activity.aesKey);
                            // Decrypted first name and surname are written back only as a pair; if
                            // either fails the presence check, both keep their stored values.
                            if (MemberFieldChecker.isPresent(firstName) && MemberFieldChecker.isPresent(surName)) {
                                memberListBean.setDoc_firstname(firstName);
                                memberListBean.setDoc_surname(surName);
                            }

                            if (MemberFieldChecker.isPresent(fullName)) {
                                memberListBean.setFullname(fullName);
                            }

                            // The display name is always built as surname, one space, first name
                            // from whatever the fields now hold, e.g. surname X and first name Y
                            // give "X Y".
                            memberListBean.setName(memberListBean.getDoc_surname() + " " + memberListBean.getDoc_firstname());

                            // 본인 항목이면 관리자/자녀 여부 반영
                            if (memberListBean.isIs_myself()) {
                                // Only the caller's own entry updates these flags; without one,
                                // isOrganizer keeps its earlier value for the visibility choice
                                // below.
                                activity.isOrganizer = memberListBean.isIs_organizer();
                                activity.isReadOnly = memberListBean.isChild();
                                activity.refreshOrganizerView();
                            }
                        }
                        activity.memberNum.setText(activity.oneMemberText);

                        // 관리자이면 멤버 추가 표시
                        if (activity.isOrganizer) {
                            activity.memmberAddRl.setVisibility(View.VISIBLE);
                            activity.titleSetting.setVisibility(View.VISIBLE);
                        } else {
                            activity.memmberAddRl.setVisibility(View.GONE);
                            activity.titleSetting.setVisibility(View.GONE);
                        }
                    } else {
                        // 멤버 존재 none
                        activity.memberList.clear();
                        activity.memberNum.setText(activity.noOneText);
                        activity.memmberAddRl.setVisibility(View.VISIBLE);
                        activity.titleSetting.setVisibility(View.GONE);
                        activity.member_detele_btn.setVisibility(View.GONE);
                    }

                    // Both the filled and the empty branch reach here, so the adapter is refreshed
                    // and membersLoaded is set before updateViewState runs.
                    activity.memberAdapter.setMemberList(activity.memberList);
                    activity.membersLoaded = true;
                    activity.updateViewState();
                }
            } else if (104 == result.getStatus()) {
                NavigationUtils.showToast(activity, result.getMsg());
            } else if (result.getStatus() == 110) {
                NavigationUtils.showToast(activity, result.getMsg());
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                NavigationUtils.showToast(activity, result.getMsg());
            }
        }
    }

}
