/*
 * Handles the server reply to a policies request made for PolicyActivity2. Status 100 caches the
 * reply as JSON in the local database under the current user, then gives it to the activity for
 * display; 110 shows the server message and logs the user out; any other status only shows the
 * message. A failed request is passed to the activity with code 2.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult2;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class PolicyDataCallback implements ResultCallback {
  final PolicyActivity2 activity;

  PolicyDataCallback(PolicyActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object model) {
    PoliciesMemResult2 dataBean = (PoliciesMemResult2) model;

    // A null status skips all handling, with no toast and no activity update.
    if (!"".equals(dataBean.getStatus()) && dataBean.getStatus() != null) {
      if (100 == dataBean.getStatus().intValue()) {
        Gson gson = new Gson();
        OnlineBean onlineBean;

        // The user's existing cache row is reused when found, so saveOrUpdate replaces its policy
        // JSON instead of adding a second row.
        if (activity.userDatabase.findOnlineById(activity.userId) == null) {
          onlineBean = new OnlineBean();
        } else {
          onlineBean = activity.userDatabase.findOnlineById(activity.userId);
        }

        onlineBean.id = activity.userId;
        onlineBean.json_policy = gson.toJson(dataBean);
        LogUtils.d(gson.toJson(dataBean));
        try {
          // A database error is only printed, and the activity still receives the result, so
          // display does not depend on the cache write.
          LocalDatabase.dbUtils.saveOrUpdate(onlineBean);
        } catch (DbException e) {
          e.printStackTrace();
        }

        activity.handlePoliciesResult(dataBean, 0);
      } else if (110 == dataBean.getStatus().intValue()) {
        NavigationUtils.showToast(activity.context, dataBean.getMsg());
        SessionUtils.logout(activity.context, activity.userDatabase, activity);
      } else if (104 == dataBean.getStatus().intValue()) {
        NavigationUtils.showToast(activity.context, dataBean.getMsg());
      } else {
        NavigationUtils.showToast(activity.context, dataBean.getMsg());
      }
    }
  }

  @Override
  public void onFailure(Object error) {
    activity.onRequestFailed(2, (Throwable) error);
  }
}
