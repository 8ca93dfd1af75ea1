/*
 * Prepares user images. startCrop sends a source image to the uCrop screen with a fixed square
 * output. decodeSampledBitmap reads an image from a content URI twice, first for its size and then
 * downsampled, and compressBitmap then shrinks its JPEG encoding by lowering the quality.
 */
package com.hk.syvovex.wesurance.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    public static void startCrop(Activity context, Uri uri, int requestCode, boolean isCircle) {

        // The crop result always goes to the same file in the cache directory, so each crop
        // overwrites the previous one.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(context.getCacheDir(), "SampleCropImage.jpeg")));
        // A 9:9 ratio is a square, and the output is capped at 300x300 pixels.
        uCrop = uCrop.withAspectRatio(9.0F, 9.0F).withMaxResultSize(300, 300);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setAllowedGestures(3,3,3);
        options.setMaxScaleMultiplier(5.0F);
        options.setImageToCropBoundsAnimDuration(666);
        // Circle mode dims the area outside a circle and hides the rectangular frame; the two
        // flags are always set to opposite values.
        options.setCircleDimmedLayer(isCircle);
        options.setShowCropFrame(!isCircle);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        uCrop.withOptions(options);

        uCrop.start(context, requestCode);

    }


    public static Bitmap decodeSampledBitmap(Activity context, Uri uri) throws IOException {

        InputStream input = context.getContentResolver().openInputStream(uri);
        //BitmapFactory.Options的 inJustDecodeBounds 参数设置为 true 并解析一次图片。
        // 然后将 BitmapFactory.Options 的 inJustDecodeBounds 参数设置为 false ，然后解析一次图片。
        // 然后使用 BitmapFactory.Options 的 outWidth 、 outHeight 参数判断是否超出限定的尺寸
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        opt.inDither = true;
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeStream(input, null, opt);
        // The bounds pass consumes the stream, so it is closed here and the URI is opened again
        // for the real decode.
        input.close();
        int originalWidth = opt.outWidth;
        int originalHeight = opt.outHeight;
        float width = 480f;
        float height = 800f;
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int scale = 1;
        // outWidth and outHeight stay -1 when the data cannot be decoded, and in that case null is
        // returned.
        if (originalWidth != -1 && originalHeight != -1) {
            //创建合适的缩放比
            if (originalWidth > originalHeight && originalWidth > width) {
                //如果图片宽度比高度大 ，则根据宽度进行缩放
                scale = (int) (originalWidth / width);
            } else if (originalWidth < originalHeight && originalHeight > height) {
                //如果图片高度比宽度大，则根据高度进行缩放
                scale = (int) (originalHeight / height);
            }
            //设置缩放比
            if (scale <= 0) {
                scale = 1;
            }
            //创建操作图片用的对象
            BitmapFactory.Options option = new BitmapFactory.Options();
            // Each side shrinks by about this factor: a 2000x1000 image gives scale
            // (int)(2000/480)=4, so roughly 500x250. A square image matches neither branch above
            // and keeps scale 1.
            option.inSampleSize = scale;//缩放比例
            option.inDither = true;
            option.inPreferredConfig = Bitmap.Config.ARGB_8888;
            input = context.getContentResolver().openInputStream(uri);
            ///重新读入图片，读取缩放后的bitmap，注意这次要把options.inJustDecodeBounds 设为 false
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, option);
            input.close();
            //若超出范围用质量压缩
            return compressBitmap(bitmap);
        } else {
            return null;
        }

    }

    public static Bitmap compressBitmap(Bitmap bitmap) {

        int quality = 100;

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // The first encode is at full quality. While the result is 101 KB or more (integer KB),
        // the loop re-encodes at 100, then 90, 80 and so on.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
//判断bitmap占用空间是否大于预期的空间，如果大于调用options压缩，这里是压缩并存到outputStream中
        while (outputStream.toByteArray().length / 1024 > 100) {

            outputStream.reset();//清空流
//这里压缩options%，把压缩后的数据存放到outputStream中
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            quality -= 10;

        }
//将最终压缩后的bitmap位图返回。
        return BitmapFactory.decodeStream(new ByteArrayInputStream(outputStream.toByteArray()), null, null);
    }

}
