package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class ItemSelectAltClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 fragment;
    final int position;

    ItemSelectAltClickListener(PolicyPagerAdapter2 policypageradapter2, int i)
    {
        fragment = policypageradapter2;
        position = i;
    }

    public void onClick(View view)
    {
        // Same as ItemSelectClickListener: state 0 opens the no-connection page, any other state
        // opens the date change dialog for the captured position.
        if(fragment.fragment.getLoginState() == 0)
            SessionUtils.openNoConnectionPage(fragment.fragment.context);
        else
            fragment.fragment.showChangeDateDialog(position);
    }
}
