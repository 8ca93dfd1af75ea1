package com.hk.syvovex.wesurance.view;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Lets through the JPEG and PNG files of a folder, the images the picture picker shows.
 */
class ImageFileFilter implements FilenameFilter {
    /** The scan or screen listing the folder. */
    final Object owner;

    ImageFileFilter(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File dir, String name) {
        String lower = name.toLowerCase();
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
    }
}
