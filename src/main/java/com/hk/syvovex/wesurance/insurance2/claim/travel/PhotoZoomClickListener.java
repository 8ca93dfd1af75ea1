/*
 * Opens ZoomImageActivity for a photo in ECQuestionPhotoActivity's first list, passing the entry's
 * "img_url" as a string extra.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.claim.ZoomImageActivity;

class PhotoZoomClickListener implements View.OnClickListener {
    final PhotoGridCallback owner;
    final int position;

    PhotoZoomClickListener(PhotoGridCallback photoGridCallback, int position) {
        owner = photoGridCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // An entry without "img_url" opens nothing and only sets currentSection to 1. The index is
        // fixed when the listener is made, so the list must still hold that position.
        if ((owner.activity.photoList1.get(position)).get("img_url") == null) {
            owner.activity.currentSection = 1;
        } else {
            Intent intent = new Intent(owner.activity, ZoomImageActivity.class);
            intent.putExtra("img_url", (owner.activity.photoList1.get(position)).get("img_url").toString());
            owner.activity.startActivity(intent);
        }
    }
}
