/*
 * Passes adapter data notifications to the horizontal list, then asks it to redraw and lay out
 * again.
 */
package com.hk.syvovex.wesurance.view;

import android.database.DataSetObserver;

/**
 * 数据观察者
 *
 */
class HorizontalAdapterObserver extends DataSetObserver {

    final HorizontalListView listView;

    HorizontalAdapterObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        // Takes the list view's lock, the same monitor the gesture listener uses when it updates
        // the scroll position.
        synchronized (listView) {
            listView.dataChanged = true;
        }
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        // Invalidation clears the list's state first, while a plain change only raises the
        // dataChanged flag for the next layout pass.
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }
}
