package com.hk.syvovex.wesurance.insurance2.insurance.helper;

class IndustrySelectListener implements com.hk.syvovex.wesurance.view.PickCompleteCallback {
    final EmployerDetailsActivity activity;

    IndustrySelectListener(EmployerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String string, int num) {
        // Only the picked text is kept. The index num is ignored here.
        this.activity.etEmployerIndustry.setText(string);
    }
}
