/*
 * Applies the signed-in user's profile reply to the account screen. On status 100 with data it
 * clears AppConfig.isUserDetailsStale, creates a local UserModel for activity.userId when none
 * exists, copies verification and member fields into the activity and its userDetails bean, and
 * saves that bean in preferences under "user_details". Status 110 shows the message and then logs
 * out, and any other status only shows the message.
 */
package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class AccountActivity2UserInfoObserver implements OnNextListener {
  final AccountActivity2 activity;

  AccountActivity2UserInfoObserver(AccountActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object o) {

    SelfInfoResult data = (SelfInfoResult)o;
    // A reply with a null status is ignored, and so is status 100 without data.
    if (!"".equals(data.getStatus()) && data.getStatus() != null) {
      int status = data.getStatus();
      if (100 == status) {
        if (data.getData() != null) {
          AppConfig.isUserDetailsStale = false;
          // dealwith db about account info
          UserModel userModel = BaseActivity.dbDao.findUserById(activity.userId);
          if (userModel == null) {
            LogUtils.d("getUserModel为null");
            UserModel mUserModel = new UserModel();
            mUserModel.id = activity.userId;
            mUserModel.phone = data.getData().getPhone();
            mUserModel.nickname = data.getData().getNickname();
            try {
              BaseActivity.dbDao.dbUtils.saveOrUpdate(mUserModel);
            } catch (DbException e) {
              // A failed save is only printed, so the preference update below still runs.
              e.printStackTrace();
            }
          }

          // Created when absent so the fields below have a bean to fill and persist.
          if (activity.userDetails == null) {
            activity.userDetails = new UserDetailsBean();
          }
          // Verification comes from memRanking. Child, organizer, dob and title are copied only
          // for verified members, while isChild is always copied.
          activity.isVerified = MemberType.isVerifyStatus(data.getData().getMemRanking());
          activity.userDetails.setIs_verify_status(activity.isVerified);
          activity.isChild = data.getData().isChild();
          if (activity.isVerified) {
            activity.userDetails.setChild(data.getData().isChild());
            activity.userDetails.setIs_organizer(data.getData().isIs_organizer());
            activity.userDetails.setDob(data.getData().getDob());
            activity.userDetails.setTitle(data.getData().getTitle());
          }
          // Concatenation turns the ranking into text, so a ranking of 2 is stored as "2".
          activity.verificationStatus = data.getData().getMemRanking() + "";
          activity.userDetails.setUser_verification_status(activity.verificationStatus);
          // For unverified members the saved bean keeps whatever child, organizer, dob and title
          // it already held.
          PreferenceUtil.putObject(activity, "user_details", activity.userDetails);
        }
      } else if (status == 104) {
        NavigationUtils.showToast(activity, data.getMsg());
      } else if (status == 110) {
        NavigationUtils.showToast(activity, data.getMsg());
        SessionUtils.logout(activity, BaseActivity.dbDao, activity);
      } else {
        NavigationUtils.showToast(activity, data.getMsg());
      }
    }


  }

}
