/*
 * Shows claim document thumbnails in a RecyclerView, one row per map in the list passed to
 * setData. setData must be called before the view binds, because creating, binding and counting
 * all read its context and list. Each map supplies an "img_url", loaded with Glide or replaced by
 * a stock document icon when null, and a "type" that decides whether the delete button appears.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.application.MyApplication;

import java.util.ArrayList;
import java.util.Map;

public class ClaimImageAdapter extends RecyclerView.Adapter<ClaimImageViewHolder> {

    private Context context;
    private boolean showDeleteButton = true;
    private ArrayList<Map<String, Object>> items;

    @Override
    public void onBindViewHolder(ClaimImageViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void setData(Context context, ArrayList<Map<String, Object>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

    @Override
    public ClaimImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    private RecyclerView.ViewHolder lastHolder;

    public ClaimImageViewHolder createHolder(ViewGroup parent, int viewType) {
        lastHolder = new ClaimImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_travel_claim_horizontal, parent, false));
        return (ClaimImageViewHolder) lastHolder;
    }

    public void bindHolder(ClaimImageViewHolder holder, int position) {
        if (items.get(position).get("img_url") == null) {
            holder.photo.setImageDrawable(context.getResources().getDrawable(R.drawable.claim_doc_icon));
        } else {
            // Loading through the application context ties the request to the app's lifecycle
            // rather than a screen's.
            Glide.with(MyApplication.getAppContext())
                    .load((String) items.get(position).get("img_url"))
                    .into(holder.photo);
        }

        if (showDeleteButton) {
            // "type" must be present or this throws; "0" hides the delete button and any other
            // value shows it.
            if (items.get(position).get("type").equals("0")) {
                holder.deleteButton.setVisibility(View.GONE);
            } else {
                holder.deleteButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
