/*
 * RecyclerView holder that looks up a different set of child views depending on the row's view
 * type.
 */
package com.hk.syvovex.wesurance.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * RecyclerView支付界面布局Holder
 *
 */
public class PaymentItemViewHolder extends RecyclerView.ViewHolder {
	public TextView nameText;
	public TextView yearText;
	public TextView amountText;
	public TextView itemText;
	public ImageView deleteIcon;
	public LinearLayout itemLayout;
	public TextView detailText;
	public ImageView paymentIcon;
	public ImageView rightIcon;
	public ImageView leftIcon;
	public TextView deleteLabel;
	
	/**
	 * A viewType of 1 fills the name, year, amount, item text, delete icon and item layout fields.
	 * Any other value fills the detail text, delete label, item layout, and the payment, right,
	 * left and delete icons. Fields not looked up for the row's type stay null, so binding code
	 * must touch only that type's fields. itemLayout and deleteIcon are the only fields set in
	 * both cases.
	 */
	public PaymentItemViewHolder(View itemView, int viewType) {
		super(itemView);
		if (viewType == 1) {
			nameText = (TextView) itemView.findViewById(R.id.tvBaggageName);
			yearText = (TextView) itemView.findViewById(R.id.tvBaggageYear);
			amountText = (TextView) itemView.findViewById(R.id.tvBaggageAmount);
			itemText = (TextView) itemView.findViewById(R.id.tvItem);
			deleteIcon = (ImageView) itemView.findViewById(R.id.payment_delete);
			itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
		} else {
			detailText = (TextView) itemView.findViewById(R.id.tvDetail);
			deleteLabel = (TextView) itemView.findViewById(R.id.item_delete);
			itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
			paymentIcon = (ImageView) itemView.findViewById(R.id.imPaymentIcon);
			rightIcon = (ImageView) itemView.findViewById(R.id.imIconRight);
			leftIcon = (ImageView) itemView.findViewById(R.id.imIcon);
			deleteIcon = (ImageView) itemView.findViewById(R.id.payment_delete);
		}
	}
	
}
