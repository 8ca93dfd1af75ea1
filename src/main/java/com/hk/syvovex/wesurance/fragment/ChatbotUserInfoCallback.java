/*
 * Passes the user data to ChatbotFragment.setUserInfo when the status is 100. Status 110 only
 * shows the server message as a toast, and any other status is only logged.
 */
package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserData;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ChatbotUserInfoCallback implements OnNextListener {
    final ChatbotFragment fragment;

    ChatbotUserInfoCallback(ChatbotFragment chatbotFragment) {
        this.fragment = chatbotFragment;

    }

    @Override
    public void onNext(Object o) {
        UserData userData = (UserData) o;
        LogUtils.d("chatbot userinfo = " + userData.getStatus());
        if (userData.getStatus() == 100) {
            this.fragment.setUserInfo(userData.getData());
        } else if (userData.getStatus() == 110) {
            // The message goes through toString(), so a null msg would throw here.
            NavigationUtils.showToast(this.fragment.getContext(), userData.getMsg().toString());
        }
    }
}
