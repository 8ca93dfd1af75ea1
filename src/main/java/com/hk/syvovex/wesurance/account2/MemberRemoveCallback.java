/*
 * Applies a family-member removal response to FamilyMembersActivity. On status 100, it removes the
 * entry at the stored position and refreshes the adapter. When at most one member remains, it
 * shows the no-member text and add row and toggles edit mode. Status 104 and other statuses toast
 * the server message, and 110 also logs the session out.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * FamilyMembersActivity 의 멤버 삭제 응답 처리
 */
class MemberRemoveCallback implements OnNextListener {

    final FamilyMembersActivity activity;
    final int position;

    MemberRemoveCallback(FamilyMembersActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(Object object) {
        WesuResult1 result = (WesuResult1) object;
        if (!"".equals(result.getStatus())) {
            if (100 == result.getStatus()) {
                // position is the index from when the delete was sent; e.g. three members with
                // position 2 leave two, so the no-member state is not entered.
                activity.memberList.remove(position);
                if (activity.memberAdapter != null) {
                    activity.memberAdapter.setMemberList(activity.memberList);
                }
                // 한 명 이하만 남으면 멤버 없음 상태로 전환
                if (activity.memberList.size() <= 1) {
                    activity.memberNum.setText(activity.noOneText);
                    activity.memmberAddRl.setVisibility(View.VISIBLE);
                    activity.toggleEditMode();
                }
            } else if (104 == result.getStatus()) {
                NavigationUtils.showToast(activity, result.getMsg());
            } else if (110 == result.getStatus()) {
                NavigationUtils.showToast(activity, result.getMsg());
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                NavigationUtils.showToast(activity, result.getMsg());
            }
        }
    }

}
