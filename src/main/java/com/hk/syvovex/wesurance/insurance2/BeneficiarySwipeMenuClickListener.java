/*
 * Reacts to a tap on a swipe-menu item in the beneficiary list. It closes the open menu first. A
 * right-side tap removes the entry at that adapter position from the activity's memberMaps and
 * refreshes the adapter. A left-side tap only shows a toast naming the row and the menu position.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.widget.Toast;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

class BeneficiarySwipeMenuClickListener implements SwipeMenuItemClickListener {
    final SelectBeneficiaryActivity activity;

    BeneficiarySwipeMenuClickListener(SelectBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
        int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

        if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
            activity.memberMaps.remove(adapterPosition);
            if (activity.adapter != null) {
                // Redraws every row, because each row after the removed one shifts up by one
                // position.
                activity.adapter.notifyDataSetChanged();
            }
        } else if (direction == SwipeMenuRecyclerView.LEFT_DIRECTION) {
            Toast.makeText(activity, "list第" + adapterPosition + "; 左侧菜单第" + menuPosition,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
