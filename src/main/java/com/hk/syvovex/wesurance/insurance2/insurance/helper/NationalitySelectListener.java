package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.R;

class NationalitySelectListener implements com.hk.syvovex.wesurance.view.SimplePickerCallback {
    final PaHelperDetailsActivity activity;

    NationalitySelectListener(PaHelperDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String value, int position) {
        // The last entry of paNationalityNames is never written to the field. Instead, ToastUtils.showShort
        // receives the industry_other_toast text. An empty list matches no position.
        if (position == this.activity.paNationalityNames.size() - 1) {
            com.blankj.utilcode.util.ToastUtils.showShort(this.activity.getResources().getString(R.string.industry_other_toast));
        } else {
            this.activity.etNationality.setText(value);
        }
    }
}
