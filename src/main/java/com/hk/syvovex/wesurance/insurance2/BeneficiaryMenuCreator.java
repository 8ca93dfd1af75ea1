/*
 * Swipe-menu creator for the beneficiary list, called once per item position with that row's left
 * and right menus.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

class BeneficiaryMenuCreator implements SwipeMenuCreator {
    final SelectBeneficiaryActivity activity;

    BeneficiaryMenuCreator(SelectBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Reads the member item height dimension, rounded to whole pixels.
        int width = activity.getResources().getDimensionPixelSize(R.dimen.family_member_item_height);

    }
}
