/*
 * Handles taps on ECQuestionPhotoActivity's first photo grid. Every tap wires the tapped cell's
 * delete icon to remove that entry. An entry whose "type" is "0" opens the photo picker, and any
 * other entry gets a zoom listener on its image.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.adapter.RecyclerItemClickListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.PhotoPickPopWindow;

class PhotoGridCallback implements RecyclerItemClickListener {

    final ECQuestionPhotoActivity activity;

    PhotoGridCallback(ECQuestionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ImageView imDelete = (ImageView) view.findViewById(R.id.imDelete);
        ImageView ivPhoto =  (ImageView) view.findViewById(R.id.ivPhoto);
        imDelete.setOnClickListener(new  PhotoDeleteClickListener(this, position));
        // Example: with seven entries the picker is refused with a toast; with six or fewer,
        // currentSection is set to 1 and PhotoPickPopWindow opens.
        if ((activity.photoList1.get(position).get("type")).equals("0")) {
            if(activity.photoList1.size()>6){
                NavigationUtils.showToast(activity,activity.getString(R.string.claim_travel_toast3));
            }else {
                activity.currentSection = 1;
                activity.popupWindow = new PhotoPickPopWindow(activity, activity, activity.slPhoto);
            }
        }else{
            // The zoom listener is only attached here, so it acts on a later tap on the image.
            ivPhoto.setOnClickListener(new PhotoZoomClickListener(this, position));
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
