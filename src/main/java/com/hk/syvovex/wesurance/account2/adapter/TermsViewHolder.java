/*
 * Holds the views of one terms card and builds its rows. The adapter sets maxText first, then
 * calls applyMaxText for the card, then addDescription or addAmountRow for each row. Each row is
 * inflated from item_pro_terms_desc into termsContainer and copies maxText into its own label.
 * amountText and amountContainer belong to the card rather than to a row, so addAmountRow also
 * turns the card-level amount on or off.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.TextFormatter;

class TermsViewHolder extends RecyclerView.ViewHolder {

    TextView titleText, amountText, maximumText;
    ImageView iconView;
    LinearLayout termsContainer, amountContainer;
    /**
     * Label shared by the card and by every row built afterwards; it is null until setMaxText is
     * called.
     */
    String maxText;

    public void setMaxText(String maxText) {
        this.maxText = maxText;
    }

    public void applyMaxText() {
        maximumText.setText(maxText);
    }

    public TermsViewHolder(View view) {
        super(view);

        titleText = (TextView) view.findViewById(R.id.tv_task_card_number);
        amountText = (TextView) view.findViewById(R.id.tvTermsAmount);
        iconView = (ImageView) view.findViewById(R.id.imIcon);
        termsContainer = (LinearLayout) view.findViewById(R.id.llTerms);
        amountContainer = (LinearLayout) view.findViewById(R.id.llTermsAmount);
        maximumText = (TextView) view.findViewById(R.id.maximum_text);

    }


    public LinearLayout getTermsContainer() {
        return termsContainer;
    }

    public void addDescription(Context context, String desc) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attach set to false keeps the row detached, so its views can be filled in
        // before addView appends it.
        View view = inflater.inflate(R.layout.item_pro_terms_desc, termsContainer, false);

        TextView maximumLabel = (TextView) view.findViewById(R.id.maximum_text);
        maximumLabel.setText(maxText);
        TextView group_txt = (TextView) view.findViewById(R.id.group_txt);
        group_txt.setText(desc);
        TextView tvTermsAmount = (TextView) view.findViewById(R.id.tvTermsAmount);
        final LinearLayout llTermsAmount = (LinearLayout) view.findViewById(R.id.llTermsAmount);
        // A description row has no amount, so its amount section is hidden and only the text
        // shows.
        llTermsAmount.setVisibility(View.GONE);

        termsContainer.addView(view);
    }

    public void addAmountRow(Context context, String group_text_name, String insured_sum, String cover_insured_sum) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_pro_terms_desc, termsContainer, false);

        TextView maximumLabel = (TextView) view.findViewById(R.id.maximum_text);
        maximumLabel.setText(maxText);
        TextView group_txt = (TextView) view.findViewById(R.id.group_txt);
        TextView tvTermsAmount = (TextView) view.findViewById(R.id.tvTermsAmount);
        final LinearLayout llTermsAmount = (LinearLayout) view.findViewById(R.id.llTermsAmount);
        group_txt.setText(group_text_name);


        // Without a per-row sum, the card-level amount shows the cover sum instead
        if (!TextUtils.isEmpty(insured_sum)) {
            // Each call resets the card-level amountContainer, so the last row decides it. With
            // rows whose sums are "" and then "5000", the first row shows the card amount and the
            // second hides it again.
            llTermsAmount.setVisibility(View.VISIBLE);
            amountContainer.setVisibility(View.GONE);
            // The row's amount is the insured sum passed through TextFormatter.formatInteger, with
            // "HKD " in front.
            tvTermsAmount.setText("HKD " + TextFormatter.formatInteger(insured_sum.toString()));
        } else {
            llTermsAmount.setVisibility(View.GONE);
            amountContainer.setVisibility(View.VISIBLE);
            amountText.setText("HKD " + TextFormatter.formatInteger(cover_insured_sum));
        }

        // The row is appended after any rows already in termsContainer, so rows appear in the
        // order they are added.
        termsContainer.addView(view);
    }
}
