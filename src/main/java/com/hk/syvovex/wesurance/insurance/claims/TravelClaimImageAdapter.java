/*
 * Feeds a horizontal strip of images: each map in the list hands its "im" value to Glide, which
 * loads it into the row's photo and shows head_circle if loading fails. setData must run before
 * layout, because inflation uses the stored context and getItemCount reads the list.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;
import java.util.Map;

public class TravelClaimImageAdapter extends RecyclerView.Adapter {
    private ArrayList<Map<String, Object>> claimDocs;
    private Context context;
    private RecyclerView.ViewHolder holder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((TravelClaimImageHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setData(Context context, ArrayList<Map<String, Object>> claimDocs) {
        this.context = context;
        this.claimDocs = claimDocs;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never reused across positions.
        return position;
    }

    public TravelClaimImageHolder createHolder(ViewGroup parent, int viewType) {
        holder = new TravelClaimImageHolder(LayoutInflater.from(context).inflate(R.layout.item_travel_claim_horizontal, parent, false));
        return (TravelClaimImageHolder) holder;
    }

    public void bindHolder(final TravelClaimImageHolder holder, final int position) {
        if (claimDocs == null || claimDocs.size() == 0) {
            return;
        }

        // Glide receives the raw "im" object, so the value must be a type Glide can load, such as
        // a URL string.
        com.bumptech.glide.Glide.with(context).load(claimDocs.get(position).get("im")).error(R.drawable.head_circle).into(holder.photo);

    }


    @Override
    public int getItemCount() {
        return claimDocs.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }
}
