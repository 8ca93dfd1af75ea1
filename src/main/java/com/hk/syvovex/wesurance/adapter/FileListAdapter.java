/*
 * Binds a list of ImageBase folders to list rows, each showing the folder's first image as a
 * thumbnail, its name, an image count and a select marker. getView inflates a row only when no
 * recycled view is offered, caches its child views in a FileViewHolder stored as the row's tag,
 * and then refills every field from the item at the given position on each call. The adapter keeps
 * the caller's list reference, so changes to that list appear only after the adapter is told its
 * data changed.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.ImageBase;
import com.hk.syvovex.wesurance.util.ImageUtils2;

import java.util.List;

public class FileListAdapter extends BaseAdapter {
    private List<ImageBase> items;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Scratch field overwritten on each getView call; it only holds the item for the row currently
     * being bound.
     */
    private ImageBase currentItem;

    public FileListAdapter(Context context, List<ImageBase> items) {
        this.context = context;
        this.items = items;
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
        // Row ids are plain positions, so an item's id changes if items before it are removed or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileViewHolder mViewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout_ attributes on the row XML's root are not
            // applied against the list.
            convertView = inflater.inflate(R.layout.item_listview_file, null);

            mViewHolder = new FileViewHolder();

            mViewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.file_image);
            mViewHolder.nameView = (TextView) convertView.findViewById(R.id.file_name);
            mViewHolder.countView = (TextView) convertView.findViewById(R.id.image_number);
            mViewHolder.selectView = (ImageView) convertView.findViewById(R.id.file_select);
            // The holder stored as the tag is what the else branch reads back on reuse, so
            // findViewById runs once per row view.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (FileViewHolder) convertView.getTag();
        }

        currentItem = items.get(position);
        ImageUtils2.loadImage(mViewHolder.thumbnail, currentItem.getFirstImagePath());
        mViewHolder.nameView.setText(currentItem.getName());
        // The suffix is appended directly to the count, e.g. a count of 12 shows as "12张".
        mViewHolder.countView.setText(currentItem.getCount() + "张");


        // Both branches set visibility because a recycled row may still show the marker of the
        // item it held before.
        if (currentItem.isSelect()) {
            mViewHolder.selectView.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.selectView.setVisibility(View.GONE);
        }

        return convertView;
    }
}
