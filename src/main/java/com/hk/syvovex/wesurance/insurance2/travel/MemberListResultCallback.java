/*
 * Receives the member list response, installs it in the activity's member list and adapter, and
 * marks family data as loaded so refreshViews can redraw. The beneficiary and self-info callbacks
 * set their own loaded flags the same way. Status 100 is success and 110 also logs the user out;
 * every other status only shows the server message as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.adapter.MemberSelectAdapter2;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Handles the member list response. List mode 0 refreshes the existing adapter, and mode 1
 * builds a new adapter and attaches it to the list view.
 */
class MemberListResultCallback implements OnNextListener {
    private final SetectFamilyMembersActivity activity;

    private final int listMode;

    MemberListResultCallback(SetectFamilyMembersActivity activity, int listMode) {
        this.activity = activity;
        this.listMode = listMode;
    }

    @Override
    public void onNext(Object result) {
        ShowMemberListResult baseResponse = (ShowMemberListResult) result;
        if (100 == baseResponse.getStatus()) {
            // A response with one member or none shows the add-member row.
            if (baseResponse.getData().size() <= 1) {
                activity.memmberAddRl.setVisibility(View.VISIBLE);
            }
            if(baseResponse.getData() != null){
                if(baseResponse.getData().size() > 0) {
                    LogUtils.d("memberlist1 = " + baseResponse.getData().size());
                    if (listMode == 0) {
                        // addSelfToList's result becomes memberList before the adapter sees it.
                        activity.memberList = activity.addSelfToList(baseResponse.getData());
                        activity.memberAdapter.updateMembers(activity.memberList, activity.autoFillSelf);
                    }
                    else if (listMode == 1) {
                        activity.memberList = activity.addSelfToList(baseResponse.getData());
                        // The adapter gets one fewer than maxPersons as its limit, e.g. maxPersons
                        // 4 gives 3, plus the child allowance.
                        activity.memberAdapter = new MemberSelectAdapter2(activity, activity.memberList,
                                activity.maxPersons - 1, activity.allowedChild);
                        activity.mRecyclerView.setAdapter(activity.memberAdapter);
                    }
                }
                // familyLoaded is set even when the list is empty or listMode is neither 0 nor
                // 1. In those cases the member list itself is left unchanged.
                activity.familyLoaded = true;
                // refreshViews runs after the flag is set, so it sees family data as loaded.
                activity.refreshViews();
            }

        }
        else if (104 == baseResponse.getStatus()) {
            NavigationUtils.showToast(activity, baseResponse.getMsg());
        }
        else if (110 == baseResponse.getStatus()) {
            NavigationUtils.showToast(activity, baseResponse.getMsg());
            // Status 110 shows the message and then ends the session through SessionUtils.logout.
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, baseResponse.getMsg());
        }
    }
}
