/*
 * Handles a click by opening the no-connection page when the fragment reports network state 0, and
 * otherwise opening the date change dialog for the position captured at construction.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class ItemSelectClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 adapter;
    final int position;

    ItemSelectClickListener(PolicyPagerAdapter2 adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view)
    {
        if(adapter.fragment.getNetworkState() == 0)
            SessionUtils.openNoConnectionPage(adapter.fragment.context);
        else
            adapter.fragment.showChangeDateDialog(position);
    }
}
