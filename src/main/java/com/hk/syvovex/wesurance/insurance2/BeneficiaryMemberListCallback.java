/*
 * Handles the reply to a member-list request for the beneficiary screen and branches on the
 * numeric status code. On status 100 with a non-empty list, it either hands the list to the
 * activity or rebuilds the activity's adapter around it, depending on the load mode given at
 * construction. Other codes show the server message, and 110 also logs the user out. It writes the
 * activity's memberList, adapter and recyclerView fields directly, so those must be set up before
 * a reply arrives.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.adapter.MemberSelectAdapter;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class BeneficiaryMemberListCallback implements OnNextListener {
    final SelectBeneficiaryActivity activity;
    /**
     * A value of 0 passes the list to setMembers and 1 replaces memberList and the adapter; any
     * other value drops a successful list.
     */
    final int loadMode;

    BeneficiaryMemberListCallback(SelectBeneficiaryActivity activity, int loadMode) {
        this.activity = activity;
        this.loadMode = loadMode;
    }
    @Override
    public void onNext(Object result) {
        ShowMemberListResult listResult = (ShowMemberListResult) result;
        if (!"".equals(listResult.status) || listResult.status != null) {
            if (100 == listResult.status) {//成功

                // A missing or empty list leaves the screen as it was and shows no message.
                if (listResult.data == null || listResult.data.size() == 0) {//无家庭成员
                    return;
                }

                if (this.loadMode == 0) {
                    this.activity.setMembers(listResult.data);
                } else if (this.loadMode == 1) {
                    // The old list is cleared before the field points at the new one, so any other
                    // holder of the old list sees it emptied.
                    this.activity.memberList.clear();
                    this.activity.memberList= listResult.data;
                    // The third argument is adultCount minus one; for example, an adultCount of 3
                    // passes 2.
                    this.activity.adapter = new MemberSelectAdapter(this.activity, this.activity.memberList,this.activity.adultCount-1,this.activity.showChildOption);
                    this.activity.recyclerView.setAdapter(this.activity.adapter);
                }

            } else if (104 == listResult.status) {//错误
                NavigationUtils.showToast(this.activity, listResult.msg);

            } else if (110 == listResult.status) {//未登陆
                NavigationUtils.showToast(this.activity, listResult.msg);
                // The message is shown first, and then the session is ended.
                SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
            } else {
                NavigationUtils.showToast(this.activity, listResult.msg);
            }
        }
    }
}
