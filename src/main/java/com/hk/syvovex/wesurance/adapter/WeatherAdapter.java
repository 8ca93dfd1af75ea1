/*
 * Shows weather entries as rows of time, icon and temperature, built from view_rv_item. Each bind
 * attaches a click listener and a long-click listener. These report the holder's current layout
 * position to the adapter's OnWeatherItemClickListener, which they read at event time, so the
 * listener can be set or changed at any point. setWeathers replaces the list and redraws; a null
 * list shows no rows.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;

import java.util.List;

public class WeatherAdapter extends RecyclerView.Adapter {
    /**
     * Package-private and with no setter here. It is null until other code in the package assigns
     * it, and both row listeners skip the callback while it is null.
     */
    OnWeatherItemClickListener listener;
    private Context context;
    private List<WeatherBean.WeatherData> weathers;

    public void bindHolder(WeatherViewHolder weatherViewHolder, int position) {
        WeatherBean.WeatherData weatherData = this.weathers.get(position);
        weatherViewHolder.dateView.setText(weatherData.getTime());
        // The drawable is looked up by name, so an icon code of 12 needs a drawable named icon12.
        weatherViewHolder.iconView.setImageResource(this.context.getResources().getIdentifier("icon" + weatherData.getIcon_code(), "drawable", this.context.getPackageName()));
        weatherViewHolder.tempView.setText(weatherData.getTemp());
        weatherViewHolder.itemView.setOnClickListener(new WeatherItemClickListener(this, weatherViewHolder));
        weatherViewHolder.itemView.setOnLongClickListener(new WeatherItemLongClickListener(this, weatherViewHolder));
    }

    @Override
    public int getItemCount() {
        return this.weathers == null ? 0 : this.weathers.size();
    }

    public WeatherViewHolder createHolder(ViewGroup parent, int viewType) {
        return new WeatherViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_rv_item, parent, false));
    }

    public WeatherAdapter(Context context, List<WeatherBean.WeatherData> list) {
        this.weathers = list;
        this.context = context;
    }

    public void setWeathers(List<WeatherBean.WeatherData> list) {
        this.weathers = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((WeatherViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
