/*
 * Handles the result of a friend-group change sent with a type code and an optional new name. On
 * status 100, it closes the group create/edit panel for types 0 and 1, then either relabels the
 * edited header or reloads all groups. Any other status toasts the server message.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * FriendMembersActivity 의 친구 그룹 변경 응답 처리
 * 1: 그룹 이름 수정
 * 2: 그룹 삭제
 */
class FriendGroupEditCallback implements OnNextListener {

    final FriendMembersActivity activity;
    final int type;
    final String name;

    FriendGroupEditCallback(FriendMembersActivity activity, int type, String name) {
        this.activity = activity;
        this.type = type;
        this.name = name;
    }

    @Override
    public void onNext(Object object) {
        WesuResult1 result = (WesuResult1) object;
        if (100 == result.getStatus()) {
            if (type == 0 || type == 1) {
                activity.llGroupCreate.setVisibility(View.GONE);
            }

            // A rename updates only groupHintView, which the header's edit click sets, and so
            // avoids a reload; deletes, and renames without that view, reload the groups.
            if(type==1&&activity.groupHintView!=null){
                activity.groupHintView.setText(name);
            }else {
                activity.loadFriendGroups();
            }
        } else if (104 == result.getStatus()) {
            NavigationUtils.showToast(activity, result.getMsg());
        } else {
            NavigationUtils.showToast(activity, result.getMsg());
        }
    }

}
