/*
 * RecyclerView holder for one home card that looks up its name and description text, page image
 * and card container once, when constructed. The fields are package-private so an adapter in this
 * package can fill them while binding.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class HomeCardHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    TextView descView;

    ImageView pageImage;
    CardView homeCard;


    public HomeCardHolder(View itemView) {
        super(itemView);
        this.nameView = (TextView) itemView.findViewById(R.id.tvName);
        this.descView = (TextView) itemView.findViewById(R.id.tvDesc);
        this.pageImage = (ImageView) itemView.findViewById(R.id.page_img);
        this.homeCard = (CardView)itemView.findViewById(R.id.home_card);
    }


}
