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

/**
 * Lists transactions as title, amount and time. setData must run before the list is laid out,
 * since it supplies both the context and the data.
 */
public class TransactionAdapter extends RecyclerView.Adapter {
    private Context context;
    private RecyclerView.ViewHolder holder;
    private String formattedTime;
    private ArrayList<TransactionModel.ListBean> transactions;
    private SimpleDateFormat dateFormat;

    /**
     * Does not call notifyDataSetChanged; the caller must do that.
     */
    public void setData(Context context, ArrayList<TransactionModel.ListBean> arrayList) {
        this.context = context;
        this.transactions = arrayList;
    }

    @Override
    @SuppressLint("LongLogTag")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((TransactionViewHolder) viewHolder, i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position.
        return i;
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public TransactionViewHolder createHolder(ViewGroup viewGroup, int i) {
        holder = new TransactionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_list, viewGroup, false));
        return (TransactionViewHolder) holder;
    }

    @SuppressLint("LongLogTag")
    public void bindHolder(com.hk.syvovex.wesurance.adapter.TransactionViewHolder transactionViewHolder, int i) {
        // Payment entries still count as items, but their row is hidden. Visibility is never
        // restored here; that relies on each position having its own view type. The purpose must
        // not be null.
        if (transactions.get(i).getPurpose().equals("payment")) {
            transactionViewHolder.layout.setVisibility(View.GONE);
            return;
        }
        transactionViewHolder.titleView.setText(transactions.get(i).getPurpose().toString());
        // The amount gets the money_sign string as a prefix.
        transactionViewHolder.amountView.setText(this.context.getString(R.string.money_sign) + TextFormatter.formatAmount(transactions.get(i).getAmount().toString()));
        transactionViewHolder.timeView.setText(this.formatTime(transactions.get(i).getAccept_ts().toString()));
    }

    /**
     * Takes a Unix timestamp string, and non-numeric input throws NumberFormatException. For
     * example, "1500000000" is read as seconds, while "1500000000123" becomes 1500000000000 ms.
     * Output uses the device's default time zone.
     */
    public String formatTime(String str) {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long parseLong = Long.valueOf(str);
        // 10-digit values are seconds; longer ones are milliseconds, cut to whole seconds
        if (str.length() == 10) {
            long j = parseLong;
            this.formattedTime = this.dateFormat.format(new Date(j * 1000));
        } else {
            this.formattedTime = this.dateFormat.format(new Date((parseLong / 1000) * 1000));
        }
        return this.formattedTime;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }
}
