/*
 * Lists transactions in item_transaction_list rows with the purpose, the amount prefixed by the
 * money sign string, and a formatted accept time. setData supplies the context and the list, and
 * it must run before the RecyclerView queries the adapter; it does not notify. Rows whose purpose
 * is "payment" are hidden rather than removed, so they still count in getItemCount.
 */
package com.hk.syvovex.wesurance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.TransactionModel;
import com.hk.syvovex.wesurance.util.TextFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TransactionAdapter extends RecyclerView.Adapter {
    private Context context;
    private RecyclerView.ViewHolder holder;
    private String formattedTime;
    private ArrayList<TransactionModel.ListBean> transactions;
    private SimpleDateFormat dateFormat;

    public void setData(Context context, ArrayList<TransactionModel.ListBean> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    @SuppressLint("LongLogTag")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((TransactionViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder hidden for a payment row is never
        // reused at another position.
        return position;
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public TransactionViewHolder createHolder(ViewGroup parent, int viewType) {
        holder = new TransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_list, parent, false));
        return (TransactionViewHolder) holder;
    }

    @SuppressLint("LongLogTag")
    public void bindHolder(com.hk.syvovex.wesurance.adapter.TransactionViewHolder transactionViewHolder, int position) {
        // The comparison is case-sensitive, and a null purpose would throw here.
        if (transactions.get(position).getPurpose().equals("payment")) {
            transactionViewHolder.layout.setVisibility(View.GONE);
            return;
        }
        transactionViewHolder.titleView.setText(transactions.get(position).getPurpose().toString());
        // The amount's string form goes through TextFormatter.formatAmount before the money sign
        // is put in front.
        transactionViewHolder.amountView.setText(this.context.getString(R.string.money_sign) + TextFormatter.formatAmount(transactions.get(position).getAmount().toString()));
        transactionViewHolder.timeView.setText(this.formatTime(transactions.get(position).getAccept_ts().toString()));
    }

    /**
     * Returns the time in the pattern yyyy-MM-dd HH:mm in the default time zone, and also stores
     * that text in formattedTime.
     */
    public String formatTime(String timestamp) {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The timestamp must contain only digits, or Long.valueOf throws NumberFormatException.
        long value = Long.valueOf(timestamp);
        // 10-digit values are seconds; longer ones are milliseconds, cut to whole seconds
        if (timestamp.length() == 10) {
            this.formattedTime = this.dateFormat.format(new Date(value * 1000));
        } else {
            // Example: "1500000000123" becomes 1500000000 seconds and then 1500000000000
            // milliseconds, which drops the 123.
            this.formattedTime = this.dateFormat.format(new Date((value / 1000) * 1000));
        }
        return this.formattedTime;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
