/*
 * Applies a group-member removal response. On status 100, it drops the entry at the stored
 * position from the shared list, refreshes the adapter if there is one and shows the new size;
 * otherwise it toasts the server message.
 */
package com.hk.syvovex.wesurance.account2;

import android.widget.TextView;

import com.hk.syvovex.wesurance.account2.adapter.MemberAdapter;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.List;

/**
 * FriendMembersActivity 의 그룹 멤버 삭제 응답 처리
 */
class FriendRemoveCallback implements OnNextListener {

    final FriendMembersActivity activity;
    final List list;
    final int position;
    final MemberAdapter adapter;
    final TextView countView;

    FriendRemoveCallback(FriendMembersActivity activity, List list, int position,
                         MemberAdapter adapter, TextView countView) {
        this.activity = activity;
        this.list = list;
        this.position = position;
        this.adapter = adapter;
        this.countView = countView;
    }

    @Override
    public void onNext(Object object) {
        WesuResult1 result = (WesuResult1) object;
        if (100 == result.getStatus()) {
            // position was fixed when the request was built, so the list must stay unchanged until
            // the reply; e.g. three members with position 1 leave two, and the count shows 2.
            list.remove(position);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // 그룹 인원 수 갱신
            countView.setText(list.size() + "");
        } else if (104 == result.getStatus()) {
            NavigationUtils.showToast(activity, result.getMsg());
        } else {
            NavigationUtils.showToast(activity, result.getMsg());
        }
    }

}
