/*
 * Click listener with an empty onClick, so a click on the view it is attached to leads to no
 * action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class ProductNoOpClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 adapter;

    ProductNoOpClickListener(PolicyPagerAdapter2 adapter)
    {
        this.adapter = adapter;
    }

    public void onClick(View view)
    {
    }
}
