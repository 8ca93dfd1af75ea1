/*
 * Shows each element of a raw list as text in a grid cell, using the element's toString. Cells are
 * recycled through a LockViewHolder stored as the view's tag, and on every bind the cell container
 * is given a square size computed from the screen width and ratio.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;

public class LockGridAdapter extends BaseAdapter{

    private Context context;
    private ArrayList list;
    private LayoutInflater inflater;
    /**
     * Divisor for the cell width; it also scales the subtracted margin at 10 pixels per unit, so
     * 4.4 removes 44 pixels.
     */
    float ratio = 4.4f;

    public LockGridAdapter(Context context, ArrayList list){
        this.context = context;
        this.list =list;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        LockViewHolder mHolder;

        if ( convertView== null){
            mHolder = new LockViewHolder();

            convertView = inflater.inflate(R.layout.itme_lock, null);

            mHolder.textView = (TextView) convertView.findViewById(R.id.tvLock);
            mHolder.layout = (RelativeLayout) convertView.findViewById(R.id.rlLock);

            convertView.setTag(mHolder);
        }else{
            mHolder = (LockViewHolder) convertView.getTag();
        }

        // Elements may be of any type; the text shown is whatever their toString returns.
        mHolder.textView.setText(list.get(position).toString());


        // square cell: screen width minus margins, split into "ratio" columns
        int mWidth = (int) ((int) (context.getResources().getDisplayMetrics().widthPixels - ratio*10) / ratio);
        // On a 1080-pixel-wide screen: (int)(1080 - 44) = 1036, then 1036 / 4.4 = 235.45,
        // truncated to 235, so the cell is 235 by 235 pixels.
        LinearLayout.LayoutParams linearParams =new  LinearLayout.LayoutParams(mWidth, mWidth);
        linearParams.gravity = Gravity.CENTER;
        // LinearLayout params are used, so the item layout must place rlLock directly inside a
        // LinearLayout for the size and centering to apply.
        mHolder.layout.setLayoutParams(linearParams);

        return convertView;
    }
}
