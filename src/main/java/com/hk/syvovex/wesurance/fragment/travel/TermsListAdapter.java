/*
 * Fills a RecyclerView with one card per term group. Each card holds the group's name, an icon, an
 * optional description row and one row per tnclist entry, all inflated from item_pro_terms_desc
 * into the card's termsLayout. setData must supply the context and list before binding. An entry
 * with its own insured_sum shows it inside its row; when an entry has none, the card-level amount
 * area shows the group's cover_insured_sum instead.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.models.product.ProductTermsListBean;

import java.util.ArrayList;

public class TermsListAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ProductTermsListBean.ProducTtermsList> terms;

    /**
     * Replaced by each newly inflated holder, so only the latest one is kept.
     */
    private RecyclerView.ViewHolder lastHolder;

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTerms((TermsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public void setData(Context context, ArrayList<ProductTermsListBean.ProducTtermsList> terms){
        this.context = context;
        this.terms = terms;
    }

    /**
     * A view type per position means holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public TermsViewHolder inflateHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, so that the RecyclerView attaches the view.
        View v = LayoutInflater.from(context).inflate(R.layout.item_fragment_travel_details_list, parent, false);
        lastHolder = new TermsViewHolder(v);
        return (TermsViewHolder) lastHolder;
    }

    @SuppressLint("LongLogTag")
    public void bindTerms(final TermsViewHolder holder, final int position) {

        holder.nameView.setText(terms.get(position).name);
        // A null icon_path hides the icon. A non-empty path is loaded through Glide, and an empty
        // one falls back to the head_circle drawable.
        if(terms.get(position).icon_path != null) {
            if (terms.get(position).icon_path.toString() != null && !terms.get(position).icon_path.toString().equals("")) {
                Glide.with(context).load(terms.get(position).icon_path.toString()).into(holder.iconView);
            } else {
                holder.iconView.setImageResource(R.drawable.head_circle);
            }
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any details value other than the empty string becomes a first row with its amount area
        // hidden, since it carries text only.
        if(!"".equals(terms.get(position).details)) {
            View view = inflater.inflate(
                    R.layout.item_pro_terms_desc,
                    holder.termsLayout, false);
            TextView groupText = (TextView) view.findViewById(R.id.group_txt);
            groupText.setText(terms.get(position).details.toString());

            TextView tvTermsAmount = (TextView) view.findViewById(R.id.tvTermsAmount);
            LinearLayout llTermsAmount = (LinearLayout) view.findViewById(R.id.llTermsAmount);

            llTermsAmount.setVisibility(View.GONE);

            holder.termsLayout.addView(view);
        }

        // Adds one row per tnclist entry after the optional details row, in list order.
        for(int i = 0; i < terms.get(position).tnclist.size(); i++) {
            View view = inflater.inflate(
                    R.layout.item_pro_terms_desc,
                    holder.termsLayout, false);
            TextView groupText = (TextView) view.findViewById(R.id.group_txt);
            TextView tvTermsAmount = (TextView) view.findViewById(R.id.tvTermsAmount);
            LinearLayout llTermsAmount = (LinearLayout) view.findViewById(R.id.llTermsAmount);

            groupText.setText(terms.get(position).tnclist.get(i).desc.toString());
            if(terms.get(position).tnclist.get(i).insured_sum != null) {
                llTermsAmount.setVisibility(View.VISIBLE);
                // The card-level amountLayout is switched on every iteration, so the last entry
                // decides whether it is shown; with an empty tnclist it keeps the visibility it
                // already had.
                holder.amountLayout.setVisibility(View.GONE);
                String formatted = TextFormatter.formatInteger(terms.get(position).tnclist.get(i).insured_sum.toString());
                // Strips commas and dots before the digit test so that a formatted number still
                // passes: for example, "1,000.50" becomes "100050", and the amount gets the
                // money_sign prefix.
                String result = formatted.replaceAll(",", "").replace(".", "");
                if (TextFormatter.isDigitsOnly(result)) {
                    tvTermsAmount.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(terms.get(position).tnclist.get(i).insured_sum.toString()));
                } else {
                    tvTermsAmount.setText(TextFormatter.formatInteger(terms.get(position).tnclist.get(i).insured_sum.toString()));
                }
            } else {
                llTermsAmount.setVisibility(View.GONE);
                holder.amountLayout.setVisibility(View.VISIBLE);
                // A null cover_insured_sum leaves amountView with whatever text it already had.
                if (terms.get(position).cover_insured_sum != null) {
                    String formatted = TextFormatter.formatInteger(terms.get(position).cover_insured_sum.toString());
                    String result = formatted.replaceAll(",", "").replace(".", "");
                    if (TextFormatter.isDigitsOnly(result)) {
                        holder.amountView.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(terms.get(position).cover_insured_sum.toString()));
                    } else {
                        holder.amountView.setText(TextFormatter.formatInteger(terms.get(position).cover_insured_sum.toString()));
                    }
                    LogUtils.d(terms.get(position).cover_insured_sum);
                }
            }

            holder.termsLayout.addView(view);
        }

    }

    @Override
    public int getItemCount() {
        // The list must already be set through setData; its size is read on every call.
        return terms.size();
    }
    @Override
    public long getItemId(int position) {
        // Positions double as ids.
        return position;
    }
}
