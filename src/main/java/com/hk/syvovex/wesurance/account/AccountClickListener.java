/*
 * Plain click listener that clears the account's session data through
 * AccountActivity.clearSessionData, with no debouncing of repeated clicks.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

class AccountClickListener implements View.OnClickListener {
   final AccountActivity activity;

   AccountClickListener(AccountActivity activity) {
       this.activity =activity;
   }

   @Override
   public void onClick(View v) {
        activity.clearSessionData();
    }
}
