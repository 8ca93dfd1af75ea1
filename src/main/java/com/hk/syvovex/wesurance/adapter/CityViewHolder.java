/*
 * Holds the views of one item_city row and is also that row's click handler. It reports the row's
 * position to the OnItemClickListener it was given when it was built, and does nothing if that
 * listener is null.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final CityAdapter adapter;
    private OnItemClickListener listener;
    TextView cityText;
    TextView codeText;
    ImageView avatar;
    View content;

    @Override
    public void onClick(View view) {
        if (this.listener != null) {
            // The position is read when the click happens rather than fixed at bind time, so it
            // follows rows that have moved.
            this.listener.onItemClick(view, getPosition());
        }
    }

    public CityViewHolder(CityAdapter cityAdapter, View view, OnItemClickListener onItemClickListener) {
        super(view);
        this.adapter = cityAdapter;
        this.listener = onItemClickListener;
        // Registering on the root view makes the whole row clickable.
        view.setOnClickListener(this);
        this.cityText = (TextView) view.findViewById(R.id.tvCity);
        this.codeText = (TextView) view.findViewById(R.id.tvCode);
        this.avatar = (ImageView) view.findViewById(R.id.ivAvatar);
        this.content = view.findViewById(R.id.content);
    }
}
