// Stand-in for com.donkingliang.imageselector (JitPack only): picks pictures through the system
// picker (ImageSelectorActivity) and returns their file paths under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelectorUtils {
    public static final String SELECT_RESULT = "select_result";

    public static void openPhoto(Activity activity, int requestCode, boolean isSingle, int maxSelectCount) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, isSingle);
        intent.putExtra(ImageSelectorActivity.EXTRA_MAX_COUNT, maxSelectCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /** One picture, to be cropped: the stand-in returns it as picked. */
    public static void openPhotoAndClip(Activity activity, int requestCode) {
        openPhoto(activity, requestCode, true, 1);
    }
}
