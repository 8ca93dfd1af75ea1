/*
 * Passes a long press on a weather row to the adapter's listener, with the holder's current layout
 * position.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;

class WeatherItemLongClickListener implements View.OnLongClickListener {
    final WeatherAdapter adapter;
    final WeatherViewHolder holder;

    WeatherItemLongClickListener(WeatherAdapter weatherAdapter, WeatherViewHolder weatherViewHolder) {
        this.adapter = weatherAdapter;
        this.holder = weatherViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemLongClick(this.holder.itemView, this.holder.getLayoutPosition());
        }
        // Returning true consumes the long press even when there is no listener, so no click
        // follows it.
        return true;
    }
}
