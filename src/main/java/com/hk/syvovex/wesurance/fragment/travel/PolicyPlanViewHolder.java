/*
 * Holds the tvPlanName RadioButton of one inflated plan row, looked up once at construction so
 * binding avoids repeated findViewById.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.hk.syvovex.wesurance.R;

class PolicyPlanViewHolder extends RecyclerView.ViewHolder {

    RadioButton planName;

    public PolicyPlanViewHolder(View itemView)
    {
        super(itemView);
        planName = (RadioButton) itemView.findViewById(R.id.tvPlanName);
    }
}
