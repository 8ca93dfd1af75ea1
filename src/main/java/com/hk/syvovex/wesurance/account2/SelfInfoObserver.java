/*
 * Handles the current user's profile response on the account screen. On status 100 with data, it
 * makes sure a local user row exists, updates the activity's verification and child state, and
 * saves the resulting details bean and assistant name to preferences. Other statuses show the
 * server message, and status 110 also logs the user out.
 */
package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class SelfInfoObserver implements OnNextListener {

    final AccountActivity3 activity;

    SelfInfoObserver(AccountActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        SelfInfoResult baseResult = (SelfInfoResult) o;
        // A null status stops processing here, which also keeps the int comparisons below from
        // unboxing null.
        if ("".equals(baseResult.getStatus()) || baseResult.getStatus() == null) {
            return;
        }
        if (100 == baseResult.getStatus()) {
            if (baseResult.getData() != null) {
                // Fresh data has arrived, so the global stale flag is cleared and other screens
                // can use the saved details without fetching them again.
                AppConfig.isUserDetailsStale = false;
                UserModel rawUser = BaseActivity.dbDao.findUserById(activity.userId);
                // When no local row exists for userId, a minimal one with phone and nickname is
                // created. A DbException is only printed, and the preference update below still
                // runs.
                if (null == rawUser) {
                    LogUtils.d("getUserModel为null");
                    UserModel userModel = new UserModel();
                    userModel.id = activity.userId;
                    userModel.phone = baseResult.getData().getPhone();
                    userModel.nickname = baseResult.getData().getNickname();
                    try {
                        BaseActivity.dbDao.dbUtils.saveOrUpdate(userModel);

                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
                // The details bean is created lazily so that a first load still has an object to
                // persist.
                if (activity.userDetails == null) {
                    activity.userDetails = new UserDetailsBean();
                }
                activity.isVerified = MemberType.isVerifyStatus( baseResult.getData().getMemRanking());
                activity.userDetails.setIs_verify_status( activity.isVerified );
                activity.isChild = baseResult.getData().isChild();
                // Child, organizer, date of birth, title and assistant fields are copied only for
                // verified members; for unverified ones the bean keeps whatever values it already
                // had.
                if (activity.isVerified) {
                    activity.userDetails.setChild(baseResult.getData().isChild());
                    activity.userDetails.setIs_organizer(baseResult.getData().isIs_organizer());
                    activity.userDetails.setDob(baseResult.getData().getDob());
                    activity.userDetails.setTitle(baseResult.getData().getTitle());
                    activity.userDetails.setWesurance_assistant(baseResult.getData().getWesurance_assistant());
                    activity.userDetails.setWa_facebook_url(baseResult.getData().getWa_facebook_url());
                }
                // The ranking is stored as its string form, for example 3 becomes "3", and this
                // happens whether or not the member is verified.
                activity.verificationStatus = "" + baseResult.getData().getMemRanking();
                activity.userDetails.setUser_verification_status(activity.verificationStatus);
                // The bean is written under "user_details" and the assistant name under "CSName";
                // readers elsewhere must use these same keys.
                PreferenceUtil.putObject(activity, "user_details", activity.userDetails);
                PreferenceUtil.putString(activity, "CSName", baseResult.getData().getWesurance_assistant());
            }
        } else if (104 == baseResult.getStatus()) {

            NavigationUtils.showToast(activity, baseResult.getMsg());
        } else if (110 == baseResult.getStatus()) {
            NavigationUtils.showToast(activity, baseResult.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, baseResult.getMsg());
        }
    }
}
