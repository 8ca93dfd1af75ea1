package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.models.member.MemberIndexBean;

import utils.wheel.widget.indexlist.IndexListListener;

/**
 * Scrolls the friend list to the first entry whose index letter matches the touched side-bar
 * letter.
 */
class FriendIndexListener implements IndexListListener {

    private final FriendFragment fragment;

    FriendIndexListener(FriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLetterSelected(int index, String s) {
        fragment.sideBarHint.setText(s);
        fragment.sideBarHint.setVisibility(View.VISIBLE);
        for (MemberIndexBean index1: fragment.memberIndexes){
            String pinyin= index1.getPinyin();
            // Side-bar "#" matches entries whose pinyin is "["; only the first match scrolls.
            if (pinyin.equals(s) || ("#".equals(s) && pinyin.equals("["))){
                // 得到要跳转的行的下标
                FriendFragment.scrollToPosition(fragment.layoutManager, index1.getPostion());
                break;
            }
        }
    }

    @Override
    public void onLetterReleased() {
        fragment.sideBarHint.setVisibility(View.GONE);
    }
}
