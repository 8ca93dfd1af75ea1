package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

/**
 * 초대 전송 응답 처리: 성공 시 다이얼로그를 닫고 멤버 목록을 다시 불러옴
 */
class DialogDismissCallback implements OnNextListener {

    final FamilyMembersActivity activity;
    final InviteMemberDialog dialog;

    DialogDismissCallback(FamilyMembersActivity activity, InviteMemberDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object object) {
        WesuResult result = (WesuResult) object;
        // Any status other than 100 keeps the dialog open. Success closes it and fetches the whole
        // list again.
        if (100 == result.status) {
            dialog.dismiss();
            activity.loadMemberList();// 멤버가 리스트 보여주기
        }
    }

}
