/*
 * Drives the letter sidebar of AddLiaisonActivity. Pressing a letter shows it in sideBarHint and
 * scrolls the list to the first index entry with that letter. Releasing the letter hides the hint.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.models.member.MemberIndexBean;
import utils.wheel.widget.indexlist.IndexListListener;

class AddLiaisonIndexListener implements IndexListListener {

    final AddLiaisonActivity activity;

    AddLiaisonIndexListener(AddLiaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterSelected(int position, String letter) {
        activity.sideBarHint.setText(letter);
        activity.sideBarHint.setVisibility(View.VISIBLE);

        for (MemberIndexBean index : activity.indexMembers) {
            String pinyin = index.getPinyin();
            // The sidebar letter "#" matches entries whose pinyin key is "[". Only the first
            // matching entry is scrolled to, and the loop stops there.
            if ((pinyin.equals(letter)) || ("#".equals(letter) && pinyin.equals("["))) {
                AddLiaisonActivity.scrollToPositionWithOffset(activity.layoutManager, index.getPostion());
                break;
            }
        }
    }

    @Override
    public void onLetterReleased() {
        activity.sideBarHint.setVisibility(View.GONE);
    }
}
