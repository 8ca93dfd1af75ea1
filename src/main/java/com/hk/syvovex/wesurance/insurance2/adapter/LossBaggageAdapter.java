/*
 * Feeds a RecyclerView with lost-baggage claim items. Each row shows a numbered title, the damage
 * description, purchase date and amount, and a delete icon that appears only in edit mode. The
 * adapter holds the caller's list by reference, so removeItem changes that same list. removeItem
 * and setEditMode both call notifyDataSetChanged, so every row is rebound.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.view.PaymentItemViewHolder;

import java.util.ArrayList;

public class LossBaggageAdapter extends RecyclerView.Adapter<PaymentItemViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private boolean editMode = false;

    private ArrayList<ClaimSumbitBean.LossBaggageListBean> items;

    public LossBaggageAdapter(Context context, ArrayList<ClaimSumbitBean.LossBaggageListBean> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public PaymentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(PaymentItemViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public PaymentItemViewHolder createHolder(ViewGroup parent,int viewType) {
        View row = inflater.inflate(R.layout.item_baggage_layout, parent, false);
        return new PaymentItemViewHolder(row, 1);
    }

    public void bindHolder(PaymentItemViewHolder holder,int position) {

        // Titles count from 1: position 0 shows the baggage title followed by 1.
        holder.itemText.setText(context.getString(R.string.claim_travel_baggage_title) +(position+1));
        // toString is called straight on each field, so description, purchase date and amount must
        // all be non-null for every item.
        holder.nameText.setText(items.get(position).getItem_damage_desc().toString());
        holder.yearText.setText(items.get(position).getItem_purchase_data().toString());
        // The amount is formatted as text by TextFormatter.formatInteger and then prefixed with
        // the money_sign string.
        String amount = TextFormatter.formatInteger(items.get(position).getItem_claim_amount().toString() + "");
        holder.amountText.setText(context.getResources().getString(R.string.money_sign) + amount);
        if(editMode){
            holder.deleteIcon.setVisibility(View.VISIBLE);
        }else{
            holder.deleteIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }
    public void removeItem(int position) {
        // Rebinding every row renumbers the titles, so no gap is left: after removing item 2 of 3,
        // the former third row shows 2. The position must lie within the list.
        items.remove(position);
        notifyDataSetChanged();
    }
    public void setEditMode(boolean isEditing){
        editMode = isEditing;
        notifyDataSetChanged();
    }
}
