/*
 * Passes the tapped row's position to OtgConfirmActivity.applyCoupon. The row view and its id are
 * not consulted, so the position alone identifies the chosen entry.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;
import android.widget.AdapterView;

class OtgItemClickListener implements AdapterView.OnItemClickListener {
   final OtgConfirmActivity activity;

   OtgItemClickListener(OtgConfirmActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      activity.applyCoupon(position);
   }
}
