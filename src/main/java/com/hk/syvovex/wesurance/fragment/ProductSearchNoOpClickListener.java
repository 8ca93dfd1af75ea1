/*
 * Click listener that ignores every click; attaching it to a view gives that view a handler that
 * performs no action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class ProductSearchNoOpClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 adapter;

    ProductSearchNoOpClickListener(PolicyPagerAdapter2 adapter)
    {
        this.adapter = adapter;
    }

    public void onClick(View view)
    {
    }
}
