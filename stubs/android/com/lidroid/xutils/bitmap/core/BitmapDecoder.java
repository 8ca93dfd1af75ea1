package com.lidroid.xutils.bitmap.core;

import android.graphics.BitmapFactory;

/**
 * Stand-in for xUtils 2 (not served): the sample size for decoding a picture within a size.
 */
public class BitmapDecoder {

    private BitmapDecoder() {
    }

    /**
     * The smallest sample size (1, 2, 3...) at which the picture measured into options (outWidth,
     * outHeight) fits within maxWidth by maxHeight; a limit of 0 or less is no limit.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        while ((maxWidth > 0 && width / inSampleSize > maxWidth)
                || (maxHeight > 0 && height / inSampleSize > maxHeight)) {
            inSampleSize++;
        }
        return inSampleSize;
    }
}
