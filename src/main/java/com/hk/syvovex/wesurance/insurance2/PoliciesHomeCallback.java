/*
 * Handles the home policy list reply. On status 100 it empties policyProducts and caches the reply
 * as JSON in the user's OnlineBean row. If the reply has policies, it hands them to
 * processPolicies, logPolicies and a new PolicyListAdapter on the home RecyclerView. If the list
 * is empty, it greys out the claim and policy controls and removes their click listeners. Status
 * 110 also logs out, other statuses show the server message, and a null status or onFailure does
 * nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.insurance2.adapter.PolicyListAdapter;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.product.PoliciesHomeResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class PoliciesHomeCallback implements ResultCallback {
    final MainActivity3 activity;

    PoliciesHomeCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        PoliciesHomeResult resultModel = (PoliciesHomeResult) result;
        // This null check stops the comparisons with 100, 110 and 104 below from unboxing a null
        // status. A null status leaves the list and cache untouched.
        if ("".equals(resultModel.getStatus()) || resultModel.getStatus() == null) {

        } else if (100 == resultModel.getStatus()) {
            // Cleared before anything else, so an empty reply leaves the list empty.
            activity.policyProducts.clear();
            Gson gson = new Gson();
            OnlineBean onlineBean;
            if (BaseActivity.dbDao.findOnlineById(activity.userId) == null) {
                onlineBean = new OnlineBean();
            } else {
                onlineBean = BaseActivity.dbDao.findOnlineById(activity.userId);
            }
            onlineBean.id = activity.userId;
            onlineBean.json_str1 = gson.toJson(resultModel);
            LogUtils.d(gson.toJson(resultModel));

            try {
                // This writes through dbUtils.saveOrUpdate directly. A DbException is printed and
                // processing continues, so the list is still shown without a cached copy.
                BaseActivity.dbDao.dbUtils.saveOrUpdate(onlineBean);
            } catch (DbException e) {
                e.printStackTrace();
            }
            if (resultModel.getData().size() > 0) {
                activity.processPolicies(resultModel);
                activity.logPolicies(resultModel);
                activity.ll_home_pc.setVisibility(View.GONE);
                // policyProducts is pointed at the reply's own list, replacing the cleared one.
                activity.policyProducts = resultModel.getData();
                PolicyListAdapter policyListAdapter = new PolicyListAdapter();
                policyListAdapter.setData(activity, resultModel.getData(), activity.userId, BaseActivity.login_token, BaseActivity.dbDao);
                activity.recyclerViewHomePolicy.setNestedScrollingEnabled(false);
                // Nested scrolling is turned off first, and the shared recycledViewPool is passed
                // in with the new adapter.
                activity.setupPolicyRecycler(activity, activity.recyclerViewHomePolicy, policyListAdapter, activity.recycledViewPool);
                LogUtils.d("-----home" + resultModel.getData().size());
            } else {
                activity.ll_home_pc.setVisibility(View.GONE);
                Drawable claimDrawable = activity.getResources().getDrawable(R.drawable.claim_easy1);
                Drawable policyDrawable = activity.getResources().getDrawable(R.drawable.claim_date1);
                // Both icons get 85 by 85 bounds, because setCompoundDrawables draws with the
                // bounds already set on each drawable.
                claimDrawable.setBounds(0, 0, 85, 85);
                policyDrawable.setBounds(0, 0, 85, 85);
                activity.radio_btn_claim.setTextColor(activity.getResources().getColor(R.color.product_txt));
                activity.radio_btn_claim.setCompoundDrawables(claimDrawable, null, null, null);
                activity.radio_btn_policy.setTextColor(activity.getResources().getColor(R.color.product_txt));
                activity.radio_btn_policy.setCompoundDrawables(policyDrawable, null, null, null);
                // Removing these four listeners leaves the claim and policy shortcuts inert after
                // a reply with no policies.
                activity.radio_btn_policy.setOnClickListener(null);
                activity.radio_btn_claim.setOnClickListener(null);
                activity.llEditClaim.setOnClickListener(null);
                activity.llEditTime.setOnClickListener(null);
                activity.llEditClaim.setBackground(activity.getResources().getDrawable(R.drawable.bg_home_cliam_shap1));
                activity.llEditTime.setBackground(activity.getResources().getDrawable(R.drawable.bg_home_cliam_shap1));
            }
        } else if (110 == resultModel.getStatus()) {
            NavigationUtils.showToast(activity, resultModel.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else if (104 == resultModel.getStatus()) {
            NavigationUtils.showToast(activity, resultModel.getMsg());
        } else {
            NavigationUtils.showToast(activity, resultModel.getMsg());
        }

    }

    @Override
    public void onFailure(Object error) {
    }
}
