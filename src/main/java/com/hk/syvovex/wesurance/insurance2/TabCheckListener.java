package com.hk.syvovex.wesurance.insurance2;

import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

class TabCheckListener implements RadioGroup.OnCheckedChangeListener {

    final MainActivity2 activity;

    TabCheckListener(MainActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The bar is made visible on every tab change, so a tab picked while scrolling had hidden
        // the bar still shows it.
        activity.main_ll.setVisibility(View.VISIBLE);
        // Each tab sets its tag and tabCode before hiding all fragments and showing its own.
        // The codes are 0, 1, 2, 5 and 4, so 3 is never set here. The home and friend tabs log no
        // event. An unknown id changes nothing but the log line.
        switch (checkedId) {
            case R.id.rbHome:
                activity.currentFragmentTag = "homeFragment";
                activity.tabCode = 0;
                activity.hideAllFragments();
                activity.showHomeFragment();
                break;
            case R.id.rbPro:
                activity.logEvent("Policy");
                activity.currentFragmentTag = "policyFragment";
                activity.tabCode = 1;
                activity.hideAllFragments();
                activity.showPolicyFragment();
                break;
            case R.id.rbClaim:
                activity.logEvent("CS");
                activity.currentFragmentTag = "chatbotFragment";
                activity.tabCode =2;
                activity.hideAllFragments();
                activity.showChatbotFragment();
                break;
            case R.id.rbFriend2:
                activity.currentFragmentTag = "friendFragment2";
                activity.tabCode = 5;
                activity.hideAllFragments();
                activity.showFriendFragment();
                break;
            case R.id.rbAccount:
                activity.logEvent("Account");
                activity.currentFragmentTag = "accountFragment";
                activity.tabCode = 4;
                activity.hideAllFragments();
                activity.showAccountFragment();
                break;
        }
        LogUtils.i("Main", "onToogleChange: "+activity.tabCode);
    }
}
