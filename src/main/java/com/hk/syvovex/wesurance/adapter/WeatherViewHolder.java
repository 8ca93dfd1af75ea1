/*
 * Caches the date, temperature and icon views of one weather row, looked up once when
 * WeatherAdapter creates the holder.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class WeatherViewHolder extends RecyclerView.ViewHolder {
    TextView dateView;
    ImageView iconView;
    TextView tempView;

    public WeatherViewHolder(View view) {
        super(view);
        this.dateView = (TextView) view.findViewById(R.id.tv_data);
        this.tempView = (TextView) view.findViewById(R.id.tv_wd);
        this.iconView = (ImageView) view.findViewById(R.id.img_icon);
    }
}
