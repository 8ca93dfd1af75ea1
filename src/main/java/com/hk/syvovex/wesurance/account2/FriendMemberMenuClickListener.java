/*
 * Handles taps on a friend row's swipe menu. It first closes the menu. A right-side item then asks
 * the activity to remove that row's member, passing the count view, list and adapter; a left-side
 * item only shows a toast with the row and menu positions.
 */
package com.hk.syvovex.wesurance.account2;

import android.widget.TextView;
import android.widget.Toast;

import com.hk.syvovex.wesurance.account2.adapter.MemberAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

/**
 * 친구 항목 스와이프 메뉴 클릭 처리
 */
class FriendMemberMenuClickListener implements SwipeMenuItemClickListener {

    final FriendMembersActivity activity;
    final TextView countView;
    final List list;
    final MemberAdapter adapter;

    FriendMemberMenuClickListener(FriendMembersActivity activity, TextView countView, List list,
                                  MemberAdapter adapter) {
        this.activity = activity;
        this.countView = countView;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The menu is closed on every tap, whichever side the item came from.
        menuBridge.closeMenu();

        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
        int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

        if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) { // 右侧菜单
            // The adapter position picks the member in list; the count view and adapter are passed
            // along so the removal can refresh them.
            activity.removeMember(countView, adapterPosition, list, adapter);
        } else if (direction == SwipeMenuRecyclerView.LEFT_DIRECTION) { // 左侧菜单
            Toast.makeText(activity, "list第" + adapterPosition + "; 左侧菜单第" + menuPosition, Toast
                    .LENGTH_SHORT).show();
        }
    }

}
