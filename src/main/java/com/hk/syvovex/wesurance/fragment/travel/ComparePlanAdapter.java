/*
 * Fills a RecyclerView that compares two plans side by side: each ProductCompareBean becomes one
 * card with a name, a left and a right cover value, and one row per term built from the left and
 * right tnclist entries. setData must run before the RecyclerView creates or counts items, since
 * inflation uses the stored context and getItemCount reads the stored list. onCreateViewHolder
 * hands off to inflateHolder and onBindViewHolder to bindPlan. bindPlan wires
 * ComparePlanExpandListener and ComparePlanCollapseListener to each holder so that taps switch
 * between the more icon and the term list.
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

public class ComparePlanAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ProductCompareBean> plans;

    /**
     * Overwritten by every holder that inflateHolder creates, so only the most recent one is kept.
     */
    private RecyclerView.ViewHolder lastHolder;

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPlan((ComparePlanViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    /**
     * Keeps the list by reference and notifies no observers, so changes show only after a notify
     * call or a fresh layout.
     */
    public void setData(Context context, ArrayList<ProductCompareBean> plans){
        this.context = context;
        this.plans = plans;
    }

    /**
     * Returning the position gives each item its own view type; RecyclerView reuses holders only
     * within a type, so a holder is never rebound to a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inflates with attachToRoot false so that the RecyclerView attaches the item view itself;
     * viewType is ignored because every position uses the same layout.
     */
    public ComparePlanViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_fragment_travel_compareplan_list, parent, false);
        lastHolder = new ComparePlanViewHolder(v);
        return (ComparePlanViewHolder) lastHolder;
    }

    /**
     * Each cover cell follows one rule. If the side is not covered, it shows a cross. If it is
     * covered and TextFormatter.isDigitsOnly accepts the sum, it shows the money_sign string
     * followed by TextFormatter.formatInteger output. Otherwise it shows a check mark.
     */
    @SuppressLint("LongLogTag")
    public void bindPlan(final ComparePlanViewHolder holder, final int position) {

        if(plans.get(position).PlanListLeft.is_covered) {

            if(TextFormatter.isDigitsOnly(plans.get(position).PlanListLeft.cover_insured_sum.toString())) {
                holder.leftValue.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListLeft.cover_insured_sum.toString()));
            } else {
                holder.leftValue.setText("✓");
            }
        } else {
            holder.leftValue.setText("╳");
        }
        // Runs after the branch above and overrides it, so an uncovered left side with a null sum
        // ends up blank instead of showing a cross.
        if(plans.get(position).PlanListLeft.cover_insured_sum == null) {
            holder.leftValue.setText("");
        }
        if(plans.get(position).PlanListRight.is_covered) {

            if(TextFormatter.isDigitsOnly(plans.get(position).PlanListRight.cover_insured_sum.toString())) {
                holder.rightValue.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListRight.cover_insured_sum.toString()));
            } else {
                holder.rightValue.setText("✓");
            }
        } else {
            holder.rightValue.setText("╳");
        }
        // The same override applies to the right side.
        if(plans.get(position).PlanListRight.cover_insured_sum == null) {
            holder.rightValue.setText("");
        }

        holder.nameView.setText(plans.get(position).name.toString());

        // When the left side has no terms, the more section is hidden and no term rows are built.
        if(plans.get(position).PlanListLeft.tnclist == null) {
            holder.moreLayout.setVisibility(View.GONE);
            LogUtils.d("null");
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Clears rows left from an earlier bind of this holder, so rebinding does not stack
            // duplicate rows.
            holder.tncListLayout.removeAllViews();
            // The row count follows the left list, and the right list is read at the same index,
            // so it must be non-null and at least as long.
            for (int i = 0; i < plans.get(position).PlanListLeft.tnclist.size(); i ++) {
                View view = inflater.inflate(
                        R.layout.item_compareplan_list_tnc,
                        holder.tncListLayout, false);
                TextView tv1 = (TextView) view.findViewById(R.id.tv1);
                TextView tv2 = (TextView) view.findViewById(R.id.tv2);
                TextView tvName = (TextView) view.findViewById(R.id.tvName);

                // The term label comes from the left entry only.
                tvName.setText(plans.get(position).PlanListLeft.tnclist.get(i).short_desc);
                // Per-term cells use the same covered, digits and cross rule as the card values:
                // the right side goes into tv2 and the left side into tv1.
                if(plans.get(position).PlanListRight.tnclist.get(i).is_covered) {
                    if(TextFormatter.isDigitsOnly(plans.get(position).PlanListRight.tnclist.get(i).insured_sum.toString())) {
                        tv2.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListRight.tnclist.get(i).insured_sum.toString()));
                    } else {
                        tv2.setText("✓");
                    }
                } else {
                    tv2.setText("╳");
                }
                if(plans.get(position).PlanListLeft.tnclist.get(i).is_covered) {
                    if(TextFormatter.isDigitsOnly(plans.get(position).PlanListLeft.tnclist.get(i).insured_sum.toString())) {
                        tv1.setText(context.getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(plans.get(position).PlanListLeft.tnclist.get(i).insured_sum.toString()));
                    } else {
                        tv1.setText("✓");
                    }
                } else {
                    tv1.setText("╳");
                }
                holder.tncListLayout.addView(view);
            }
            LogUtils.d("no null");
            // A tap on the icon shows the term list, and a tap on the list hides it again and
            // brings the icon back.
            holder.moreIcon.setOnClickListener(new ComparePlanExpandListener(this, holder));
            holder.tncListLayout.setOnClickListener(new ComparePlanCollapseListener(this, holder));
            holder.moreLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The size is read from the stored list on every call, so plans must already be set
        // through setData.
        return plans.size();
    }
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify slots rather than particular plans.
        return position;
    }
}
