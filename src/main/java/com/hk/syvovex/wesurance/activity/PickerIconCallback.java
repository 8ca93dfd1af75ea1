/*
 * Picasso callback for one bubble icon. On success it takes the bitmap from the holder ImageView,
 * scales it by 1.5 on each axis and sets it as the PickerItem's icon. It then adds to
 * loadedIconCount and calls loadCallback with the item's position. On error nothing is counted.
 */
package com.hk.syvovex.wesurance.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.igalata.bubblepicker.model.PickerItem;
import com.squareup.picasso.Callback;

class PickerIconCallback implements Callback {
    final PickerBubbleAdapter adapter;
    final ImageView imageView;
    final PickerItem pickerItem;
    final int position;

    PickerIconCallback(PickerBubbleAdapter adapter, ImageView imageView, PickerItem item, int position) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.pickerItem = item;
        this.position = position;
    }

    @Override
    public void onSuccess() {
        BitmapDrawable drawable = (BitmapDrawable)this.imageView.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        Matrix matrix = new Matrix();
        // Example: a 40 by 40 bitmap becomes 60 by 60, and the final true turns on filtering while
        // scaling.
        matrix.setScale(1.5F, 1.5F);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        drawable = new BitmapDrawable(bitmap);
        this.pickerItem.setIcon(drawable);
        // The count rises before the callback, so the listener's comparison already includes this
        // icon.
        this.adapter.activity.loadedIconCount++;
        this.adapter.activity.loadCallback.onIconLoaded(this.position);
    }

    @Override
    public void onError() {

    }
}
