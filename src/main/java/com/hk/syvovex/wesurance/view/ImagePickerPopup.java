/*
 * A bottom popup listing ImageBase entries through a FileListAdapter. The constructor inflates the
 * layout, sizes, styles and shows the window, and then attaches the adapter and listeners. Touches
 * on the content above the list are handled by ImagePopupTouchListener, which can dismiss the
 * popup. Item taps go to the listener the caller supplies.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.adapter.FileListAdapter;
import com.hk.syvovex.wesurance.models.ImageBase;

import java.util.List;

public class ImagePickerPopup extends PopupWindow {

    private Context context;
    private List<ImageBase> images;
    private View contentView;
    /**
     * Package-private so the touch listener can read the list's top edge.
     */
    ListView listView;
    private FileListAdapter adapter;

    public ImagePickerPopup(Activity activity,
                            View.OnClickListener imagesLoader,
                            AdapterView.OnItemClickListener adapterSelListener,
                            View parent,
                            List<ImageBase> selectedImage
    ) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popupwindow_image, null);
        setContentView(contentView);

        this.context = activity;
        this.images = selectedImage;
        // setupWindow assigns listView, so it must run before setupAdapter, or listView would
        // still be null there. The window is already showing before the adapter is attached.
        setupWindow(parent);
        setupAdapter(imagesLoader, adapterSelListener);


    }

    public void setImages(List<ImageBase> images) {
        this.images = images;

        adapter.notifyDataSetInvalidated();
    }

    private void setupAdapter(View.OnClickListener imagesLoader,
                              AdapterView.OnItemClickListener adapterSelListener) {
        // Touches on the whole content view go to the popup's own handler.
        contentView.setOnTouchListener(new ImagePopupTouchListener(this));

        // 设置list view适配器
        listView.setOnItemClickListener(adapterSelListener);
        adapter = new FileListAdapter(context, images);
        listView.setAdapter(adapter);
    }

    private void setupWindow(View parent) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key events away from the window beneath it.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        listView = (ListView) contentView.findViewById(R.id.listview_image);
        // Anchored to the bottom of the parent's window with no offset.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
