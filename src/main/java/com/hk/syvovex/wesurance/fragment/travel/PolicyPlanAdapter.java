/*
 * Lists plan names as radio-button rows in a RecyclerView, one row per map in items, showing each
 * map's name_eng value. setData must run before the adapter is laid out, since getItemCount reads
 * items and inflation uses context, and both are null until then. getItemViewType returns the
 * position, so each row has its own view type and a holder is never reused for another position.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;
import java.util.Map;

public class PolicyPlanAdapter extends RecyclerView.Adapter {

    private Context context;

    private ArrayList<Map<String, Object>> items;

    /**
     * Holds only the most recently created holder, because each inflateHolder call overwrites it.
     */
    private RecyclerView.ViewHolder viewHolder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindPlanName((PolicyPlanViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return inflateHolder(parent, viewType);
    }

    public void setData(Context context, ArrayList<Map<String, Object>> items) {
        this.context = context;
        this.items = items;

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PolicyPlanViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_policy_plan_horizontal, parent, false);
        viewHolder = new PolicyPlanViewHolder(view);
        return (PolicyPlanViewHolder) viewHolder;
    }

    /**
     * Background and text color are set on every bind. Text is set only when name_eng is non-null,
     * through toString, so a null leaves the inflated text.
     */
    public void bindPlanName(PolicyPlanViewHolder holder, int position) {

        holder.planName.setBackgroundResource(R.drawable.layout_bg_policy);
        holder.planName.setTextColor(context.getResources().getColor(R.color.input_register_hint));
        if (items.get(position).get("name_eng") != null) {
            holder.planName.setText(items.get(position).get("name_eng").toString());
        } else {
            Log.e("1111", "1111");
        }
    }
}
