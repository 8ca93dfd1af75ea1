/*
 * Result callback for a HomeBean response: a failure puts the fragment into error state, and a
 * success is dispatched on the bean's status code. Status 100 caches the bean as JSON in the
 * user's OnlineBean row and then shows the content; 110 shows the message and logs the user out;
 * any other status only shows the message.
 */
package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class HomeFragmentDataCallback implements ResultCallback {
    final HomeFragment2 fragment;

    HomeFragmentDataCallback(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public void onFailure(Object error) {
        // The error object is cast to Throwable, so the request layer must pass one here.
        this.fragment.showState(2, ((Throwable)error));
    }

    @Override
    public void onSuccess(Object object) {
        HomeBean bean = (HomeBean)object;
        if(bean.getStatus() == 100) {
            Gson gson = new Gson();
            // An existing row for userId is reused so its other fields survive the save; a new
            // bean is made only when none exists.
            OnlineBean onlineBean = BaseActivity.dbDao.findOnlineById(this.fragment.userId) == null ? new OnlineBean() : BaseActivity.dbDao.findOnlineById(this.fragment.userId);
            onlineBean.id = this.fragment.userId;
            onlineBean.json_home_product = gson.toJson(bean);
            LogUtils.i("Home", gson.toJson(bean));
            BaseActivity.dbDao.saveOnline(onlineBean);
            // The content is shown only after the cache write has returned.
            this.fragment.showHomeContent(bean, 1);
        }
        else {
            if(110 == bean.getStatus()) {
                NavigationUtils.showToast(this.fragment.getActivity(), bean.getMsg().toString());
                SessionUtils.logout(this.fragment.getActivity(), BaseActivity.dbDao, (BaseActivity)this.fragment.getActivity());
                return;
            }

            // 104 gets the same toast as any other non-100 status; the early returns only keep the
            // final toast from showing twice.
            if(104 == bean.getStatus()) {
                NavigationUtils.showToast(this.fragment.getActivity(), bean.getMsg().toString());
                return;
            }

            NavigationUtils.showToast(this.fragment.getActivity(), bean.getMsg().toString());
        }
    }
}
