/*
 * Feeds a RecyclerView with saved payment cards: setData supplies the context and card list,
 * onCreateViewHolder inflates one horizontal card row through createCardHolder, and
 * onBindViewHolder fills it through bindCardHolder with the card number, scheme icon and checked
 * state. The adapter keeps no selection of its own, and the checkbox only mirrors each card's
 * isChecked flag, so changing a selection means updating the beans and then notifying the adapter.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CardListAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<PMCardBean> cards;
    private RecyclerView.ViewHolder holder;
    private int offset = 0;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.bindCardHolder((CardViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createCardHolder(parent, viewType);
    }

    /**
     * Must run before the RecyclerView asks for the item count, because getItemCount reads this
     * list directly; it does not notify, so a later call needs notifyDataSetChanged from the
     * caller.
     */
    public void setData(Context context, ArrayList<PMCardBean> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public CardViewHolder createCardHolder(ViewGroup parent, int viewType) {
        this.holder = new CardViewHolder(LayoutInflater.from(context).inflate(R.layout
                .item_payment_cover_horizontal1, parent, false));
        return (CardViewHolder) this.holder;
    }

    public void bindCardHolder(CardViewHolder cardHolder, int position) {
        cardHolder.cardNumber.setText(cards.get(position).getCard_no().toString());
        // A null or empty icon URL falls back to the local drawable instead of a Picasso load.
        if (cards.get(position).getCard_scheme_icon_url() != null && !cards.get(position)
                .getCard_scheme_icon_url().toString().equals("")) {
            Picasso.with(context).load(cards.get(position).getCard_scheme_icon_url().toString())
                    .into(cardHolder.cardIcon);
        } else {
            cardHolder.cardIcon.setImageResource(R.drawable.payment_cteate_icon);
        }
        if (cards.get(position).isChecked) {
            cardHolder.checkBox.setChecked(true);
        } else {
            cardHolder.checkBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
