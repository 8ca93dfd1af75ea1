/*
 * Handles the reply to removing a friend from a group list. On status 100 it removes the item at
 * position from the list it was given and tells the adapter the data changed. Other statuses only
 * show the server message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.adapter.MemberSwitchAdapter;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.List;

/** Callback for friend removal — on 100: remove from list and update adapter */
class RemoveListItemCallback implements OnNextListener {
    final SetectFriendMembersActivity activity;
    final List list;
    /**
     * Index captured at swipe time; a list change before the reply would shift it.
     */
    final int position;
    final MemberSwitchAdapter adapter;
    RemoveListItemCallback(SetectFriendMembersActivity activity, List list, int position, MemberSwitchAdapter adapter) {
        this.activity = activity; this.list = list; this.position = position; this.adapter = adapter;
    }
    @Override
    public void onNext(Object o) {
        WesuResult1 result = (WesuResult1) o;
        if(100 == result.getStatus()){
            // Removes from the list passed in, and notifyDataSetChanged then redraws the whole
            // adapter; this is skipped while the adapter is null.
            list.remove(position);
            if(null != adapter){
                adapter.notifyDataSetChanged();
            }
        }else if(104 == result.getStatus()){
            NavigationUtils.showToast(activity,result.getMsg());
        }else{
            NavigationUtils.showToast(activity,result.getMsg());
        }
    }
}
