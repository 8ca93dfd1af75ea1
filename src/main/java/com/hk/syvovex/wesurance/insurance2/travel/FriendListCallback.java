/*
 * Handles the friend-group list response for SetectFriendMembersActivity. On status 100 it
 * replaces the activity's friendGroups with the returned groups, decrypts each member's document
 * names with the activity's aesKey, builds a display name and sets the heading text. It then
 * rebuilds the group views through renderFriendGroups. Status 110 shows the message and logs the
 * session out; 104 and any other status only show the message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberFriend;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.List;

/** Callback for friend/group list — populates friendGroups, decrypts names, sets up group views */
class FriendListCallback implements OnNextListener {
    final SetectFriendMembersActivity activity;
    FriendListCallback(SetectFriendMembersActivity activity) { this.activity = activity; }
    @Override
    public void onNext(Object result) {
        MemberFriend memberFriend = (MemberFriend) result;
        if(memberFriend.getStatus() == 100){
            // Clears the old groups first, so an empty response leaves friendGroups empty and
            // renderFriendGroups draws no groups.
            activity.friendGroups.clear();
            if(memberFriend.getData().size() > 0){
                // A fresh non-empty list has nothing selected, so the counter is reset to 0 and
                // the count label is hidden.
                activity.selectedCount = 0;
                activity.tv_choose_num.setVisibility(View.GONE);
                // The activity now holds the response's own list, so the loop below changes the
                // response beans in place.
                activity.friendGroups =  memberFriend.getData();
                for (int i = 0; i < activity.friendGroups.size(); i++) {
                    List<ShowMemberListResult.MemberListBean> mem_friend_list = activity.friendGroups.get(i).getMem_friend_list();
                    for (int j = 0; j < mem_friend_list.size(); j++) {
                        // Both names are decrypted with the same activity key, once for each
                        // member of each group.
                        String firstName = CryptoUtils.decrypt(mem_friend_list.get(j).getDoc_firstname(),activity.aesKey);
                        String surname = CryptoUtils.decrypt(mem_friend_list.get(j).getDoc_surname(),activity.aesKey);
                        // Decrypted names are written back only when both are present; otherwise
                        // the beans keep their original field values.
                        if (MemberFieldChecker.isPresent(firstName) && MemberFieldChecker.isPresent(surname)) {
                            mem_friend_list.get(j).setDoc_firstname(firstName);
                            mem_friend_list.get(j).setDoc_surname(surname);
                        }
                        // Display name is surname, a space, then first name: surname "S" with
                        // first name "F" gives "S F", whether or not decryption succeeded.
                        mem_friend_list.get(j).setName(mem_friend_list.get(j).getDoc_surname()+" "+mem_friend_list.get(j).getDoc_firstname());
                    }
                }
                activity.memberNum.setText(activity.friendListTitle);
            }else{
                // No groups returned, so the heading shows the empty-list text instead of the list
                // title.
                activity.memberNum.setText(activity.noFriendText);
            }
            //重建分组视图
            if(null != activity.llGroup){
                // Old group views are removed before rendering so groups are not added twice; this
                // is skipped while llGroup is null.
                activity.llGroup.removeAllViews();
                activity.renderFriendGroups();
            }
        }else if(104 == memberFriend.getStatus()){
            NavigationUtils.showToast(activity,memberFriend.getMsg());
        }else if(memberFriend.getStatus() == 110){
            NavigationUtils.showToast(activity,memberFriend.getMsg());
            // Status 110 shows the server message and then ends the session through
            // SessionUtils.logout with the shared dbDao.
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }else{
            NavigationUtils.showToast(activity,memberFriend.getMsg());
        }
    }
}
