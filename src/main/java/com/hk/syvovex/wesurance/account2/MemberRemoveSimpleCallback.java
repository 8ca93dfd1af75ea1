/*
 * Same success handling as MemberRemoveCallback, but any status other than 100 is ignored: no
 * toast, no logout, and the list and views stay as they were.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;

/**
 * FamilyMembersActivity 의 멤버 삭제 응답 처리 (성공 시에만 반영)
 */
class MemberRemoveSimpleCallback implements OnNextListener {

    final FamilyMembersActivity activity;
    final int position;

    MemberRemoveSimpleCallback(FamilyMembersActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(Object object) {
        WesuResult1 memberResult = (WesuResult1) object;
        if (100 == memberResult.getStatus()) {
            // The stored position must still index the same member; e.g. two members with position
            // 1 leave one, which reaches the no-member branch below and toggles edit mode.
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
        }
    }

}
