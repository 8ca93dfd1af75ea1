/*
 * Gives Gson the MemberAimvivaBean type that loadSavedInfo passes to fromJson, and keeps a
 * reference to the activity.
 */
package com.hk.syvovex.wesurance.insurance2.aimviva;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.member.MemberAimvivaBean;

class AimvivaBeanToken extends TypeToken<MemberAimvivaBean> {
  final AimvivaActivity activity;

  AimvivaBeanToken(AimvivaActivity activity) {
    super();
    this.activity = activity;
  }
}
