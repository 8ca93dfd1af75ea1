/*
 * A Runnable that requests a new layout of the horizontal list, so a layout pass can be posted to
 * run later.
 */
package com.hk.syvovex.wesurance.view;

class HorizontalLayoutRunnable implements Runnable {

    final HorizontalListView listView;

    HorizontalLayoutRunnable(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }
}
