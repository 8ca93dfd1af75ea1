/*
 * Supplies phone keypad keys to an AdapterView. Each item's string form becomes the key label, and
 * the letter group for the same position comes from keypadLetters. Rows are inflated from
 * item_sos_phone_number and reused through a PhoneKeypadViewHolder kept in the view's tag.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;

public class PhoneKeypadAdapter extends BaseAdapter {
    float ratio = 4.4f;
    private Context context;
    /**
     * Twelve entries indexed by position, so getView works only for positions 0 to 11. For
     * example, position 1 gets "ABC", and positions 9 to 11 get empty text.
     */
    private String[] keypadLetters = new String[]{"", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ", "","",""};
    private ArrayList items;
    private LayoutInflater inflater;

    @Override
    public int getCount() {
        return this.items.size();
    }

    public PhoneKeypadAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhoneKeypadViewHolder phoneKeypadViewHolder;
        if (convertView == null) {
            phoneKeypadViewHolder = new PhoneKeypadViewHolder(this);
            convertView = this.inflater.inflate(R.layout.item_sos_phone_number, null);
            phoneKeypadViewHolder.lockText = (TextView) convertView.findViewById(R.id.tvLock);
            phoneKeypadViewHolder.lockAbcText = (TextView) convertView.findViewById(R.id.tvLockAbc);
            phoneKeypadViewHolder.lockLayout = (LinearLayout) convertView.findViewById(R.id.rlLock);
            convertView.setTag(phoneKeypadViewHolder);
        } else {
            phoneKeypadViewHolder = (PhoneKeypadViewHolder) convertView.getTag();
        }
        // The letter line stays hidden for every key, while its text is still filled in below.
        phoneKeypadViewHolder.lockAbcText.setVisibility(View.GONE);
        // Items of any type can be used, because the label is their toString result.
        phoneKeypadViewHolder.lockText.setText(this.items.get(position).toString());
        phoneKeypadViewHolder.lockAbcText.setText(this.keypadLetters[position]);
        return convertView;
    }

}
