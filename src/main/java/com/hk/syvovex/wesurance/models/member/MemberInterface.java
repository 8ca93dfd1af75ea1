/*
 * Callback pair that takes the clicked view and its list position; chooseMember also passes an
 * isDelete flag.
 */
package com.hk.syvovex.wesurance.models.member;

import android.view.View;

public interface MemberInterface {
    void deteleMember(View v, int pos);

    void chooseMember(View v, int pos, boolean isDelete);
}
