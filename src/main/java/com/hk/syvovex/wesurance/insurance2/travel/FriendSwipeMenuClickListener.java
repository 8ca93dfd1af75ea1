/*
 * Handles taps on swipe-menu items in the friend member list. It closes the open menu, then reads
 * the swipe direction and positions. Direction -1 asks the activity to remove the friend at that
 * adapter position; direction 1 only shows a toast with the row and menu positions.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.widget.Toast;

import com.hk.syvovex.wesurance.insurance2.adapter.MemberSwitchAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.List;

/** Swipe menu for friend member list — direction -1 removes the friend, direction 1 shows a toast */
class FriendSwipeMenuClickListener implements SwipeMenuItemClickListener {
    final SetectFriendMembersActivity activity;
    final List list;
    final MemberSwitchAdapter adapter;
    FriendSwipeMenuClickListener(SetectFriendMembersActivity activity, List list, MemberSwitchAdapter adapter) {
        this.activity = activity; this.list = list; this.adapter = adapter;
    }
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The menu is closed before acting, so the row is not left swiped open while the list
        // changes.
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();
        // Adapter row index; removeFriend receives it together with the list and adapter it must
        // update.
        int position = menuBridge.getAdapterPosition();
        int menuPosition = menuBridge.getPosition();
        if (direction == -1) {
            activity.removeFriend(position, list, adapter);
        } else if (direction == 1) {
            // Shows the row position and the left-menu item position; nothing in the list changes
            // on this path.
            Toast.makeText(activity, "list第" + position + "; 左侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
        }
    }
}
