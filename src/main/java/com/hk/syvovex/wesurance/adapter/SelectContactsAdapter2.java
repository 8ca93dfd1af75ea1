/*
 * Binds SelectContactsBean items to rows through BaseQuickAdapter, which calls convert for each
 * item being shown, passing that row's view holder. Each row shows a name and phone, and the
 * background of its selection image is chosen from the item's select flag.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.TravelDetails.SelectContactsBean;

import java.util.List;

public class SelectContactsAdapter2 extends BaseQuickAdapter<SelectContactsBean, BaseViewHolder> {

    public SelectContactsAdapter2(@LayoutRes int layoutResId, @Nullable List<SelectContactsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SelectContactsBean item) {

        helper.setText(R.id.contact_name,item.getName());
        helper.setText(R.id.contact_phone,item.getPhone());
        // Both states set the background, so a reused row never keeps the previous item's
        // selection image.
        if(item.isSelect()){
            helper.getView(R.id.selectimg).setBackgroundResource(R.mipmap.b5r);
        }else{
            helper.getView(R.id.selectimg).setBackgroundResource(R.mipmap.b5q);

        }



    }
}
