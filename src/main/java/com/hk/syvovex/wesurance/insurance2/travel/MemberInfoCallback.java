package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/** Callback for member info — decrypts name, updates the first member entry, refreshes views */
class MemberInfoCallback implements OnNextListener {
    final SetectFriendMembersActivity activity;
    MemberInfoCallback(SetectFriendMembersActivity activity) { this.activity = activity; }
    @Override
    public void onNext(Object result) {
        MemberResult res = (MemberResult) result;
        if(res.getStatus() == 100){
            // Each decrypted name is written back to the field it came from.
            String firstName = CryptoUtils.decrypt(res.getData().getDoc_firstname(),activity.aesKey);
            String surname = CryptoUtils.decrypt(res.getData().getDoc_surname(),activity.aesKey);
            // Only the first name is tested. If it did not decrypt to a present value, both raw
            // values are kept.
            if (!MemberFieldChecker.isPresent(firstName)) {
                firstName = res.getData().getDoc_firstname();
                surname = res.getData().getDoc_surname();
            }
            // emergencyGroups must already hold at least one DataBean, because index 0 is overwritten
            // with the fetched details.
            MemberGroup.DataBean bean = activity.emergencyGroups.get(0);
            bean.setDoc_firstname(firstName);
            bean.setDoc_surname(surname);
            bean.setPhone_country_code(res.getData().getPhone_country_code());
            bean.setPhone(res.getData().getPhone());
            bean.setEmail(res.getData().getEmail());
            activity.openStudyingAbroad();
        }else if(res.getStatus() == 110){
            NavigationUtils.showToast(activity,res.getMsg().toString());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
    }
}
