/*
 * Caches the heading, detail, price, per-month price, container and check icon views of one plan
 * row for reuse.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class PriceViewHolder {
    TextView wayType;
    TextView wayTypeDetail;
    LinearLayout container;
    TextView price;
    TextView priceDetail;
    ImageView chooseIcon;
}
