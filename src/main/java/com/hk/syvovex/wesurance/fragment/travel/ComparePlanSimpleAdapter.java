/*
 * Builds the same one-card-per-plan comparison as ComparePlanAdapter, but from the
 * item_fragment_travel_compareplan_list1 and item_compareplan_list_tnc1 layouts and with a
 * different display rule. A covered sum that the digit test rejects is shown as its own text
 * instead of a check mark, and the term list is left expanded after each bind. setData must supply
 * the context and list before items are created or counted. bindPlan wires
 * ComparePlanSimpleExpandListener to the more icon and ComparePlanSimpleCollapseListener to the
 * list, so taps switch between the two.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.models.product.ProductCompareBean;

import java.util.ArrayList;

public class ComparePlanSimpleAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ProductCompareBean> plans;

    /**
     * Overwritten by every holder that inflateHolder creates, so only the latest one is kept.
     */
    private RecyclerView.ViewHolder lastHolder;

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPlan((SimpleComparePlanViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    /**
     * Stores the list by reference and notifies no observers.
     */
    public void setData(Context context, ArrayList<ProductCompareBean> plans){
        this.context = context;
        this.plans = plans;
    }

    /**
     * A distinct view type per position keeps each holder tied to the one position it was created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inflates without attaching, leaving attachment to the RecyclerView; viewType plays no part
     * in choosing the layout.
     */
    public SimpleComparePlanViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_fragment_travel_compareplan_list1, parent, false);
        lastHolder = new SimpleComparePlanViewHolder(v);
        return (SimpleComparePlanViewHolder) lastHolder;
    }

    /**
     * For a covered side, the money_sign string plus formatted digits is shown when
     * TextFormatter.isDigitsOnly accepts the sum; otherwise the raw sum text appears as is, for
     * example a descriptive phrase.
     */
    @SuppressLint("LongLogTag")
    public void bindPlan(final SimpleComparePlanViewHolder holder, final int position) {

        if(plans.get(position).PlanListLeft.is_covered) {

            if(TextFormatter.isDigitsOnly(plans.get(position).PlanListLeft.cover_insured_sum.toString())) {
                holder.leftValue.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListLeft.cover_insured_sum.toString()));
            } else {
                holder.leftValue.setText(plans.get(position).PlanListLeft.cover_insured_sum.toString());
            }
        } else {
            // An uncovered side shows a cross only when that side has no term list; when it has
            // terms, its cell is left blank.
            if (plans.get(position).PlanListLeft.tnclist == null) {
                holder.leftValue.setText("╳");
            }else{
                holder.leftValue.setText("");
            }
        }
        // Runs after the branch above, so a null left sum blanks the cell whatever was written
        // before.
        if(plans.get(position).PlanListLeft.cover_insured_sum == null) {
            holder.leftValue.setText("");
        }
        if(plans.get(position).PlanListRight.is_covered) {

            if(TextFormatter.isDigitsOnly(plans.get(position).PlanListRight.cover_insured_sum.toString())) {
                holder.rightValue.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListRight.cover_insured_sum.toString()));
            } else {
                holder.rightValue.setText(plans.get(position).PlanListRight.cover_insured_sum.toString());
            }
        } else {
            if (plans.get(position).PlanListRight.tnclist == null) {
                holder.rightValue.setText("╳");
            }else{
                holder.rightValue.setText("");
            }
        }
        // The same null override applies to the right cell.
        if(plans.get(position).PlanListRight.cover_insured_sum == null) {
            holder.rightValue.setText("");
        }

        holder.nameView.setText(plans.get(position).name.toString());

        // Without left terms, the more section is hidden and no rows are added.
        if(plans.get(position).PlanListLeft.tnclist == null) {
            holder.moreLayout.setVisibility(View.GONE);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Removes rows from a previous bind so that rebinding does not append duplicates.
            holder.tncListLayout.removeAllViews();
            // The left list sets the row count, and the right list is read at the same index, so
            // it must be non-null and hold at least as many entries.
            for (int i = 0; i < plans.get(position).PlanListLeft.tnclist.size(); i ++) {
                View view = inflater.inflate(
                        R.layout.item_compareplan_list_tnc1,
                        holder.tncListLayout, false);
                TextView tv1 = (TextView) view.findViewById(R.id.tv1);
                TextView tv2 = (TextView) view.findViewById(R.id.tv2);
                TextView tvName = (TextView) view.findViewById(R.id.tvName);

                tvName.setText(plans.get(position).PlanListLeft.tnclist.get(i).short_desc);
                // Each side's cell shows a formatted amount, the raw sum text or a cross, using
                // the same test as the card values: right goes into tv2 and left into tv1.
                if(plans.get(position).PlanListRight.tnclist.get(i).is_covered) {
                    if(TextFormatter.isDigitsOnly(plans.get(position).PlanListRight.tnclist.get(i).insured_sum.toString())) {
                        tv2.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListRight.tnclist.get(i).insured_sum.toString()));
                    } else {
                        tv2.setText(plans.get(position).PlanListRight.tnclist.get(i).insured_sum.toString());
                    }
                } else {
                    tv2.setText("╳");
                }
                if(plans.get(position).PlanListLeft.tnclist.get(i).is_covered) {
                    if(TextFormatter.isDigitsOnly(plans.get(position).PlanListLeft.tnclist.get(i).insured_sum.toString())) {
                        tv1.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListLeft.tnclist.get(i).insured_sum.toString()));
                    } else {
                        tv1.setText(plans.get(position).PlanListLeft.tnclist.get(i).insured_sum.toString());
                    }
                } else {
                    tv1.setText("╳");
                }
                holder.tncListLayout.addView(view);
            }
            LogUtils.d("no null");
            // The icon listener expands the list, and the list's own listener collapses it and
            // shows the icon again.
            holder.moreIcon.setOnClickListener(new ComparePlanSimpleExpandListener(this, holder));
            holder.tncListLayout.setOnClickListener(new ComparePlanSimpleCollapseListener(this, holder));
            // Both are made visible on every bind, so a card collapsed earlier comes back expanded
            // when it is bound again.
            holder.moreLayout.setVisibility(View.VISIBLE);
            holder.tncListLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the stored list live, so setData must have run first.
        return plans.size();
    }
    @Override
    public long getItemId(int position) {
        // Ids are positions, not anything taken from the plan.
        return position;
    }
}
