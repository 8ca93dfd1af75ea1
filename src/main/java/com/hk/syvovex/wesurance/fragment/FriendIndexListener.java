/*
 * Drives the friend list's letter side bar: selecting a letter shows it in the hint view and
 * scrolls the list to the first index entry whose pinyin matches, and releasing the letter hides
 * the hint again.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.models.member.MemberIndexBean;

import utils.wheel.widget.indexlist.IndexListListener;

class FriendIndexListener implements IndexListListener {

    private final FriendFragment fragment;

    FriendIndexListener(FriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLetterSelected(int position, String letter) {
        fragment.sideBarHint.setText(letter);
        fragment.sideBarHint.setVisibility(View.VISIBLE);
        for (MemberIndexBean memberIndex: fragment.memberIndexes){
            String pinyin= memberIndex.getPinyin();
            // A '#' letter matches entries whose pinyin is '[', and the break keeps only the first
            // match; if nothing matches, the list stays where it is.
            if (pinyin.equals(letter) || ("#".equals(letter) && pinyin.equals("["))){
                // 得到要跳转的行的下标
                FriendFragment.scrollToPosition(fragment.layoutManager, memberIndex.getPostion());
                break;
            }
        }
    }

    @Override
    public void onLetterReleased() {
        fragment.sideBarHint.setVisibility(View.GONE);
    }
}
