package com.hk.syvovex.wesurance.account.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.TravelClaim.PoliciesModel;
import com.hk.syvovex.wesurance.util.TextFormatter;

import java.util.ArrayList;

/**
 * Shows a list of policies, one row per entry, with the plan name, the premium and the period.
 * setData supplies the context and list, and it must be called before the RecyclerView asks for a
 * count, because getItemCount reads the list directly. onCreateViewHolder and onBindViewHolder
 * forward to createHolder and bindPolicy, which inflate the row layout and fill its three text
 * views.
 */
public class PoliciesAdapter extends RecyclerView.Adapter {


    private Context context;
    private ArrayList<PoliciesModel.ListBean> policies;
    /**
     * Holds the most recently created holder; it is overwritten on each createHolder call.
     */
    private RecyclerView.ViewHolder holder;

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPolicy((PolicyViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  createHolder(parent,viewType);
    }

    /**
     * Keeps the caller's list reference and does not call notifyDataSetChanged, so changes show
     * only once the adapter is attached or refreshed.
     */
    public void setData(Context context, ArrayList<PoliciesModel.ListBean> policyList) {
        this.context = context;
        this.policies = policyList;
    }

    // Every position gets its own view type
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * viewType is ignored; every row inflates item_policies_list.
     */
    public PolicyViewHolder createHolder(ViewGroup parent, int viewType) {
        holder = new PolicyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_policies_list, parent, false));
        return (PolicyViewHolder) holder;
    }

    @SuppressLint("LongLogTag")
    public void bindPolicy(PolicyViewHolder holder, int position) {
        // The plan name uses the traditional Chinese field when devLanguage contains "zh-HK" or
        // equals "zh-TW", and the English field otherwise.
        if (BaseActivity.devLanguage.contains("zh-HK") || BaseActivity.devLanguage.equals("zh-TW")) {
            holder.planView.setText(policies.get(position).getPlan_tc());
        } else {
            holder.planView.setText(policies.get(position).getPlan_eng());
        }

        // The money_sign string is prepended to the formatted premium.
        holder.amountView.setText(context.getString(R.string.money_sign) + TextFormatter.formatAmount(policies.get(position).getPremium()));
        holder.timeView.setText(policies.get(position).getPeriod());
    }

    public int getItemCount() {
        return policies.size();
    }

    public long getItemId(int position) {
        return position;
    }

}
