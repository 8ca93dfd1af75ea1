package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class ItemSelectClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 fragment;
    final int position;

    ItemSelectClickListener(PolicyPagerAdapter2 policypageradapter2, int i)
    {
        fragment = policypageradapter2;
        position = i;
    }

    public void onClick(View view)
    {
        // Connection state 0 opens the no-connection page, and the captured position is not
        // selected.
        if(fragment.fragment.getLoginState() == 0)
            SessionUtils.openNoConnectionPage(fragment.fragment.context);
        else
            fragment.fragment.showChangeDateDialog(position);
    }
}
