package com.hk.syvovex.wesurance.account2.currency.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyMode;

import java.util.List;

/**
 * Base of the currency list adapters: holds the inflater, and takes a new list through
 * notifyDataSetChanged(List).
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final LayoutInflater mInflater;

    public BaseAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    public abstract void notifyDataSetChanged(List<CurrencyMode> dataList);
}
