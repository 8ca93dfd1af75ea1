/*
 * Handles the self-info response for the start-claim screen. On status 100 with data, it sets
 * shared AppConfig flags, adds a local user row if none exists for userId, refreshes the
 * activity's verification state and user details, and saves the details to preferences under
 * "user_details". Status 110 shows the message and logs the session out. Any other non-null status
 * only shows the message.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class StartClaimSelfInfoCallback implements OnNextListener {
    final StartClaimActivity activity;

    StartClaimSelfInfoCallback(StartClaimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        SelfInfoResult selfInfoResult = (SelfInfoResult) result;
        // A null status skips all handling, so nothing is shown and nothing is saved.
        if (!"".equals(selfInfoResult.getStatus()) && selfInfoResult.getStatus() != null) {
            if (100 == selfInfoResult.getStatus()) {
                // Status 100 with null data does nothing, not even a toast.
                if (selfInfoResult.getData() != null) {
                    // These are static flags in AppConfig that other code reads; they are set
                    // before the local writes below and stay set even if those writes fail.
                    AppConfig.isUserDetailsStale = false;
                    AppConfig.isPendingUpdate = true;
                    // A user row is created only when none exists for userId; an existing row is
                    // left as it is, so its phone and nickname are not refreshed here.
                    if (BaseActivity.dbDao.findUserById(activity.userId) == null) {
                        LogUtils.d("getUserModel为null");
                        UserModel newUser = new UserModel();
                        newUser.id = activity.userId;
                        newUser.phone = selfInfoResult.getData().getPhone();
                        newUser.nickname = selfInfoResult.getData().getNickname();
                        try {
                            LocalDatabase.dbUtils.saveOrUpdate(newUser);
                        } catch (DbException e) {
                            // A failed save is only printed, and the user details update below
                            // still runs.
                            e.printStackTrace();
                        }
                    }
                    // The bean is created on first use so the setters below have a target; an
                    // existing bean keeps every field this callback does not set.
                    if (activity.userDetails == null) {
                        activity.userDetails = new UserDetailsBean();
                    }
                    // isVerified holds the verify status derived from the ranking. isChild
                    // holds the child flag.
                    activity.isVerified = MemberType.isVerifyStatus(selfInfoResult.getData().getMemRanking());
                    activity.userDetails.setIs_verify_status(activity.isVerified);
                    activity.isChild = selfInfoResult.getData().isChild();
                    // Child, organizer, date of birth and title are copied only for verified
                    // users; for users who are not verified, the bean keeps whatever values it
                    // already held.
                    if (activity.isVerified) {
                        activity.userDetails.setChild(selfInfoResult.getData().isChild());
                        activity.userDetails.setIs_organizer(selfInfoResult.getData().isIs_organizer());
                        activity.userDetails.setDob(selfInfoResult.getData().getDob());
                        activity.userDetails.setTitle(selfInfoResult.getData().getTitle());
                    }
                    // The ranking is turned into text by string concatenation before it is stored
                    // on the activity and in the bean.
                    activity.verificationStatus = selfInfoResult.getData().getMemRanking() + "";
                    activity.userDetails.setUser_verification_status(activity.verificationStatus);
                    // The whole bean is written under the key user_details, including fields
                    // carried over from before.
                    PreferenceUtil.putObject(activity, "user_details", activity.userDetails);
                }
            } else if (104 == selfInfoResult.getStatus()) {
                NavigationUtils.showToast(activity, selfInfoResult.getMsg());
            } else if (110 == selfInfoResult.getStatus()) {
                // For status 110 the message is shown first and then the session is ended through
                // SessionUtils.
                NavigationUtils.showToast(activity, selfInfoResult.getMsg());
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                // Status 104 and any status other than 100 and 110 only show the server's message.
                NavigationUtils.showToast(activity, selfInfoResult.getMsg());
            }
        }
    }
}
