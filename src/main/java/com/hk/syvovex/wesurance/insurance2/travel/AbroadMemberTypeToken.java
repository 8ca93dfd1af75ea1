/*
 * Gson type token that captures MemberAbroad as its generic type, so a JSON response can be parsed
 * into that model.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.member.MemberAbroad;

/** TypeToken for parsing MemberAbroad response */
class AbroadMemberTypeToken extends TypeToken<MemberAbroad> {
    /**
     * Reference to the activity this token was created for.
     */
    final StudyingAbroadActivity activity;
    AbroadMemberTypeToken(StudyingAbroadActivity activity) { this.activity = activity; }
}
