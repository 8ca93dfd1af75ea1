/*
 * Handles the reply to a self-info request for AccountFragment and writes its results straight
 * into the fragment's fields and views. With status 100 it shows the nickname, the phone number
 * with country code and the verification label. It also updates verified, isChild, status and
 * userDetails, then saves userDetails to preferences. With any other status it only shows the
 * server message as a toast, and with 110 it also logs the user out. Those fields are only current
 * after a status-100 reply.
 */
package com.hk.syvovex.wesurance.fragment;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class AccountInfoCallback implements OnNextListener {
    final AccountFragment accountFragment;

    AccountInfoCallback(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    @Override
    public void onNext(Object o) {
        SelfInfoResult selfInfoResult = (SelfInfoResult) o;
        // The spinner is stopped before any status check, so it ends even when the status is null
        // and nothing else runs.
        accountFragment.mSwipeLayout.setRefreshing(false);
        if (!"".equals(selfInfoResult.getStatus()) && selfInfoResult.getStatus() != null) {
            if (100 == selfInfoResult.getStatus().intValue()) {
                if (selfInfoResult.getStatus() != null) {
                    accountFragment.tvUserName.setText(selfInfoResult.getData().getNickname());
                    accountFragment.tvPhoneNumber.setText(SessionUtils.withCountryCode(selfInfoResult.getData().getPhone()));
                    // userDetails is created only when missing, so the setters below never meet
                    // null. An existing object keeps its other values and only the fields set here
                    // change.
                    if (accountFragment.userDetails == null || accountFragment.userDetails.equals("")) {
                        accountFragment.userDetails = new UserDetailsBean();
                    }
                    // verified is derived from the ranking by MemberType, while the label below is
                    // picked by comparing the ranking itself.
                    accountFragment.verified = MemberType.isVerifyStatus(selfInfoResult.getData().getMemRanking());
                    accountFragment.isChild = selfInfoResult.getData().isChild();
                    // Member ranking: 700 unverified, 702 intermediate, 703 advanced
                    if (selfInfoResult.getData().getMemRanking().intValue() == 700) {
                        accountFragment.tvVerificationStatus.setText(accountFragment.context.getResources().getString(R.string.account_ver_status_unerified));
                    } else if (selfInfoResult.getData().getMemRanking().intValue() == 702) {
                        accountFragment.tvVerificationStatus.setText(accountFragment.context.getResources().getString(R.string.account_ver_status_intermediate));
                        // Child and organizer flags reach the saved details only for 702 and 703.
                        // With ranking 700, or any other value, the saved details keep whatever
                        // flags they had before.
                        accountFragment.userDetails.setChild(selfInfoResult.getData().isChild());
                        accountFragment.userDetails.setIs_organizer(selfInfoResult.getData().isIs_organizer());
                    } else if (selfInfoResult.getData().getMemRanking().intValue() == 703) {
                        accountFragment.tvVerificationStatus.setText(accountFragment.context.getResources().getString(R.string.account_ver_status_advanced));
                        accountFragment.userDetails.setChild(selfInfoResult.getData().isChild());
                        accountFragment.userDetails.setIs_organizer(selfInfoResult.getData().isIs_organizer());
                    }
                    // The ranking becomes a string by concatenation, for example 703 becomes
                    // "703". That string is stored as the verification status.
                    accountFragment.status = selfInfoResult.getData().getMemRanking() + "";
                    accountFragment.userDetails.setUser_verification_status(accountFragment.status);
                    // The details are saved under "user_details", so anything that reads that key
                    // sees the new ranking and flags.
                    PreferenceUtil.putObject(accountFragment.context, "user_details", accountFragment.userDetails);
                    return;
                }
                return;
            } else if (104 == selfInfoResult.getStatus().intValue()) {
                // Status 104 and the final else branch do the same thing: show the message and
                // change no view or field.
                NavigationUtils.showToast(accountFragment.context, selfInfoResult.getMsg());
                return;
            } else if (110 == selfInfoResult.getStatus().intValue()) {
                // 110: session is no longer valid, log the user out
                NavigationUtils.showToast(accountFragment.context, selfInfoResult.getMsg());
                // logout takes the hosting activity cast to BaseActivity, so this path needs the
                // fragment to be attached to a BaseActivity.
                SessionUtils.logout(accountFragment.context, accountFragment.userDatabase, (BaseActivity) accountFragment.getActivity());
                return;
            } else {
                NavigationUtils.showToast(accountFragment.context, selfInfoResult.getMsg());
                return;
            }
        }
    }
}
