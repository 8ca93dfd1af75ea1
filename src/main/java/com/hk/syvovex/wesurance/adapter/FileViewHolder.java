/*
 * Caches the four child views of one file-list row so FileListAdapter can rebind them without
 * lookups.
 */
package com.hk.syvovex.wesurance.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class FileViewHolder {
    ImageView thumbnail;
    TextView nameView,countView;
    ImageView selectView;

}
