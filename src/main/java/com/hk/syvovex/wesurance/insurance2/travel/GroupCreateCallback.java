/*
 * Handles the reply to a friend-group save. On status 100 it hides the create/edit panel when type
 * is 0 or 1, then reloads the groups with loadFriendGroups. Any other status, including 104, only
 * shows the server message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/** 群组操作成功后回调：type=0/1 隐藏创建弹窗并刷新; 其他直接刷新 */
class GroupCreateCallback implements OnNextListener {
    final SetectFriendMembersActivity activity;
    final int type;
    GroupCreateCallback(SetectFriendMembersActivity activity, int type) {
        this.activity = activity; this.type = type;
    }
    @Override
    public void onNext(Object o) {
        WesuResult1 result = (WesuResult1) o;
        if(100 == result.getStatus()){
            // Only types 0 and 1 close the llGroupCreate panel; other types reload without
            // touching it.
            if(type == 0 || type == 1) {
                activity.llGroupCreate.setVisibility(View.GONE);
            }
            // The groups are refetched so the header list reflects the change made on the server.
            activity.loadFriendGroups();
        }else if(104 == result.getStatus()){
            NavigationUtils.showToast(activity,result.getMsg());
        }else{
            NavigationUtils.showToast(activity,result.getMsg());
        }
    }
}
