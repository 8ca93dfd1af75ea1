/*
 * Supplies a wheel widget with one line of text per object in a list, using the object's string
 * form, so a null element shows as "null".
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;

import java.util.List;

import utils.wheel.widget.adapter.WheelTextAdapter;

public class ObjectWheelAdapter extends WheelTextAdapter {
    private List<Object> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ObjectWheelAdapter(Context context, List<Object> list) {
        super(context);
        this.items = list;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return "" + this.items.get(index);
    }
}
