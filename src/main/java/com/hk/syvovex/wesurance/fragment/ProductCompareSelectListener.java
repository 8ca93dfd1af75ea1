/*
 * Applies a picker choice to one side of ProductCompareFragment1's comparison: side 0 sets the
 * left label and leftIndex, and any other value sets the right ones. The panel is then refreshed,
 * using the extra-inclusive refresh only when the chosen product has extras and that side's extra
 * checkbox is checked.
 */
package com.hk.syvovex.wesurance.fragment;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class ProductCompareSelectListener
    implements PickCompleteCallback
{
    final ProductCompareFragment1 fragment;
    final int side;

    ProductCompareSelectListener(ProductCompareFragment1 fragment, int side)
    {
        this.fragment = fragment;
        this.side = side;
    }

    public void onPicked(String selected, int selectIndex)
    {
        if(side == 0)
        {
            fragment.tvProLeft.setText(selected);
            fragment.leftIndex = selectIndex;
            if(fragment.allProducts.get(fragment.leftIndex).extra_list != null)
            {
                if(fragment.cbCompareExtraLeft.isChecked())
                    fragment.refreshLeftExtra(fragment.leftIndex);
                else
                    fragment.refreshLeftPanel(fragment.leftIndex);
            } else
            {
                fragment.refreshLeftPanel(fragment.leftIndex);
            }
        } else
        {
            fragment.tvProRight.setText(selected);
            fragment.rightIndex = selectIndex;
            // The right side calls refreshRightPanel once before the extra check, so a checked
            // extra runs the panel refresh and then the extra refresh.
            fragment.refreshRightPanel(fragment.rightIndex);
            if(fragment.allProducts.get(fragment.rightIndex).extra_list != null)
            {
                if(fragment.cbCompareExtraRight.isChecked())
                    fragment.refreshRightExtra(fragment.rightIndex);
                else
                    fragment.refreshRightPanel(fragment.rightIndex);
            } else
            {
                fragment.refreshRightPanel(fragment.rightIndex);
            }
        }
    }
}
