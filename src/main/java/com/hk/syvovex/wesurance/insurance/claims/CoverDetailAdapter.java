/*
 * ListView adapter for cover or coupon rows built from maps with keys such as "description",
 * "type_coupon", "amount", "expire_ts" and "couponUrl". The type chosen at construction picks the
 * row layout and how each row is filled: type 0 writes only the description, and any other type
 * also fills the value text and the coupon image. Each inflated row keeps a CoverDetailHolder in
 * its tag, so view lookups run once per view.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Map;

public class CoverDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<Map<String, Object>> data;
    private Context context;
    /**
     * 0 selects item_cover_details and any other value selects item_cover_details_coupon; the
     * value is fixed per adapter, so a recycled convertView always has the matching layout.
     */
    private int type = 0;
    /**
     * When a row's expire_ts text contains this string, no expiry date is appended and the coupon
     * value stays hidden.
     */
    private String expiryCutoff = "2099";

    public CoverDetailAdapter(Context context, ArrayList<Map<String, Object>> data, int type) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoverDetailHolder holder = null;
        // A null convertView means a new row: inflate it, look up the views once and store the
        // holder in the tag; otherwise reuse the holder from the tag.
        if (convertView == null) {
            holder = new CoverDetailHolder(this);
            if (type == 0) {
                convertView = inflater.inflate(R.layout.item_cover_details, null);
            } else {
                convertView = inflater.inflate(R.layout.item_cover_details_coupon, null);
            }

            holder.description = (TextView) convertView.findViewById(R.id.tvDetail);
            holder.insuredSum = (TextView) convertView.findViewById(R.id.tvInsuredSum);
            holder.hkValue = (TextView) convertView.findViewById(R.id.tvHK);
            holder.info = (ImageView) convertView.findViewById(R.id.imInformation);
            convertView.setTag(holder);
        } else {
            holder = (CoverDetailHolder) convertView.getTag();
        }

        // Each value read with toString below must be present, or the call throws
        // NullPointerException.
        if (type == 0) {
            holder.info.setVisibility(View.GONE);

            // A description of exactly "None" is shown on its own, without reading type_coupon or
            // expire_ts.
            if (data.get(position).get("description").toString().equals("None")) {
                holder.description.setText(data.get(position).get("description").toString());
            } else {
                if (data.get(position).get("type_coupon").toString().equals("0")) { // fixed-amount coupon
                    if (data.get(position).get("expire_ts").toString().contains(expiryCutoff)) {
                        holder.description.setText(data.get(position).get("description").toString());
                    } else {
                        holder.description.setText(data.get(position).get("description").toString() + "\n( expires on " + data.get(position).get("expire_ts").toString() + ")");
                    }
                } else if (data.get(position).get("type_coupon").toString().equals("1")) { // percentage coupon
                    Float amount = Float.valueOf(data.get(position).get("amount").toString()) * 100;
                    if (data.get(position).get("expire_ts").toString().contains(expiryCutoff)) {
                        holder.description.setText(data.get(position).get("description").toString() );
                    } else {
                        holder.description.setText(data.get(position).get("description").toString() + "\n( expires on " + data.get(position).get("expire_ts").toString() + ")");
                    }
                }

            }
        } else {
            holder.info.setVisibility(View.GONE);

            // The coupon layout appends the expiry to the description whatever the type_coupon is,
            // then sets the value text below by coupon kind.
            if (data.get(position).get("expire_ts").toString().contains(expiryCutoff)) {
                holder.description.setText(data.get(position).get("description").toString());
            } else {
                holder.description.setText(data.get(position).get("description").toString() + "\n( expires on " + data.get(position).get("expire_ts").toString() + ")");
            }
            LogUtils.d(data.get(position).get("type_coupon").toString());
            if (data.get(position).get("type_coupon").toString().equals("0")) { // fixed-amount coupon
                if (data.get(position).get("expire_ts").toString().contains(expiryCutoff)) {
                    holder.hkValue.setVisibility(View.INVISIBLE);
                } else {
                    // Fixed amounts are shown as the money_sign string followed by the amount text
                    // unchanged.
                    holder.hkValue.setText(context.getString(R.string.money_sign) + data.get(position).get("amount").toString());
                }
            } else if (data.get(position).get("type_coupon").toString().equals("1")) { // percentage coupon
                // The stored amount is multiplied by 100; for "0.5" this gives 50.0 and the text
                // "50.0%", because Float concatenation keeps the decimal.
                Float amount = Float.valueOf(data.get(position).get("amount").toString()) * 100;
                if (data.get(position).get("expire_ts").toString().contains(expiryCutoff)) {
                    holder.hkValue.setVisibility(View.INVISIBLE);
                } else {
                    holder.hkValue.setText(amount + "%");
                }
            }
            // An absent or empty couponUrl falls back to the head_circle drawable instead of a
            // Picasso load.
            if (data.get(position).get("couponUrl") != null && !"".equals(data.get(position).get("couponUrl"))) {
                Picasso.with(context).load(data.get(position).get("couponUrl").toString()).into(holder.info);
            } else {
                holder.info.setImageResource(R.drawable.head_circle);
            }
        }
        return convertView;
    }
}
