/*
 * Click listener whose onClick does nothing, so a click on the view it is attached to triggers no
 * action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class ProductFilterNoOpClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 adapter;

    ProductFilterNoOpClickListener(PolicyPagerAdapter2 adapter)
    {
        this.adapter = adapter;
    }

    public void onClick(View view)
    {
    }
}
