/*
 * Handles taps on the cells for photoList2 in ECQuestionPhotoActivity. An entry whose "type" is
 * "0" opens a PhotoPickPopWindow unless the list is full. Any other entry opens ZoomImageActivity
 * on its "img_url". Long presses are ignored.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.adapter.RecyclerItemClickListener;
import com.hk.syvovex.wesurance.insurance2.claim.ZoomImageActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.PhotoPickPopWindow;

class ECQuestionPhotoItemListener implements RecyclerItemClickListener {
    final ECQuestionPhotoActivity activity;

    ECQuestionPhotoItemListener(ECQuestionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
// Every photoList2 entry needs a "type" key; a missing one makes equals run on null and throw.
if(activity.photoList2.get(position).get("type").equals("0")){

    // Seven entries shows the limit toast, and six still opens the picker.
    if(activity.photoList2.size()>6){
        NavigationUtils.showToast(activity,activity.getString(R.string.claim_travel_toast3));
    }else {
        // 2 ties the pick to photoList2, and the sibling listeners use 3 and 4.
        activity.currentSection = 2;
        activity.popupWindow = new PhotoPickPopWindow(activity, activity, activity.slPhoto);
    }

}else {
 Intent intent=new Intent(activity, ZoomImageActivity.class);
    intent.putExtra("img_url",activity.photoList2.get(position).get("img_url").toString());
    activity.startActivity(intent);
}
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
