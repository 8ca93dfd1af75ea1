/*
 * Sends the name and phone of the member at a fixed position to the adapter's listener. That
 * listener must already be set when the invite image is tapped, because it is called directly.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;

class MemberPhoneClickListener implements View.OnClickListener {
    final MemberPhoneAdapter adapter;
    final int position;

    MemberPhoneClickListener(MemberPhoneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onPhoneSelected(this.adapter.members.get(this.position).getNameOnPhoneBk(), this.adapter.members.get(this.position).getPhone());
    }
}
