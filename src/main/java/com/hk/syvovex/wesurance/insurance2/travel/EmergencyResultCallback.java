/*
 * Finishes the emergency-contact flow through activity.returnResult when a save returns status
 * 100, and ignores any other status. The response class depends on editMode: MemberResultEmer when
 * editing, MemberResult otherwise. The result must match that class, or the cast throws
 * ClassCastException.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.models.member.MemberResultEmer;

class EmergencyResultCallback implements OnNextListener {

    final MemberEmergencyActivity activity;


    EmergencyResultCallback(MemberEmergencyActivity activity){
        this.activity=activity;
    }

    @Override
    public void onNext(Object result) {
        if (activity.editMode) {
            MemberResultEmer memberResult = (MemberResultEmer) result;
            if (memberResult.getStatus() == 100) {
                activity.returnResult();
            }
        } else {
            MemberResult memberResult = (MemberResult) result;
            if (memberResult.getStatus() == 100) {
                activity.returnResult();
            }
        }

    }
}
