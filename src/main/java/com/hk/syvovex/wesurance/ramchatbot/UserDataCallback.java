/*
 * Handles the chatbot user-info response: status 100 passes its data to setUserInfo, status 110
 * shows msg as a toast, and any other status is ignored.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserData;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class UserDataCallback implements OnNextListener{
     final Ram_ChatbotActivity activity;

    UserDataCallback(Ram_ChatbotActivity activity) {
          this.activity = activity;
    }

    //回调
    @Override
    public void onNext(Object o) {
        UserData content = (UserData) o;
        LogUtils.d("chatbot userinfo = " + content.getStatus());
        if (content.getStatus() == 100) {
            activity.setUserInfo(content.getData());
        } else if (content.getStatus() == 110) {
            // msg goes through toString, so a 110 response must carry a non-null msg.
            NavigationUtils.showToast(this.activity, content.getMsg().toString());
        }
    }
}
