/*
 * Binds a list of product terms into RecyclerView cards, one card per terms entry.
 * setLanguageCountry picks the indemnity label. bindTermsHolder pushes that label into the holder
 * before the holder builds any rows, so every row it inflates carries the same label. Each card
 * shows a name and an icon, then an optional description row, then one amount row per entry in the
 * terms' tnclist.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.picker.BoboDetailsListBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TermsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<BoboDetailsListBean.ProductTermsListBean> termsList;
    public String indemnityLabel;
    private String language;
    private String country;

    public TermsAdapter(Context context, List<BoboDetailsListBean.ProductTermsListBean> termsList) {
        this.context = context;
        this.termsList = termsList;

    }

    /**
     * Any language containing "zh", in any case, gets the Chinese label, and every other value
     * gets the English one. language must not be null, because toLowerCase is called on it. Until
     * this runs, indemnityLabel stays null.
     */
    public void setLanguageCountry(String language, String country) {
        this.language = language;
        this.country = country;

        if (language.toLowerCase().contains("zh")) {
            indemnityLabel = "最高保障額度";
        } else if (language.contains("US")) {
            indemnityLabel = "Maximum indemnity amount";
        } else {
            indemnityLabel = "Maximum indemnity amount";
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards instead of throwing.
        return termsList == null ? 0 : termsList.size();
    }

    public TermsViewHolder inflateHolder(ViewGroup parent, int viewType) {
        return new TermsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_fragment_travel_details_list, parent, false));
    }

    public void bindTermsHolder(TermsViewHolder holder, int position) {
        // The label is stored before addDescription and addAmountRow run, because those rows copy
        // the holder's stored label when they are inflated.
        holder.setMaxText(indemnityLabel);
        holder.applyMaxText();

        BoboDetailsListBean.ProductTermsListBean termsContent = termsList.get(position);
        holder.titleText.setText(termsContent.getName());

        // A null or empty icon path shows the head_circle placeholder; otherwise Picasso loads the
        // path into the same view.
        if (termsContent.getIcon_path() == null || termsContent.getIcon_path().toString().equals("")) {
            holder.iconView.setImageResource(R.drawable.head_circle);
        } else {
            Picasso.with(context)
                    .load(termsContent.getIcon_path().toString())
                    .into(holder.iconView);
        }


        // Holders are recycled, so rows added for a previous position are cleared before the new
        // ones are added.
        holder.getTermsContainer().removeAllViews();

        String details = termsContent.getDetails();
        if (!TextUtils.isEmpty(details)) {
            holder.addDescription(context, details);
        }

        // getTnclist must not be null. Each row gets its entry's own insured sum but the same
        // card-level cover sum.
        for (int i = 0; i < termsContent.getTnclist().size(); i++) {
            String group_text_name = termsContent.getTnclist().get(i).getDesc().toString();
            String insured_sum = termsContent.getTnclist().get(i).getInsured_sum();
            String cover_insured_sum = termsContent.getCover_insured_sum();
            holder.addAmountRow(context, group_text_name, insured_sum, cover_insured_sum);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a TermsViewHolder.
        bindTermsHolder((TermsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

}
