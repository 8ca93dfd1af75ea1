/*
 * Handles the result of the own-user-info request. Status 100 with data caches the user locally: a
 * new UserModel is built from the activity's userId and the returned phone and nickname, but only
 * when no row with that id exists yet, so an existing row is never updated here. Status 110 shows
 * the server message and logs the session out; 104 and any other status only show the message.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class SelfInfoCallback implements OnNextListener {

    final MainActivity2 activity;

    SelfInfoCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        //获取自己的信息
        SelfInfoResult selfInfoResult = (SelfInfoResult) o;
        // A null status skips all handling, including the message toast.
        if (!"".equals(selfInfoResult.getStatus()) && selfInfoResult.getStatus() != null) {
            if (100 ==selfInfoResult.getStatus()) {
                // Status 100 without data does nothing at all.
                if (selfInfoResult.getData() != null){
                    // 本地数据库中没有该用户时保存.
                    UserModel findUser = BaseActivity.dbDao.findUserById(activity.userId);
                    if (findUser == null) {
                        LogUtils.d("getUserModel为null");
                        UserModel userModel = new UserModel();
                        userModel.id = activity.userId;
                        userModel.phone = selfInfoResult.getData().getPhone();
                        userModel.nickname = selfInfoResult.getData().getNickname();
                        try {
                            // A DbException is printed and then dropped, so the user simply stays
                            // uncached and the callback goes on normally.
                            LocalDatabase.dbUtils.saveOrUpdate(userModel);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (104 == selfInfoResult.getStatus()) {
                NavigationUtils.showToast(activity, selfInfoResult.getMsg());

            } else if (110 == selfInfoResult.getStatus()) {
                NavigationUtils.showToast(activity, selfInfoResult.getMsg());
                // The toast is shown before logging out, so the message is raised while the
                // activity is still in use.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                NavigationUtils.showToast(activity, selfInfoResult.getMsg());
            }
        }
    }

}
