/*
 * Supplies PickerItems for the bubble picker from PickerActivity's state. With an empty beans
 * list, titles come from the names array. Otherwise each title is the bean's name and price
 * description on two lines, and the bean's icon is loaded through Picasso into a holder view.
 * Every item shares the activity's text size, gradient, text color and background.
 */
package com.hk.syvovex.wesurance.activity;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.picker.BoboDetailsListBean;
import com.igalata.bubblepicker.adapter.BubblePickerAdapter;
import com.igalata.bubblepicker.model.BubbleGradient;
import com.igalata.bubblepicker.model.PickerItem;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

class PickerBubbleAdapter implements BubblePickerAdapter {
    final PickerActivity activity;

    PickerBubbleAdapter(PickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getTotalCount() {
        return this.activity.beans.size();
    }

    @Override
    @NotNull
    public PickerItem getItem(int position) {
        PickerItem item = new PickerItem();
        // The names fallback applies only while beans is empty; position then indexes names.
        if(this.activity.beans.size() <= 0) {
            item.setTitle(this.activity.names[position]);
        } else {
            final BoboDetailsListBean bean = this.activity.beans.get(position);
            item.setTitle(bean.getName() + "\n" + bean.getPrice_desc());
            // Icons load asynchronously and count in loadedIconCount once loaded. An item without
            // a path has no icon to wait for, so it counts at once.
            if(bean.getIcon_path() != null && !bean.getIcon_path().equals("")) {
                ImageView imageView = new ImageView(this.activity);
                // The ImageView only receives the image; PickerIconCallback copies its bitmap onto
                // this item and counts it.
                Picasso.with(this.activity).load(bean.getIcon_path()).into(imageView, new PickerIconCallback(this, imageView, item, position));
            } else {
                // Example: with 3 beans and one empty icon path, this adds 1, and the picker waits
                // for 2 successful Picasso loads to reach 3.
                this.activity.loadedIconCount++;
                this.activity.loadCallback.onIconLoaded(position);
            }
        }

        item.setTextSize(this.activity.textSize);
        item.setIconOnTop(true);
        // The gradient runs from startColor to endColor, and the icon is placed above the text.
        item.setGradient(new BubbleGradient(this.activity.startColor, this.activity.endColor, 1));
        item.setTextColor(ContextCompat.getColor(this.activity, R.color.picker_color));
        item.setBackgroundImage(ContextCompat.getDrawable(this.activity, R.drawable.picker_item_bg));
        return item;
    }
}
