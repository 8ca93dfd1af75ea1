/*
 * Caches a grid cell's image and check mark views so ImageSelectAdapter can reuse cells.
 */
package com.hk.syvovex.wesurance.adapter;

import android.widget.ImageView;

public class ImageSelectViewHolder {
    ImageView imageView;
    ImageView checkView;
}
