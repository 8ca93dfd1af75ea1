package com.hk.syvovex.wesurance.insurance2.travel;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.member.MemberBeneficiary;

/**
 * Gson type token for MemberBeneficiary.DataBean, subclassed so the generic type is kept at
 * runtime.
 */
class BeneficiaryDataTypeToken extends TypeToken<MemberBeneficiary.DataBean> {
    final MemberBeneficiaryActivity activity;

    BeneficiaryDataTypeToken(MemberBeneficiaryActivity activity) {
        this.activity = activity;
    }
}
