/*
 * Builds the rows of an AdapterView of renewal plan options, each a product with a period type,
 * period value and premium. getView reuses rows through PriceViewHolder tags and writes a heading,
 * a period detail and the total price, plus a per-month price for multi-month and yearly plans. It
 * then marks the selected row and sizes its container from the screen height. setSelectedPosition
 * moves the highlight and has the shown rows rebuilt.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ChoosePlanPriceAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<PoliciesRenewalResult.ProductListBean> items;
    private int selectedPosition;
    // Number of options that share the screen height
    float scale = 3.5f;


    /**
     * selectedPosition is the index highlighted on first display; a value outside 0 to count-1
     * leaves every row unselected.
     */
    public ChoosePlanPriceAdapter(Context context, ArrayList<PoliciesRenewalResult.ProductListBean> items,int selectedPosition) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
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
        PriceViewHolder priceViewHolder = null;
        // A row is inflated and its views looked up only when there is no view to recycle;
        // otherwise the holder saved in the tag is reused, so each branch below must set every
        // field it relies on.
        if (convertView == null) {
            priceViewHolder = new PriceViewHolder();
            convertView = inflater.inflate(R.layout.item_chooseplan_price1, null);
            priceViewHolder.wayType =  convertView.findViewById(R.id.tvWayType);
            priceViewHolder.wayTypeDetail =  convertView.findViewById(R.id.tvWayType1);
            priceViewHolder.container =  convertView.findViewById(R.id.llWayTypePrice);
            priceViewHolder.price =  convertView.findViewById(R.id.tvWayPrice);
            priceViewHolder.priceDetail =  convertView.findViewById(R.id.tvWayPrice1);
            priceViewHolder.chooseIcon=convertView.findViewById(R.id.imgChoose);

            convertView.setTag(priceViewHolder);
        } else {
            priceViewHolder = (PriceViewHolder) convertView.getTag();
        }
        // The pattern has one decimal and no required integer digit: 100 prints as 100.0 and 0.5
        // as .5.
        DecimalFormat df=new DecimalFormat(".0");
        // 1: Daily, 2: Yearly, 3: Monthly
        if(items.get(position).getPeriod_type()==1){
            // Daily plans have no heading of their own; clearing it keeps a recycled row from
            // showing the monthly or yearly heading it had.
            priceViewHolder.wayType.setText("");
            // Plural wording and a visible detail only for more than one day; a single day hides
            // the detail line.
            if(items.get(position).getPeriod_value()>1) {
                priceViewHolder.wayTypeDetail.setText(items.get(position).getPeriod_value()+context.getResources().getString(R.string.policy_renewal_days));
                priceViewHolder.wayTypeDetail.setVisibility(View.VISIBLE);
            }else{
                priceViewHolder.wayTypeDetail.setText(items.get(position).getPeriod_value()+context.getResources().getString(R.string.policy_renewal_day1));
                priceViewHolder.wayTypeDetail.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the space of the per-month line, so the row layout
            // does not shift.
            priceViewHolder.priceDetail.setVisibility(View.INVISIBLE);
        }else if(items.get(position).getPeriod_type()==3){
            priceViewHolder.wayType.setText(context.getResources().getString(R.string.policy_renewal_31));
            if(items.get(position).getPeriod_value()>1) {
                priceViewHolder.wayTypeDetail.setText(items.get(position).getPeriod_value()+context.getResources().getString(R.string.policy_renewal_months));
                priceViewHolder.wayTypeDetail.setVisibility(View.VISIBLE);
                // For three and six months the general monthly heading set above is replaced by a
                // dedicated one; other counts keep it.
                switch (items.get(position).getPeriod_value()){
                    case 3:
                        priceViewHolder.wayType.setText(context.getResources().getString(R.string.policy_renewal_33));
                        break;
                    case 6:
                        priceViewHolder.wayType.setText(context.getResources().getString(R.string.policy_renewal_36));
                        break;
                }
                // The per-month price is the premium divided by the month count, e.g. a premium of
                // 300 over 3 months gives 100.0, put into the policy_renewal_3 text in place of
                // {_amount}, with the currency sign in place of {_coin}.
                priceViewHolder.priceDetail.setText(context.getResources().getString(R.string.policy_renewal_3).replace("{_coin}",context.getResources().getString(R.string.money_sign))
                        .replace("{_amount}",df.format(items.get(position).getPremium()/items.get(position).getPeriod_value())));
                priceViewHolder.priceDetail.setVisibility(View.VISIBLE);
            }else{
                priceViewHolder.wayTypeDetail.setText(items.get(position).getPeriod_value()+context.getResources().getString(R.string.policy_renewal_month1));
                priceViewHolder.wayTypeDetail.setVisibility(View.GONE);
                priceViewHolder.priceDetail.setVisibility(View.INVISIBLE);
            }
        }else if(items.get(position).getPeriod_type()==2){
            // Yearly rows always show both the detail and the per-month line.
            priceViewHolder.priceDetail.setVisibility(View.VISIBLE);
            priceViewHolder.wayType.setText(context.getResources().getString(R.string.policy_renewal_2));
            priceViewHolder.wayTypeDetail.setVisibility(View.VISIBLE);
            if(items.get(position).getPeriod_value()>1) {
                priceViewHolder.wayTypeDetail.setText(items.get(position).getPeriod_value()+context.getResources().getString(R.string.policy_renewal_year2));
            }else{
                priceViewHolder.wayTypeDetail.setText(items.get(position).getPeriod_value()+context.getResources().getString(R.string.policy_renewal_year1));
            }
            // The per-month price spreads the premium over period_value times 12 months, e.g. 1200
            // over 1 year gives 100.0.
            priceViewHolder.priceDetail.setText(context.getResources().getString(R.string.policy_renewal_3).replace("{_coin}",context.getResources().getString(R.string.money_sign))
                    .replace("{_amount}",df.format(items.get(position).getPremium()/(items.get(position).getPeriod_value()*12))));
        }
        // The total premium is shown as given, with the currency sign but without the one-decimal
        // format.
        priceViewHolder.price.setText(context.getResources().getString(R.string.money_sign)+items.get(position).getPremium());
        // Set on every bind so a recycled row does not keep the gift background of another
        // product.
        if(items.get(position).is_show_extra_icon){
            priceViewHolder.container.setBackgroundResource(R.drawable.choose_policy_selector_gift_bg);
        }else{
            priceViewHolder.container.setBackgroundResource(R.drawable.choose_policy_selector_bg);
        }
        // The container tag records the state as 0 for the selected row and 1 for the others.
        if (selectedPosition == position) {
            priceViewHolder.container.setSelected(true);
            priceViewHolder.price.setSelected(true);
            priceViewHolder.chooseIcon.setSelected(true);

            priceViewHolder.container.setTag(0);
        } else {
            priceViewHolder.container.setSelected(false);
            priceViewHolder.price.setSelected(false);
            priceViewHolder.chooseIcon.setSelected(false);
            priceViewHolder.container.setTag(1);
        }

        // Size each option relative to the screen height
        int width_px = (int) (context.getResources().getDisplayMetrics().heightPixels /(scale+0.5));
        // With scale 3.5 the width above is heightPixels / 4 and this height is (heightPixels -
        // 280) / 3.5, truncated twice; a 1920-pixel-tall screen gives 480 by 468 pixels.
        int height_px = (int)((int)(context.getResources().getDisplayMetrics().heightPixels - 80*scale) / scale);
        LinearLayout.LayoutParams lp_way = new LinearLayout.LayoutParams(width_px, height_px);

        lp_way.gravity = Gravity.CENTER;
        // Margins are raw pixels, not density-independent units.
        lp_way.rightMargin = 10;
        lp_way.leftMargin = 10;

        priceViewHolder.container.setLayoutParams(lp_way);

        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        LogUtils.d(selectedPosition+"-------");
        // notifyDataSetChanged makes the AdapterView call getView again for the shown rows, which
        // moves the selected state to the new position.
        super.notifyDataSetChanged();
    }


}
