/*
 * Shows one of three OTA country lists, chosen at construction by type: 0 is the black list, 1 the
 * red list and any other value the yellow list. getItemCount and onBindViewHolder branch on type
 * in the same way, so a row only indexes into the list that was counted. Each row shows the
 * matching coloured icon and the place name, with the updated text on a second line when present.
 * setData swaps the data bean and rebinds.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.travelwidgets.OTATraBean;

/**
 * OTA列表适配器
 *
 **/
public class OtaListAdapter extends RecyclerView.Adapter<OtaViewHolder> {

    private Context context;
    /**
     * Fixed at construction. Values other than 0 or 1, such as 2 or -1, all select the yellow
     * list.
     */
    private int type;//0:black,1:red,other:yellow
    private OTATraBean.DataBean data;

    public OtaListAdapter(Context context, OTATraBean.DataBean data, int type) {
        this.context = context;
        this.type = type;
        this.data = data;
    }

    /**
     * Replaces the bean that both the count and the binding read, then rebinds all rows.
     */
    public void setData(OTATraBean.DataBean data) {
        this.data = data;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the chosen list or its ota_lst is null. The data bean itself must be
        // non-null.
        int size = 0;
        if (type == 0) {
            if (data.getBlack_lst() != null && data.getBlack_lst().getOta_lst() != null)
                size = data.getBlack_lst().getOta_lst().size();
        } else if (type == 1) {
            if (data.getRed_lst() != null && data.getRed_lst().getOta_lst() != null)
                size = data.getRed_lst().getOta_lst().size();
        } else {
            if (data.getYellow_lst() != null && data.getYellow_lst().getOta_lst() != null)
                size = data.getYellow_lst().getOta_lst().size();
        }

        return size;
    }

    @Override
    public OtaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtaViewHolder(LayoutInflater.from(context).inflate(R.layout.ota_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OtaViewHolder holder, int position) {
        // Each list has its own nested bean type, so the three branches repeat the same steps with
        // different types and icons.
        if (type == 0) {
            OTATraBean.DataBean.BlackLstBean.OtaLstBeanX info = data.getBlack_lst().getOta_lst().get(position);
            holder.iconView.setImageResource(R.drawable.ota_black_d);
            String text = info.getCountries_territories();
            // An empty or null updated value leaves the place name on one line. Otherwise, for
            // example, "Japan" with an updated value V becomes "Japan\nV".
            if (!TextUtils.isEmpty(info.getUpdated())) {
                text += "\n" + info.getUpdated();
            }
            holder.nameView.setText(text);
        } else if (type == 1) {
            OTATraBean.DataBean.RedLstBean.OtaLstBean info = data.getRed_lst().getOta_lst().get(position);
            holder.iconView.setImageResource(R.drawable.ota_red_d);
            String text = info.getCountries_territories();
            if (!TextUtils.isEmpty(info.getUpdated())) {
                text += "\n" + info.getUpdated();
            }
            holder.nameView.setText(text);
        } else {
            OTATraBean.DataBean.YellowLstBean.OtaLstBeanXX info = data.getYellow_lst().getOta_lst().get(position);
            holder.iconView.setImageResource(R.drawable.ota_yellow_d);
            String text = info.getCountries_territories();
            if (!TextUtils.isEmpty(info.getUpdated())) {
                text += "\n" + info.getUpdated();
            }
            holder.nameView.setText(text);
        }

    }

}
