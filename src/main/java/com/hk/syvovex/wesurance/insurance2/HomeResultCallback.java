/*
 * Caches a successful home response as JSON in the user's OnlineBean row, then renders it with
 * showHomeData. Status 110 shows the message and logs out, and every other status shows the server
 * message. A transport failure passes state 2 and the error to updateHomeState.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class HomeResultCallback implements ResultCallback {
    final MainActivity3 activity;

    HomeResultCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        HomeBean resultModel = (HomeBean) result;
        String json = new Gson().toJson(resultModel);
        if (resultModel.getStatus() == 100) {
            Gson gson = new Gson();
            OnlineBean onlineBean;
            // findOnlineById runs twice when a row exists. A missing row starts a new OnlineBean,
            // whose id is set from userId below.
            if (BaseActivity.dbDao.findOnlineById(activity.userId) == null) {
                onlineBean = new OnlineBean();
            } else {
                onlineBean = BaseActivity.dbDao.findOnlineById(activity.userId);
            }
            onlineBean.id = activity.userId;
            // Only json_home_product is overwritten, so other fields of an existing row keep their
            // values.
            onlineBean.json_home_product = gson.toJson(resultModel);
            LogUtils.i("Home", gson.toJson(resultModel));
            // Saving comes before showHomeData, so the cached copy is stored even if rendering
            // throws.
            BaseActivity.dbDao.saveOnline(onlineBean);
            activity.showHomeData(resultModel, 1);
        } else if (110 == resultModel.getStatus()) {
            NavigationUtils.showToast(activity, resultModel.getMsg().toString());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else if (104 == resultModel.getStatus()) {
            NavigationUtils.showToast(activity, resultModel.getMsg().toString());
        } else {
            NavigationUtils.showToast(activity, resultModel.getMsg().toString());
        }
    }

    @Override
    public void onFailure(Object error) {
        activity.updateHomeState(2, (Throwable) error);
    }
}
