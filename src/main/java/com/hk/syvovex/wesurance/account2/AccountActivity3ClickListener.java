/*
 * Click handler that logs the user out by passing the held activity as both the first and third
 * argument of SessionUtils.logout, together with the shared static BaseActivity.dbDao.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;

class AccountActivity3ClickListener implements View.OnClickListener {
    final AccountActivity3 activity;

    AccountActivity3ClickListener(AccountActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
    }
}
