package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class ItemSelectAltClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 adapter;
    final int position;

    ItemSelectAltClickListener(PolicyPagerAdapter2 adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view)
    {
        // Same as ItemSelectClickListener: state 0 opens the no-connection page, any other state
        // opens the date change dialog for the captured position.
        if(adapter.fragment.getNetworkState() == 0)
            SessionUtils.openNoConnectionPage(adapter.fragment.context);
        else
            adapter.fragment.showChangeDateDialog(position);
    }
}
