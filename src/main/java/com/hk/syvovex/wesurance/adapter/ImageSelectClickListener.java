/*
 * Holds the adapter and one position, and reads the adapter's items, folderPath, maxCount and
 * listener only when clicked.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.application.MyApplication;

/**
 * Toggles one image in MyApplication.pickedPicturePaths and updates its check mark through the view's
 * tag.
 */
class ImageSelectClickListener implements View.OnClickListener {

    final ImageSelectAdapter owner;
    final int position;

    ImageSelectClickListener(ImageSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (MyApplication.pickedPicturePaths.contains(owner.folderPath + "/" + owner.items.get(position))) {

            MyApplication.pickedPicturePaths.remove(owner.folderPath + "/" + owner.items.get(position));
            ((ImageView) (view.getTag())).setImageResource(R.mipmap.icon_checkbox_no);

        } else {
            // When the set already holds maxCount paths, clicking an unchecked image changes
            // nothing; e.g. with maxCount 9 and 9 picked, the tenth click is ignored but refresh
            // still runs.
            if (MyApplication.pickedPicturePaths.size() < owner.maxCount) {

                MyApplication.pickedPicturePaths.add(owner.folderPath + "/" + owner.items.get(position));

                ((ImageView) (view.getTag())).setImageResource(R.mipmap.icon_checkbox_yes);
            }
        }
        owner.listener.refresh();
    }

}
