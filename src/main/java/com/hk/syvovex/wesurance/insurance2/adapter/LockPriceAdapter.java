/*
 * Builds the rows of an AdapterView of lock-period options, each a map whose "type" and "value"
 * entries give the period unit and count. getView reuses rows through LockViewHolder tags and
 * writes the count with a day, month or year word. It colours the selected row differently and
 * gives every container a width derived from the screen width. setSelectedPosition moves the
 * highlight and has the shown rows rebuilt.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;
import java.util.Map;

public class LockPriceAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Map<String,Object>> items;
    /**
     * Not set by the constructor, so it starts at 0 and the first option shows as selected until
     * setSelectedPosition is called.
     */
    private int selectedPosition;
    // Number of options that share the screen width
    float scale = 5.1f;


    public LockPriceAdapter(Context context, ArrayList<Map<String,Object>> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LockViewHolder lockViewHolder = null;
        if (convertView == null) {
            lockViewHolder = new LockViewHolder();
            convertView = inflater.inflate(R.layout.item_chooseplan_price, null);
            lockViewHolder.lockText =  convertView.findViewById(R.id.tvLock);
            lockViewHolder.container =  convertView.findViewById(R.id.rlLock);

            convertView.setTag(lockViewHolder);
        } else {
            lockViewHolder = (LockViewHolder) convertView.getTag();
        }

        // Both entries go through Integer.parseInt on their toString, so they must hold whole
        // numbers: a missing entry or text such as 1.0 throws. Types 1, 3 and 2 give days, months
        // and years.
        if (Integer.parseInt(items.get(position).get("type").toString())==1) {
            // A count above 1 takes the plural string, e.g. value 3 with type 3 uses
            // firm_order_month, while value 1 uses Month.
            if(Integer.parseInt(items.get(position).get("value").toString())>1) {
                lockViewHolder.lockText.setText(items.get(position).get("value").toString() + context.getResources().getString(R.string.policy_days));
            }else{
                lockViewHolder.lockText.setText(items.get(position).get("value").toString() + context.getResources().getString(R.string.policy_day));
            }
        }else if( Integer.parseInt(items.get(position).get("type").toString())==3 ){
            if(Integer.parseInt(items.get(position).get("value").toString())>1) {
                lockViewHolder.lockText.setText(items.get(position).get("value").toString() + context.getResources().getString(R.string.firm_order_month));
                    }else{
                lockViewHolder.lockText.setText(items.get(position).get("value").toString() + context.getResources().getString(R.string.Month));
            }
        }else if( Integer.parseInt(items.get(position).get("type").toString())==2 ){
            if(Integer.parseInt(items.get(position).get("value").toString())>1) {
                lockViewHolder.lockText.setText(items.get(position).get("value").toString() + context.getResources().getString(R.string.firm_order_years));
            }else{
                lockViewHolder.lockText.setText(items.get(position).get("value").toString() + context.getResources().getString(R.string.firm_order_year));
            }
        }

        // Text colour and background are both reset on every bind, so a recycled row never keeps
        // the highlight of another position; the container tag holds 0 for the selected row and 1
        // otherwise.
        if (selectedPosition == position) {
            lockViewHolder.lockText.setTextColor(context.getResources().getColor(R.color.white));
            lockViewHolder.container.setBackgroundResource(R.drawable.layout_bg_product_price1);
            lockViewHolder.container.setTag(0);
        } else {
            lockViewHolder.container.setBackgroundResource(R.drawable.layout_bg_product_price2);
            lockViewHolder.lockText.setTextColor(context.getResources().getColor(R.color.text_1c9edf));
            lockViewHolder.container.setTag(1);
        }

        // Size each option relative to the screen width
        int width_px = (int) ((int)(context.getResources().getDisplayMetrics().widthPixels - 10*scale )  / scale);
        // With scale 5.1 the width is (widthPixels - 51) / 5.1, truncated twice: a 1080-pixel-wide
        // screen gives 1029 / 5.1, or 201 pixels per option, and the height follows the content.
        LinearLayout.LayoutParams lp_lock = new LinearLayout.LayoutParams(width_px, LinearLayout.LayoutParams.WRAP_CONTENT);

        lp_lock.gravity = Gravity.CENTER;
        lockViewHolder.container.setLayoutParams(lp_lock);

        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        LogUtils.d(selectedPosition + "-------");
        // The highlight only moves on this rebind, since getView compares each position with
        // selectedPosition.
        super.notifyDataSetChanged();
    }
}
