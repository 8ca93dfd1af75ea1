/*
 * Shows a list of claims, each row with its name, submit time, status and product icon. setData
 * supplies the context and the beans and must run before the list lays out, because holder
 * inflation and getItemCount use them. bindHolder formats the submit date through formatDate,
 * colours the status by whether it contains "Declined", and loads the icon with Glide, falling
 * back to head_circle on error.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ClaimListAdapter extends RecyclerView.Adapter {
    private ArrayList<TravelClaimListModel.TravelClaimQuesBean> claims;
    private Context context;
    private RecyclerView.ViewHolder holder;
    private SimpleDateFormat dateFormat;
    private String date;

    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ClaimListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setData(Context context, ArrayList<TravelClaimListModel.TravelClaimQuesBean> list) {
        this.context = context;
        this.claims = list;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public ClaimListViewHolder createHolder(ViewGroup parent, int viewType) {
        holder = new ClaimListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_claim_list, parent, false));
        return (ClaimListViewHolder) holder;
    }

    @SuppressLint("NewApi")
    public void bindHolder(final ClaimListViewHolder holder, final int position) {
        holder.title.setText(claims.get(position).getClaim_name());
        // getSubmit_date is turned into its string form so that formatDate can tell seconds from
        // milliseconds by the digit count.
        holder.time.setText(formatDate(claims.get(position).getSubmit_date().toString()));
        holder.state.setText(claims.get(position).getStatus());
        // This is a substring match, so any status text containing "Declined" gets the
        // input_register colour.
        if (claims.get(position).getStatus().contains("Declined")) {
            holder.state.setTextColor(context.getResources().getColor(R.color.input_register));
        } else {
            holder.state.setTextColor(context.getResources().getColor(R.color.text_1c9edf));
        }

        com.bumptech.glide.Glide.with(context).load(claims.get(position).getIconurl()).centerCrop().error(R.drawable.head_circle).into(holder.productImage);
    }

    @Override
    public int getItemCount() {
        return claims.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Exactly ten digits is read as seconds and any other length as milliseconds; the pattern uses
     * English month names and the device's default time zone. Long.valueOf throws
     * NumberFormatException on non-numeric text. Example: "1500000000123" has 13 digits, divides
     * to 1500000000 seconds, then multiplies back to 1500000000000 ms, which drops the 123 ms.
     */
    public String formatDate(String timeStamp) {
        dateFormat = new SimpleDateFormat("MMM d, yyyy HH:mm", Locale.ENGLISH);
        long timeStampLong = Long.valueOf(timeStamp);

        if (timeStamp.length() == 10) {
            date = dateFormat.format(new Date(timeStampLong * 1000));
        } else {
            // millisecond timestamp, truncated to whole seconds
            long seconds = timeStampLong / 1000;
            date = dateFormat.format(new Date(seconds * 1000));
        }

        return date;
    }
}
