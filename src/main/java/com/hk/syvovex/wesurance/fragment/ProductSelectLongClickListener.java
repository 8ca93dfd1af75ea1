/*
 * Long-click listener that returns false, which tells Android the long click was not handled, so
 * the event is left for the framework's other handling.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class ProductSelectLongClickListener implements View.OnLongClickListener
{
    final ProductSelectPagerAdapter adapter;

    ProductSelectLongClickListener(ProductSelectPagerAdapter adapter)
    {
        this.adapter = adapter;
    }

    public boolean onLongClick(View view)
    {
        return false;
    }
}
