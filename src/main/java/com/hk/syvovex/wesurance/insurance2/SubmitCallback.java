package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;

class SubmitCallback implements OnNextListener {
    final SetBeneficiariesActivity activity;

    SubmitCallback(SetBeneficiariesActivity activity) {
        this.activity = activity;
    }

    /**
     * Only status 100 calls returnResult() and then finish(). Any other status is ignored and the
     * screen stays open.
     */
    @Override
    public void onNext(Object o) {
        MemberResult result = (MemberResult) o;
        if (result.getStatus() == 100) {
            activity.returnResult();
            activity.finish();
        }
    }
}
