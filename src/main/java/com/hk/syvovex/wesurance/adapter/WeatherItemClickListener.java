/*
 * Passes a tap on a weather row to the adapter's listener, with the holder's layout position at
 * the time of the click. It does nothing when no listener is set.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;

class WeatherItemClickListener implements View.OnClickListener {
    final WeatherAdapter adapter;
    final WeatherViewHolder holder;

    WeatherItemClickListener(WeatherAdapter weatherAdapter, WeatherViewHolder weatherViewHolder) {
        this.adapter = weatherAdapter;
        this.holder = weatherViewHolder;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.holder.itemView, this.holder.getLayoutPosition());
        }
    }
}
