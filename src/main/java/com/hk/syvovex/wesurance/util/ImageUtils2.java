/*
 * Image helpers that load URLs and drawable resources into ImageViews through Glide or Picasso,
 * using the shared application context, and shrink a photo on disk before it is used.
 * compressImage chains the other helpers: decodeSampledBitmap reads a downsampled bitmap,
 * readExifRotation finds its EXIF orientation, rotateBitmap turns the pixels upright, and the
 * result is written as a JPEG to the target path.
 */
package com.hk.syvovex.wesurance.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.lidroid.xutils.bitmap.core.BitmapDecoder;
import com.squareup.picasso.Picasso;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils2 {


    /**
     * Loads url into imageView unchanged, with no placeholder or error image; a null url leaves
     * the view untouched.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (url != null) {
            Glide.with(MyApplication.getAppContext())
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * Crops the image to a circle, with the account drawable on error; a null url leaves the view
     * as it is.
     */
    public static void loadRoundImage(ImageView imageView, String url) {
        if (url != null) {
            Glide.with(MyApplication.getAppContext())
                    .load(url)
                    .bitmapTransform(new CropCircleTransformation(MyApplication.getAppContext()))
                    .error(MyApplication.getAppContext().getDrawable(R.drawable.account))
                    .into(imageView);
        }
    }

    /**
     * Shows a drawable resource cropped to a circle, with no error or placeholder image.
     */
    public static void loadResourceImage(ImageView imageView, int resourceImage) {
        Glide.with(MyApplication.getAppContext())
                .load(Integer.valueOf(resourceImage))
                .bitmapTransform(new CropCircleTransformation(MyApplication.getAppContext()))
                .into(imageView);

    }


    /**
     * 压缩图片
     *
     * @param filePath
     * @return the compressed file's path; filePath when the image can't be decoded (the file is
     * then not touched) or the compressed file can't be written
     */
    public static String compressImage(String filePath, String targetPath, int quality) {


        // Downsampled decode; BitmapFactory gives null when the file is missing or is not an
        // image, and the source path is then returned.
        Bitmap bm = decodeSampledBitmap(filePath);
        if (bm == null) {
            return filePath;
        }
        // The pixels are rotated here because Bitmap.compress writes no EXIF orientation into the
        // JPEG below, so without this step the output would display sideways.
        int degree = readExifRotation(filePath);
        if(degree!=0){
            bm = rotateBitmap(bm, degree);
        }

        File outputFile = new File(targetPath);
        try {
            // For a path with no parent directory, getParentFile is null. That
            // NullPointerException, any write failure and a quality outside 0 to 100 are all
            // caught below, and filePath is returned.
            if (!outputFile.exists()) {
                outputFile.getParentFile().mkdirs();
            } else {
                outputFile.delete();
            }
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
                if (!bm.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    return filePath;
                }
            }
        } catch (Exception e) {
            return filePath;
        }

        return outputFile.getPath();
    }

    /**
     * Decodes in two passes. With inJustDecodeBounds set, the first pass only fills in the image's
     * width and height. The library helper compares these with a 480 by 800 target to pick
     * inSampleSize, and the second pass decodes the pixels at that reduced size.
     */
    public static Bitmap decodeSampledBitmap(String pathName) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, opts);

        opts.inSampleSize = BitmapDecoder.calculateInSampleSize(opts, 480, 800);
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, opts);
    }

    /**
     * Turns the EXIF orientation tag into degrees: 90, 180 or 270 for the three plain rotations.
     * Normal, missing, mirrored and transposed orientations give 0, and so does a file that cannot
     * be read.
     */
    public static int readExifRotation(String path) {
        int result = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int exiforientation = exifInterface
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (exiforientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    result = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    result = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    result = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 旋转图片
     * @param bm
     * @param degree
     * @return
     */
    public static Bitmap rotateBitmap(Bitmap bm,int degree) {
        if (null != bm) {

            Matrix m = new Matrix();
            m.postRotate(degree);

            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
                    bm.getHeight(), m, true);

        }

        return bm;
    }




    /**
     * The account drawable serves as both placeholder and error image. invalidate runs even when
     * img is null, so the view then just redraws what it already shows.
     */
    public static void loadImageWithPicasso(ImageView imageView, String img) {
        if (img != null) {
            Picasso.with(MyApplication.getAppContext())
                    .load(img)
                    .placeholder(R.drawable.account)
                    .error(R.drawable.account)
                    .into(imageView);
        }
        imageView.invalidate();

    }



}
