/*
 * Feeds a wheel widget from a list of objects and shows each one as text. Rows are inflated from
 * item_wheelview and reused through a WheelItemHolder stored in each row's view tag. The context
 * used for inflating is a field inherited from WheelTextAdapter.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

import java.util.List;

import utils.wheel.widget.adapter.WheelTextAdapter;

public class ObjectWheelViewAdapter extends WheelTextAdapter {
    private List<Object> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ObjectWheelViewAdapter(Context context, List<Object> list) {
        super(context);
        this.items = list;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return "" + this.items.get(index);
    }

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        WheelItemHolder wheelItemHolder;
        if (convertView == null) {
            // A new row is inflated only when no row is offered for reuse, and the holder is
            // tagged onto it so later calls skip the view lookup.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_wheelview, null);
            wheelItemHolder = new WheelItemHolder(this);
            wheelItemHolder.textView = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(wheelItemHolder);
        } else {
            wheelItemHolder = (WheelItemHolder) convertView.getTag();
        }
        // String concatenation turns any element, including null, into text.
        wheelItemHolder.textView.setText("" + this.items.get(index));
        return convertView;
    }
}
