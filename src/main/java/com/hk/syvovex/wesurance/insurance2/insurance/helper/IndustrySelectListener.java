package com.hk.syvovex.wesurance.insurance2.insurance.helper;

class IndustrySelectListener implements com.hk.syvovex.wesurance.view.PickCompleteCallback {
    final EmployerDetailsActivity activity;

    IndustrySelectListener(EmployerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String selected, int selectIndex) {
        // Only the picked text is kept. The index selectIndex is ignored here.
        this.activity.etEmployerIndustry.setText(selected);
    }
}
