/*
 * Fills a RecyclerView with payment rows, each taken from a map with "name_eng", "type" and
 * "img_url" entries. Every row uses one layout and one holder class, and onBindViewHolder decides
 * each row's icons from its "type", from the list size and from the adapter's delete mode.
 * removeItem and setDeleteMode both change shared state and then rebind every row, so the list's
 * appearance always follows the current list and mode.
 */
package com.hk.syvovex.wesurance.account.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.PaymentItemViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Map;

public class PaymentAdapter extends RecyclerView.Adapter {


    private Context context;

    private LayoutInflater inflater;

    /**
     * The constructor stores the caller's list reference, so removeItem removes from that same
     * list.
     */
    private ArrayList<Map<String, Object>> items;

    /**
     * When true, rows whose type is not "0" show their delete icon; rows of type "0" never do.
     */
    private boolean deleteMode = false;

    public PaymentAdapter(Context context, ArrayList<Map<String, Object>> items) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The 0 argument is passed to the holder for every row, whatever viewType is.
        return new PaymentItemViewHolder(inflater.inflate(R.layout.item_payment_layout, parent, false), 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentItemViewHolder paymentItemHolder = (PaymentItemViewHolder) holder;
        paymentItemHolder.detailText.setText(items.get(position).get("name_eng").toString());
        // Type "0" rows are drawn with the create icon and the highlight text colour; any other
        // type is drawn as a payment entry.
        if("0".equals(items.get(position).get("type").toString())){
            paymentItemHolder.deleteIcon.setVisibility(View.GONE);
            // When this row is the only item, the right arrow is shown and the left icon hidden;
            // with two or more items the arrow is hidden.
            if(items.size()==1){
                paymentItemHolder.leftIcon.setVisibility(View.GONE);
                paymentItemHolder.paymentIcon.setVisibility(View.VISIBLE);
                paymentItemHolder.rightIcon.setVisibility(View.VISIBLE);
                paymentItemHolder.paymentIcon.setImageResource(R.drawable.payment_cteate_icon);
                paymentItemHolder.detailText.setTextColor(context.getResources().getColor(R.color.text_1c9edf));
            }else{
                paymentItemHolder.paymentIcon.setVisibility(View.VISIBLE);
                paymentItemHolder.rightIcon.setVisibility(View.GONE);
                paymentItemHolder.paymentIcon.setImageResource(R.drawable.payment_cteate_icon);
                paymentItemHolder.detailText.setTextColor(context.getResources().getColor(R.color.text_1c9edf));
            }


        }else{
            if (deleteMode){
                paymentItemHolder.deleteIcon.setVisibility(View.VISIBLE);
            }else{
                paymentItemHolder.deleteIcon.setVisibility(View.GONE);
            }
            paymentItemHolder.paymentIcon.setVisibility(View.VISIBLE);
            paymentItemHolder.rightIcon.setVisibility(View.GONE);

            // A missing or empty "img_url" falls back to the head_circle drawable; otherwise
            // Picasso loads the URL into the icon.
            if(items.get(position).get("img_url")==null){
                paymentItemHolder.paymentIcon.setImageResource(R.drawable.head_circle);
            }else{
                if (items.get(position).get("img_url").toString() != null && !items.get(position).get("img_url").toString().equals("")){
                    Picasso.with(context).load(items.get(position).get("img_url").toString()).into(paymentItemHolder.paymentIcon);
                }else{
                    paymentItemHolder.paymentIcon.setImageResource(R.drawable.head_circle);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.items!=null?this.items.size():0;
    }


    /**
     * Rebinding every row rather than one is needed because a type "0" row's look depends on the
     * list size: removing one of two items leaves a single "0" row, which must then show its
     * arrow.
     */
    public void removeItem(int position) {
        this.items.remove(position);
        notifyDataSetChanged();
    }

    public void setDeleteMode(boolean mode) {
        deleteMode = mode;
        notifyDataSetChanged();
    }
}
