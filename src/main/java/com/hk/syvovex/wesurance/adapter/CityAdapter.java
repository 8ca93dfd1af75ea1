/*
 * Shows a list of CityBean entries as rows with the city name and a "+ " country code, built from
 * the item_city layout. onCreateViewHolder and onBindViewHolder pass straight to createHolder and
 * bindHolder. Each CityViewHolder keeps the click listener the adapter held when that holder was
 * made, so setOnItemClickListener should be called before the list first lays out rows.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.CityBean;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter {
    private OnItemClickListener itemClickListener;
    protected LayoutInflater inflater;
    protected Context context;
    protected List<CityBean> cities;

    public CityAdapter(Context context, List<CityBean> list) {
        this.context = context;
        this.cities = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must trigger a refresh;
     * returning the adapter lets that call be chained.
     */
    public CityAdapter setCities(List<CityBean> list) {
        this.cities = list;
        return this;
    }

    public CityViewHolder createHolder(ViewGroup parent, int viewType) {
        return new CityViewHolder(this, this.inflater.inflate(R.layout.item_city, parent, false), this.itemClickListener);
    }

    public void bindHolder(CityViewHolder cityViewHolder, int position) {
        CityBean cityBean = this.cities.get(position);
        cityViewHolder.cityText.setText(cityBean.getCity());
        // A country code of "44" is shown as "+ 44".
        cityViewHolder.codeText.setText("+ " + cityBean.getCountrycode());
    }

    @Override
    public int getItemCount() {
        return this.cities != null ? this.cities.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CityViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
