/*
 * Removes the photo at a fixed index from ECQuestionPhotoActivity's first photo list and refreshes
 * that list's adapter.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

class PhotoDeleteClickListener implements View.OnClickListener {
    final PhotoGridCallback owner;
    final int position;

    PhotoDeleteClickListener(PhotoGridCallback photoGridCallback, int position) {
        this.owner = photoGridCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is captured when the listener is made, so after other removals it points at
        // whatever entry now sits at that index.
        owner.activity.photoList1.remove(position);
        owner.activity.photoAdapter1.notifyDataSetChanged();

    }
}
