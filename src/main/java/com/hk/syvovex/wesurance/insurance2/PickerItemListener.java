package com.hk.syvovex.wesurance.insurance2;

import java.util.List;

import utils.wheel.widget.loopview.OnItemSelectedListener;

class PickerItemListener implements OnItemSelectedListener {
    final SetBeneficiariesActivity activity;
    final List list;

    PickerItemListener(SetBeneficiariesActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Shows the picked entry and stores its index. The list entries must be Strings in picker
     * order.
     */
    @Override
    public void onItemSelected(int index) {
        activity.etBfShip.setText(((String) list.get(index)).toString());
        activity.relationIndex = index;
    }
}
