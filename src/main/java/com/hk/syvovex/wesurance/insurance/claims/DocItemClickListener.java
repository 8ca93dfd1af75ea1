/*
 * Click handler that ClaimDocAdapter attaches to each row's image strip; a tap only logs the
 * adapter position, and a long press does nothing.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;

class DocItemClickListener implements OnDocItemClickListener {
    final ClaimDocAdapter adapter;

    DocItemClickListener(ClaimDocAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        LogUtils.d(position + "----itemDocList");
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
