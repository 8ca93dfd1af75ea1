/*
 * Binds CurrencyMode entries into currency_item rows for a RecyclerView, each showing the short
 * code, a localized long name, a flag drawable and the symbol with a formatted rate. The list is
 * supplied through notifyDataSetChanged(list) and read by reference on every bind.
 * setLanguageCountry must run before rows bind, since language is compared without a null check.
 */
package com.hk.syvovex.wesurance.account2.currency.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyMode;
import com.hk.syvovex.wesurance.util.NumberFormatUtils;

import java.util.List;

/**
 * 货币
 */
public class MainAdapter extends BaseAdapter<MainAdapter.ViewHolder> {
    private List<CurrencyMode> mDataList;
    private Context context;

    private String language;
    private String country;

    public MainAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setLanguageCountry(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public void notifyDataSetChanged(List<CurrencyMode> list) {
        // The list reference replaces the previous one and the base notify forces all visible rows
        // to rebind.
        this.mDataList = list;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list is set keeps onBindViewHolder from reading a null list.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public MainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainAdapter.ViewHolder(getInflater().inflate(R.layout.currency_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MainAdapter.ViewHolder holder, int position) {
        CurrencyMode mode = mDataList.get(position);
        holder.setNameShort(mode.getShort_name());
        // The English test is "en-US" here; a plain "en" still gets English through the final
        // else, as does any unknown tag.
        if (language.equals("en-US"))
            holder.setNameLong(mode.getName_eng());
        else if (language.equals("zh-CN"))
            holder.setNameLong(mode.getName_sc());
        else if (language.equals("zh-HK") || language.equals("zh-TW"))
            holder.setNameLong(mode.getName_tc());
        else holder.setNameLong(mode.getName_eng());
        // Resource name is built from the lowercased code, e.g. "USD" gives "flag_usd"; a missing
        // drawable yields id 0.
        int resourceId = context.getResources().getIdentifier("flag_" + mode.getShort_name().toLowerCase(),
                "drawable", context.getPackageName());
        holder.setImgC(resourceId);

        // Text is the symbol, one space, then the rate as returned by
        // NumberFormatUtils.formatNumber.
        holder.setMoneyC(mode.getSymbol() + " " + NumberFormatUtils.formatNumber(mode.getRate()));


    }

    /**
     * Caches the row's three text views and flag image so recycled rows are rebound without new
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_s, name_l, moneyC;

        ImageView imgC;

        public ViewHolder(View itemView) {
            super(itemView);
            name_s = (TextView) itemView.findViewById(R.id.currency_name_s);
            name_l = (TextView) itemView.findViewById(R.id.currency_name_l);
            imgC = (ImageView) itemView.findViewById(R.id.currency_img);
            moneyC = (TextView) itemView.findViewById(R.id.currency_money);

        }

        public void setNameShort(String s) {
            name_s.setText(s);
        }

        public void setNameLong(String s) {
            name_l.setText(s);
        }


        public void setMoneyC(String s) {
            moneyC.setText(s);
        }

        // 设置国旗图标
        public void setImgC(int resource) {
            imgC.setImageResource(resource);
        }
    }

}
