/*
 * Reacts to a row selection in LossBaggageActivity. It wires the row's delete icon to remove that
 * row, and outside edit mode it opens LossBaggageItemActivity for the row's bean with a request
 * code, so the result comes back to the list screen.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.listener.ItemSelectListener;

class LossBaggageItemListener implements ItemSelectListener {
    final LossBaggageActivity activity;

    LossBaggageItemListener(LossBaggageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(View view, int position) {
        ((ImageView) view.findViewById(R.id.payment_delete)).setOnClickListener(new LossBaggageDeleteClickListener(this, position));
        // The delete listener is attached whether or not edit mode is on; editMode only decides
        // whether the detail screen opens.
        if(!activity.editMode) {
            Bundle bundle=new Bundle();
            bundle.putSerializable("lossBaggageListBean", activity.lossBaggageList.get(position));
            // "count" carries the row index, so the edited bean can be matched to its slot when
            // the result returns.
            bundle.putInt("count", position);
            Intent intent=new Intent(activity, LossBaggageItemActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, LossBaggageActivity.EDIT_REQUEST_CODE);
        }
    }
}
