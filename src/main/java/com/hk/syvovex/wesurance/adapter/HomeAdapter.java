/*
 * Renders home page cards from one list whose element type depends on mode: mode 0 binds each item
 * as a product category, and any other mode binds it as a home special. Both kinds use the
 * home_page_item2 layout through HomeCardHolder and load their banner image with Picasso. Each
 * card also gets a click listener that carries the bean it shows. setData replaces the list and
 * triggers a full rebind.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.HomeBean.DataBean.HomeSpecialBean;
import com.hk.syvovex.wesurance.models.HomeBean.DataBean.Pa4dhProductListBean;
import com.hk.syvovex.wesurance.models.HomeBean.DataBean.ProductCategoryListBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeAdapter<T> extends RecyclerView.Adapter {
    List<Pa4dhProductListBean> productList;
    Context context;
    /**
     * Fixed by the constructor, and it must match the element type of items, or the cast in
     * bindHolder throws ClassCastException.
     */
    private int mode = 0;
    private List<T> items;

    public HomeAdapter(Context context, List<T> list, int mode) {
        this.items = list;
        this.context = context;
        this.mode = mode;
    }

    /**
     * Replaces the items and redraws every row; a null list shows zero rows because getItemCount
     * treats it as empty.
     */
    public void setData(List<T> list, List<Pa4dhProductListBean> productList) {
        this.items = list;
        this.productList = productList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public HomeCardHolder createHolder(ViewGroup parent, int viewType) {
        return new HomeCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_item2, parent, false));
    }

    public void bindHolder(HomeCardHolder homeCardHolder, int position) {
        // Only 0 selects categories; 1, 2 or any other value selects specials.
        if (this.mode == 0) {
            bindCategory((ProductCategoryListBean) this.items.get(position), homeCardHolder, position);
        } else {
            bindSpecial((HomeSpecialBean) this.items.get(position), homeCardHolder, position);
        }
    }

    public void bindCategory(ProductCategoryListBean productCategoryListBean, HomeCardHolder homeCardHolder, int position) {
        homeCardHolder.nameView.setText(productCategoryListBean.getName());
        homeCardHolder.descView.setText(productCategoryListBean.getDesc1());
        // The description is set and then hidden, so category cards show only the name and banner.
        homeCardHolder.descView.setVisibility(View.GONE);
        Picasso.with(this.context).load(productCategoryListBean.getBanner_path()).into(homeCardHolder.pageImage);
        // Each bind sets a new listener, so a recycled card never keeps the previous bean as its
        // click target.
        homeCardHolder.homeCard.setOnClickListener(new ProductCategoryClickListener(this, productCategoryListBean));
    }

    public void bindSpecial(HomeSpecialBean homeSpecialBean, HomeCardHolder homeCardHolder, int position) {
        homeCardHolder.nameView.setText(homeSpecialBean.getName());
        homeCardHolder.descView.setVisibility(View.GONE);
        Picasso.with(this.context).load(homeSpecialBean.getBanner_path()).into(homeCardHolder.pageImage);
        homeCardHolder.homeCard.setOnClickListener(new HomeSpecialClickListener(this, homeSpecialBean));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((HomeCardHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
