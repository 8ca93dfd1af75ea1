/*
 * Binds each SelectContactsBean's name and phone into a row of the given layout, and shows the
 * money view only for contacts marked as selected.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.TravelDetails.SelectContactsBean;

import java.util.List;

public class SelectContactsAdapter extends BaseQuickAdapter<SelectContactsBean, BaseViewHolder> {

    public SelectContactsAdapter(@LayoutRes int layoutResId, @Nullable List<SelectContactsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectContactsBean item) {
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.phone, item.getPhone());
        // Both branches set visibility because rows are reused, so a row left visible by a
        // selected contact must be hidden again.
        if (item.isSelect()){
            holder.getView(R.id.money).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.money).setVisibility(View.GONE);

        }
    }
}
