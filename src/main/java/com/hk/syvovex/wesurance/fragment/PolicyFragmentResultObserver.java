/*
 * Handles the policy-list result. On status 100 it caches the whole result as JSON for the user,
 * decrypts and logs it, keeps the travel and pa policies that haven't ended, and decides which
 * list the gallery shows. The SOS drawer is set once per policy, so the last call wins. The final
 * branch then picks the empty state, the pa list or the travel list from what exists and from
 * policyType. Status 110 logs the user out after a toast; any other status only shows its message.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PolicyFragmentResultObserver implements OnNextListener {
    final PolicyFragment fragment;

    PolicyFragmentResultObserver(PolicyFragment policyFragment) {
        this.fragment = policyFragment;
    }

    @Override
    public void onNext(Object object) {
        List currentList = new ArrayList();
        List travelList = new ArrayList();
        List paList = new ArrayList();
        PoliciesMemResult result = (PoliciesMemResult)object;
        // A null status skips all handling, with no message shown.
        if(!"".equals(result.getStatus()) && (result.getStatus() != null)) {
            if(100 == result.getStatus().intValue()) {
                Gson gson = new Gson();
                // The fresh OnlineBean carries only id and json_policy into saveOrUpdate.
                OnlineBean online = new OnlineBean();
                online.id = this.fragment.userId;
                online.json_policy = gson.toJson(result);
                LogUtils.d(gson.toJson(result));
                // A failed save is only printed; the lists are still rebuilt and shown from this
                // result.
                try {
                    this.fragment.userDao.dbUtils.saveOrUpdate(online);
                }
                catch(DbException e) {
                    e.printStackTrace();
                }

                // With no data only the empty-state layout is shown; the lists and the gallery
                // keep their previous state.
                if(result.getData() == null) {
                    this.fragment.linearlayout.setVisibility(View.VISIBLE);
                }
                else {
                    this.fragment.decryptAllInsuredNames(result);
                    this.fragment.logPoliciesResult(result);
                    this.fragment.linearlayout.setVisibility(View.GONE);
                    // The fragment's lists are cleared in place before new lists replace them
                    // below, so anything still holding the old list objects also sees them empty.
                    currentList.clear();
                    travelList.clear();
                    paList.clear();
                    this.fragment.currentPolicies.clear();
                    this.fragment.travelPolicies.clear();
                    this.fragment.paPolicies.clear();
                    LogUtils.d(new StringBuilder().append(result.getData().tra_plist.size()).append("----").append(result.getData().pa_plist.size()).toString());
                    int i;
                    // Travel policies that haven't ended go into both currentList and travelList,
                    // and ended ones are dropped. Each policy needs non-null timestamps of at
                    // least 10 characters, as nothing checks them here.
                    for(i = 0; i < result.getData().tra_plist.size(); ++i) {
                        DateTime dt_start = new DateTime(result.getData().tra_plist.get(i).getEffective_ts().substring(0, 10));
                        DateTime dt_end = new DateTime(result.getData().tra_plist.get(i).getEnd_ts().substring(0, 10));
                        DateTime dt_now = new DateTime();
                        if(CalendarUtils.isAfter(dt_now, dt_end)) {
                            // Each call passes the fragment's stored policyNo, not this policy's
                            // number, and later calls override earlier ones.
                            this.fragment.setSosDrawerVisible(false, this.fragment.policyNo);
                        }
                        else if(CalendarUtils.isBefore(dt_now, dt_start)) {
                            this.fragment.setSosDrawerVisible(false, this.fragment.policyNo);
                            currentList.add(result.getData().tra_plist.get(i));
                            travelList.add(result.getData().tra_plist.get(i));
                        }
                        else {
                            this.fragment.setSosDrawerVisible(true, this.fragment.policyNo);
                            currentList.add(result.getData().tra_plist.get(i));
                            travelList.add(result.getData().tra_plist.get(i));
                        }
                    }

                    // Every branch here hides the SOS drawer, so when pa_plist is non-empty the
                    // drawer ends hidden whatever the travel policies were.
                    for(i = 0; i < result.getData().pa_plist.size(); ++i) {
                        DateTime dt_start = new DateTime(result.getData().pa_plist.get(i).getEffective_ts().substring(0, 10));
                        DateTime dt_end = new DateTime(result.getData().pa_plist.get(i).getEnd_ts().substring(0, 10));
                        DateTime dt_now = new DateTime();
                        if(CalendarUtils.isAfter(dt_now, dt_end)) {
                            this.fragment.setSosDrawerVisible(false, this.fragment.policyNo);
                        }
                        else if(CalendarUtils.isBefore(dt_now, dt_start)) {
                            this.fragment.setSosDrawerVisible(false, this.fragment.policyNo);
                            paList.add(result.getData().pa_plist.get(i));
                        }
                        else {
                            this.fragment.setSosDrawerVisible(false, this.fragment.policyNo);
                            paList.add(result.getData().pa_plist.get(i));
                        }
                    }

                    // currentList and travelList hold the same policies, so an empty currentList
                    // means there are no current travel policies.
                    this.fragment.currentPolicies = currentList;
                    this.fragment.paPolicies = paList;
                    this.fragment.travelPolicies = travelList;
                    LogUtils.d(String.valueOf(this.fragment.currentPolicies.size()) + "----" + this.fragment.paPolicies.size() + "-----" + this.fragment.travelPolicies.size());
                    // Worked example: one ended and one ongoing travel policy plus one planned pa
                    // policy leave one entry in each list; policyType 2 shows the travel one, and
                    // any other value shows the pa one.
                    if((this.fragment.currentPolicies.size() == 0)&&(this.fragment.paPolicies.size()==0)) {
                        this.fragment.linearlayout.setVisibility(View.VISIBLE);
                        this.fragment.vpGallery.setVisibility(View.GONE);
                        this.fragment.setSosDrawerVisible(false, "");
                    }
                    else if((this.fragment.paPolicies.size()!=0)&&(this.fragment.travelPolicies.size()==0)) {
                        this.fragment.currentPolicies = this.fragment.paPolicies;
                        this.fragment.linearlayout.setVisibility(View.GONE);
                        this.fragment.vpGallery.setVisibility(View.VISIBLE);
                        this.fragment.showPolicies();
                        LogUtils.d("个人意外");
                    }
                    else if(this.fragment.policyType == 2) {
                        this.fragment.linearlayout.setVisibility(View.GONE);
                        this.fragment.vpGallery.setVisibility(View.VISIBLE);
                        this.fragment.showPolicies();
                        LogUtils.d("Travel");
                    }
                    else {
                        // Reached when there are travel policies and policyType isn't 2; the pa
                        // list, which may be empty here, becomes the displayed list.
                        this.fragment.currentPolicies = this.fragment.paPolicies;
                        this.fragment.linearlayout.setVisibility(View.GONE);
                        this.fragment.vpGallery.setVisibility(View.VISIBLE);
                        this.fragment.showPolicies();
                        LogUtils.d("个人意外--");
                    }
                    LogUtils.d(String.valueOf(this.fragment.currentPolicies.size()) + "----" + this.fragment.paPolicies.size() + "-----" + this.fragment.travelPolicies.size());
                }
            }
            else if(110 == result.getStatus().intValue()) {
                // Status 110 shows the message and then logs out through SessionUtils with the
                // fragment's userDao.
                NavigationUtils.showToast(this.fragment.context, result.getMsg());
                SessionUtils.logout(this.fragment.context, this.fragment.userDao, (BaseActivity)this.fragment.getActivity());
            }
            else if(104 == result.getStatus().intValue()) {
                // 104 and any other status get the same toast and nothing more.
                NavigationUtils.showToast(this.fragment.context, result.getMsg());
            }
            else {
                NavigationUtils.showToast(this.fragment.context, result.getMsg());
           }
        }
    }
}
