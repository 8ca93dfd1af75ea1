/*
 * Handles the reply to deleting one member in SetectFamilyMembersActivity. On status 100 it
 * removes the entry from memberList or beneficiaryMembers, chosen by isMainList, and pushes the
 * changed list to the matching adapter. If memberList is then empty, it reloads the group info.
 * Status 110 shows the message and logs out; other statuses only show it.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/** Callback for deleting a single member — removes from appropriate list and updates adapters */
class MemberDeleteCallback implements OnNextListener {
    final SetectFamilyMembersActivity activity;
    /**
     * true means position refers to memberList; false means it refers to beneficiaryMembers.
     */
    final boolean isMainList;
    /**
     * Captured when the delete was requested, so it must still point to the same member when the
     * reply arrives.
     */
    final int position;
    MemberDeleteCallback(SetectFamilyMembersActivity activity, boolean isMainList, int position) {
        this.activity = activity; this.isMainList = isMainList; this.position = position;
    }
    @Override
    public void onNext(Object o) {
        WesuResult1 result = (WesuResult1) o;
        if(!"".equals(result.getStatus())){
            if(100 == result.getStatus()) {
                // Remove member from appropriate list based on which list originated the delete
                if (isMainList) {
                    activity.memberList.remove(position);
                    if (activity.memberAdapter != null) {
                        // The adapter is refreshed with the full list and the autoFillSelf flag;
                        // it is skipped while the adapter is null.
                        activity.memberAdapter.updateMembers(activity.memberList, activity.autoFillSelf);
                    }
                } else {
                    activity.beneficiaryMembers.remove(position);
                    if (activity.beneficiaryAdapter != null) {
                        // Beneficiary adapter gets the list again; skipped while it is null.
                        activity.beneficiaryAdapter.setMemberList(activity.beneficiaryMembers);
                    }
                }
                // Only the main list is checked, so emptying the beneficiary list alone never
                // triggers a reload.
                if (activity.memberList.size() == 0) {
                    // No members left - refresh page data
                    activity.loadGroupInfo();
                }
            }else if(104 == result.getStatus()){
                NavigationUtils.showToast(activity,result.getMsg());
            }else if(110 == result.getStatus()) {
                NavigationUtils.showToast(activity,result.getMsg());
                // After the toast the session is ended with the shared dbDao.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            }else{
                NavigationUtils.showToast(activity,result.getMsg());
            }
        }
    }
}
