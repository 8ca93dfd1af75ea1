/*
 * Handles taps on the cells for photoList3 in ECQuestionPhotoActivity. It follows the same rules
 * as the photoList2 listener but sets the section to 3. A "type" of "0" opens the photo picker
 * while the list has six or fewer entries, and other entries open ZoomImageActivity.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.adapter.RecyclerItemClickListener;
import com.hk.syvovex.wesurance.insurance2.claim.ZoomImageActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.PhotoPickPopWindow;

class ECQuestionPhotoSecondItemListener implements RecyclerItemClickListener {
    final ECQuestionPhotoActivity activity;

    ECQuestionPhotoSecondItemListener(ECQuestionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes photoList3, and its entries must carry "type", and "img_url" for the
        // zoom branch.
        if(activity.photoList3.get(position).get("type").equals("0")){

            // A size above six, such as seven, shows the toast and leaves currentSection
            // unchanged.
            if(activity.photoList3.size()>6){
                NavigationUtils.showToast(activity,activity.getString(R.string.claim_travel_toast3));
            }else {
                // Set before the popup is built, so section 3 is already recorded when the window
                // exists.
                activity.currentSection = 3;
                activity.popupWindow = new PhotoPickPopWindow(activity, activity, activity.slPhoto);
            }

        }else {
            Intent intent=new Intent(activity, ZoomImageActivity.class);
            intent.putExtra("img_url",activity.photoList3.get(position).get("img_url").toString());
            activity.startActivity(intent);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
