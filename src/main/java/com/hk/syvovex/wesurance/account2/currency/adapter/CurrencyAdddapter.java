/*
 * Binds CurrencyMode entries into currency_add_item rows for a RecyclerView, each showing the
 * short code, a localized full name, a flag drawable and a selected-state check mark. Data arrives
 * only through notifyDataSetChanged(list), which swaps the held list and redraws.
 * setLanguageCountry must be called before the first row binds, because onBindViewHolder compares
 * language with no null check.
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

import java.util.List;

/**
 * 货币
 */
public class CurrencyAdddapter extends BaseAdapter<CurrencyAdddapter.ViewHolder> {
    private List<CurrencyMode> mDataList;
    private Context context;

    private String language;
    private String country;

    public CurrencyAdddapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setLanguageCountry(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public void notifyDataSetChanged(List<CurrencyMode> list) {
        // The caller's list object itself is kept, so the row count and contents follow whatever
        // that list holds when the RecyclerView next asks.
        this.mDataList = list;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached before data has been
        // supplied.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public CurrencyAdddapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CurrencyAdddapter.ViewHolder(getInflater().inflate(R.layout.currency_add_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CurrencyAdddapter.ViewHolder holder, int position) {
        CurrencyMode mode = mDataList.get(position);
        holder.setNameEn(mode.getShort_name());
        // Only exact tags match: "en" picks English, "zh-CN" simplified, "zh-HK" or "zh-TW"
        // traditional; any other tag, such as "en-US", also ends up with English through the final
        // else.
        if (language.equals("en"))
            holder.setNameC(mode.getName_eng());
        else if (language.equals("zh-CN"))
            holder.setNameC(mode.getName_sc());
        else if (language.equals("zh-HK") || language.equals("zh-TW"))
            holder.setNameC(mode.getName_tc());
        else holder.setNameC(mode.getName_eng());
        // The flag is found by resource name, e.g. short name "JPY" looks up drawable "flag_jpy";
        // getIdentifier returns 0 when no such drawable exists.
        int resourceId = context.getResources().getIdentifier("flag_" + mode.getShort_name().toLowerCase(),
                "drawable", context.getPackageName());

        holder.setImgC(resourceId);
        // getCheckFlag's value is unboxed into setSelected, so a null flag would throw here; the
        // check image reflects state through its selected drawable state.
        holder.setCheckBoxStat(mode.getCheckFlag());

    }

    /**
     * Holds the four row views found once per inflated row, so rebinding a recycled row skips the
     * view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name_c, name_en;

        ImageView imgC, checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            name_c = (TextView) itemView.findViewById(R.id.currency_add_name);
            name_en = (TextView) itemView.findViewById(R.id.currency_add_name_en);
            imgC = (ImageView) itemView.findViewById(R.id.currency_add_img);
            checkBox = (ImageView) itemView.findViewById(R.id.currency_add_check);
        }

        public void setNameC(String s) {
            name_c.setText(s);
        }

        public void setNameEn(String s) {
            name_en.setText(s);
        }

        public void setCheckBoxStat(Boolean b) {
            checkBox.setSelected(b);
        }

        public void setImgC(int resource) {
            imgC.setImageResource(resource);
        }


    }

}
