/*
 * Applies the signed-in user's own profile to MainActivity3. On status 100 with data, it creates a
 * local UserModel row if none exists and fills userDetails with the verification state. For
 * verified users it also copies extra profile fields. It then saves the details to preferences,
 * updates the account helper and chatbot row, and starts the location service or asks for
 * permission when both travel flags are on. Every status-100 reply then requests invitations, and
 * other statuses show the message, with 110 also logging out.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarPicker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;
import com.lidroid.xutils.exception.DbException;

class SelfInfoCallback2 implements OnNextListener {
    final MainActivity3 activity;

    SelfInfoCallback2(MainActivity3 activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onNext(Object result) {
        SelfInfoResult selfModel = (SelfInfoResult) result;
        // The null check stops the comparisons below from unboxing a null status. A null status
        // does nothing, and no invitations are requested.
        if ("".equals(selfModel.getStatus()) || selfModel.getStatus() == null) {

        } else if (100 == selfModel.getStatus()) {

            if (selfModel.getData() != null) {
                // A row is written only when none exists, so an existing UserModel keeps its
                // stored phone and nickname. A DbException is printed and ignored.
                if (BaseActivity.dbDao.findUserById(activity.userId) == null) {
                    LogUtils.d("getUserModel为null");
                    UserModel userModel = new UserModel();
                    userModel.id = activity.userId;
                    userModel.phone = selfModel.getData().getPhone();
                    userModel.nickname = selfModel.getData().getNickname();
                    try {
                        BaseActivity.dbDao.dbUtils.saveOrUpdate(userModel);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
                // Created on demand so the setters below always have an object.
                if (activity.userDetails == null) {
                    activity.userDetails = new UserDetailsBean();
                }
                // isVerified is derived from memRanking via MemberType. isChild is copied whatever
                // the verification result.
                activity.isVerified = MemberType.isVerifyStatus(selfModel.getData().getMemRanking());
                activity.userDetails.setIs_verify_status(activity.isVerified);
                activity.isChild = selfModel.getData().isChild();
                // The child flag, organizer flag, dob, links and title are copied only for
                // verified users. Unverified users keep whatever those fields already held.
                if (activity.isVerified) {
                    //更新userDetails
                    activity.userDetails.setChild(selfModel.getData().isChild());
                    activity.userDetails.setIs_organizer(selfModel.getData().isIs_organizer());
                    activity.userDetails.setDob(selfModel.getData().getDob());
                    activity.userDetails.setWa_facebook_url(selfModel.getData().getWa_facebook_url());
                    activity.userDetails.setWesurance_assistant(selfModel.getData().getWesurance_assistant());
                    // An empty title falls back to the first entry of MemberUtils.getTitles().
                    if (TextUtils.isEmpty(selfModel.getData().getTitle())) {
                        activity.userDetails.setTitle(MemberUtils.getTitles()[0]);
                    } else {
                        activity.userDetails.setTitle(selfModel.getData().getTitle());
                    }
                }
                // The ranking becomes a string by concatenation; for example, 2 becomes "2".
                activity.verificationStatus = selfModel.getData().getMemRanking() + "";
                activity.userDetails.setUser_verification_status(activity.verificationStatus);
                // Persisted after the verification status is set, so the saved copy includes it.
                PreferenceUtil.putObject(activity, "user_details", activity.userDetails);
                PreferenceUtil.putString(activity, "CSName", selfModel.getData().getWesurance_assistant());
                activity.homeAccountHelper.setUserInfo(selfModel.getData().getNickname(), selfModel.getData().getCountry_code(), selfModel.getData().getPhone());
                activity.homeAccountHelper.setVerified(activity.isVerified);
                activity.homeAccountHelper.setVerificationStatus(activity.verificationStatus);
                activity.rlTravelChatbot.setVisibility(View.VISIBLE);
                AvatarPicker.setupChatbotAvatar(activity, "", activity.userId, activity.rlTravelChatbot, activity.tvTraName, activity.imgTraHead, activity.tvTraContent);
                activity.wetravelEnabled = selfModel.getData().isIs_wetravel_enable();
                activity.locationEnabled = selfModel.getData().isIs_enable();
                activity.homeAccountHelper.setWeTravelEnabled(activity.wetravelEnabled);
                // Called after wetravelEnabled and locationEnabled have been updated from this
                // reply.
                activity.updateGpsStatus();
                if (activity.wetravelEnabled && activity.locationEnabled) {
                    // With permission, the flags are saved and the location service updated.
                    // Without it, API 23 and above request the permissions with request code 1,
                    // and lower versions do nothing.
                    if (activity.hasLocationPermissions()) {
                        PreferenceUtil.putBoolean(activity, "is_wetravel_enable", activity.wetravelEnabled);
                        PreferenceUtil.putBoolean(activity, "is_enable", activity.locationEnabled);
                        AppUtils.updateLocationService(activity, activity.wetravelEnabled, activity.userId, BaseActivity.login_token);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.requestPermissions(MainActivity3.locationPermissions, 1);
                    }
                }
            }

            // Runs for every status-100 reply, even when data is null.
            activity.requestInvitations(activity.userId, true);
        } else if (104 == selfModel.getStatus()) {
            NavigationUtils.showToast(activity, selfModel.getMsg());
        } else if (110 == selfModel.getStatus()) {
            NavigationUtils.showToast(activity, selfModel.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, selfModel.getMsg());
        }

    }

}
