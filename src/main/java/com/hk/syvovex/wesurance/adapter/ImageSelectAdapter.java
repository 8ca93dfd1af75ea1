/*
 * Fills a grid with the images of one folder, building each full path as folderPath plus "/" plus
 * the file name taken from items. Each cell's check mark comes from whether that path is in the
 * shared picked set, and each image gets a fresh ImageSelectClickListener that toggles it, bounded
 * by maxCount, and then calls the Refreshable set through setListener. setListener has to be
 * called before any cell is clicked, because the click handler calls the listener directly.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.util.ImageUtils2;

import java.util.List;

/**
 * Grid of one folder's images with check marks; the selection is kept in
 * MyApplication.pickedPicturePaths, not in the adapter.
 */
public class ImageSelectAdapter extends BaseAdapter {
    /**
     * Package-private, like folderPath, maxCount and listener, so ImageSelectClickListener can
     * rebuild the same path and read the limit.
     */
    List<String> items;
    private LayoutInflater inflater;
    private Context context;
    String folderPath;
    /**
     * Limit on the size of the whole shared picked set, which may also hold paths from other
     * folders, not on picks within this folder alone.
     */
    int maxCount;
    public void setListener(Refreshable listener) {
        this.listener = listener;
    }

    /**
     * Called after every click, whether or not the selection changed.
     */
    Refreshable listener;

    public ImageSelectAdapter(Context context, List<String> items, String folderPath, int maxCount) {
        this.context = context;
        this.items = items;
        this.folderPath = folderPath;
        this.maxCount = maxCount;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageSelectViewHolder mHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview_select, null);

            mHolder = new ImageSelectViewHolder();
            mHolder.imageView = (ImageView) convertView.findViewById(R.id.item_imageview);
            mHolder.checkView = (ImageView) convertView.findViewById(R.id.item_select);
            convertView.setTag(mHolder);

        } else {
            mHolder = (ImageSelectViewHolder) convertView.getTag();
        }
        // For example folderPath "/sdcard/DCIM" and item "a.jpg" give "/sdcard/DCIM/a.jpg", the
        // same string used for the membership test here and by the click listener.
        ImageUtils2.loadImage(mHolder.imageView, folderPath + "/" + items.get(position));

        // Recomputed on every bind because a recycled cell still carries the check icon of the
        // image it showed before.
        if (MyApplication.pickedPicturePaths.contains(folderPath + "/" + items.get(position))) {
            mHolder.checkView.setImageResource(R.mipmap.icon_checkbox_yes);
        } else {
            mHolder.checkView.setImageResource(R.mipmap.icon_checkbox_no);
        }
        // the click listener reads the check mark view from the image's tag
        mHolder.imageView.setTag(mHolder.checkView);

        // A new listener per bind captures the current position, so a recycled cell toggles the
        // image it now shows, not the earlier one.
        mHolder.imageView.setOnClickListener(new ImageSelectClickListener(this, position));

        return convertView;
    }

}
