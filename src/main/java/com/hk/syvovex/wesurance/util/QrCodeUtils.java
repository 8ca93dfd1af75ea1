/*
 * Builds QR code bitmaps with a logo in the centre, and reads barcodes from image files and
 * bitmaps. The decodeHints map is filled once in the static block and shared by every decode. An
 * image Uri is first turned into a file path by a method chosen by API level. decodeQrFile then
 * loads a downsampled bitmap and hands it to decodeQrBitmap, which tries the hybrid binarizer and
 * then the global histogram binarizer. Decode failures are printed and give null instead of
 * throwing.
 */
package com.hk.syvovex.wesurance.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class QrCodeUtils {

    /**
     * This is one shared mutable map. Every decode call passes it to MultiFormatReader, so
     * changing it changes all decoding.
     */
    public static final Map<DecodeHintType, Object> decodeHints = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> decodeFormats = new ArrayList<>();

        decodeFormats.add(BarcodeFormat.AZTEC);
        decodeFormats.add(BarcodeFormat.CODABAR);
        decodeFormats.add(BarcodeFormat.CODE_39);
        decodeFormats.add(BarcodeFormat.CODE_93);
        decodeFormats.add(BarcodeFormat.CODE_128);
        decodeFormats.add(BarcodeFormat.DATA_MATRIX);
        decodeFormats.add(BarcodeFormat.EAN_8);
        decodeFormats.add(BarcodeFormat.EAN_13);
        decodeFormats.add(BarcodeFormat.ITF);
        decodeFormats.add(BarcodeFormat.MAXICODE);
        decodeFormats.add(BarcodeFormat.PDF_417);
        decodeFormats.add(BarcodeFormat.QR_CODE);
        decodeFormats.add(BarcodeFormat.RSS_14);
        decodeFormats.add(BarcodeFormat.RSS_EXPANDED);
        decodeFormats.add(BarcodeFormat.UPC_A);
        decodeFormats.add(BarcodeFormat.UPC_E);
        decodeFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);

        decodeHints.put(DecodeHintType.TRY_HARDER, BarcodeFormat.QR_CODE);
        // Seventeen formats are listed, so the reader tries each of them and not just QR codes.
        decodeHints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        decodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    public static Bitmap encodeQrWithLogo(String content, Bitmap logo) throws WriterException {
        int SCALESCALE_WDIDTH = 440;
        int SCALESCALE_HEIGHT = 440;

        int smallW = 88;
        int smallH = 88;

        Matrix matrix = new Matrix(); //创建操作图片用的matrix对象
        Bitmap scaledLogo = null;

        int sourceWidth = logo.getWidth();
        int sourceHeight = logo.getHeight();

        // The logo is scaled to 88 px per side, or to 44 px on any side that is 440 px or more.
        // The two axes are handled separately. For example, a 500x200 logo gives sx 0.088 and sy
        // 0.44, so it becomes 44x88.
        if (sourceWidth >= SCALESCALE_WDIDTH) {
            smallW = 44;
        }

        if (sourceHeight >= SCALESCALE_HEIGHT) {
            smallH = 44;
        }

        float sx = (float) smallW / sourceWidth;//计算缩放比例
        float sy = (float) smallH / sourceHeight;
        matrix.setScale(sx, sy); //设置缩放比例
        // createBitmap with the scale matrix returns a scaled copy. Its real size is read back
        // below, because the scaled size is rounded.
        scaledLogo = Bitmap.createBitmap(logo, 0, 0, sourceWidth, sourceHeight, matrix, false); //建立新的bitmap，其内容是对原bitmap的缩放后的图

        int logoWidth = scaledLogo.getWidth();
        int logoHeight = scaledLogo.getHeight();

//生成二维矩阵,编码时指定大小
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8"); //设置编码格式
        // Level H error correction is what lets the code still be read when the logo covers its
        // centre modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //设置纠错码的等级为最高的
        hints.put(EncodeHintType.MAX_SIZE, 88); //设置二维码的大小
        hints.put(EncodeHintType.MIN_SIZE, 44); //设置二维码的小就是44的意思。。
        hints.put(EncodeHintType.MARGIN, 2); //设置二维码的边框

        //编码
        BitMatrix qrMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, SCALESCALE_WDIDTH, SCALESCALE_HEIGHT, hints);
        //生成二维码的矩阵
        int matrixWidth = qrMatrix.getWidth();//得到二维码的宽度
        int matrixHeight = qrMatrix.getHeight();//得到二维码的高度
        int halfW = matrixWidth / 2;
        int halfH = matrixHeight / 2;
        int[] pixels = new int[matrixWidth * matrixHeight]; //生成二维码数组像素,下一步就是将图片放入这个图片大小不能大于二维码，如果大于二维码要另外处理，此处不做处理

        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                // The bounds are strict. With halfW 220 and a logo 88 wide, x runs from 177 to
                // 263, which is logo columns 1 to 87, so the logo's first row and column are never
                // drawn.
                if (x > halfW - logoWidth / 2 && x < halfW + logoWidth / 2
                        && y > halfH - logoHeight / 2 && y < halfH + logoHeight / 2) { //将图片放到二维码中央，也就是判断坐标，到了二维码中央位置的时候就把图片数据放入对应的数组坐标中，由于系统放图像数据都是从0开始的所以不用减去对应的坐标
                    pixels[y * matrixWidth + x] = scaledLogo.getPixel(x - halfW + logoWidth / 2, y - halfH + logoHeight / 2);
                } else {
                    if (qrMatrix.get(x, y)) { //这个判断true false就是上面将图片和二维码融合在数组对应的二维坐标上的核心操作
                        // Set modules become opaque black and clear ones opaque white. Every pixel
                        // outside the logo window is one of the two.
                        pixels[y * matrixWidth + x] = 0xff000000;
                    } else {
                        pixels[y * matrixWidth + x] = 0xffffffff;
                    }
                }
            }
        }
        //生成二维码图片的格式，使用ARGB_8888
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight,
                Bitmap.Config.ARGB_8888);
        // A stride of matrixWidth matches the row-major index y * matrixWidth + x used to fill the
        // array.
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    /**
     * Below API 11 the Uri is queried directly. From 11 to 18 it goes through a CursorLoader, and
     * from 19 up it is treated as a document Uri.
     */
    public static String getFilePath(Context context, Uri imageUri) {
        int sysVersion = Build.VERSION.SDK_INT;
        if (sysVersion < 11) {
            return getPathFromResolver(context, imageUri);
        } else if (sysVersion < 19) {
            return getPathFromCursorLoader(context, imageUri);
        } else {
            return getPathFromDocument(context, imageUri);
        }
    }

    @TargetApi(19)
    private static String getPathFromDocument(Context context, Uri imageUri) {
        LogUtils.d(imageUri);
        String path = null;
        // The Uri must be a document Uri. The id is then looked up in the external images table,
        // not read from the Uri's own provider.
        String wholeID = DocumentsContract.getDocumentId(imageUri);
        String[] ids = wholeID.split(":");
        if (ids != null) {
            // For a document id like "image:42", the part after the colon, "42", is used. An id
            // without a colon is used whole.
            String id = ids.length > 1 ? ids[1] : ids[0];
            String[] columnName = {MediaStore.Images.Media.DATA};
            // where id is equals to
            String selection = MediaStore.Images.Media._ID + "=?";
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    columnName, selection, new String[]{id}, null);
            int columnIndex = cursor.getColumnIndex(columnName[0]);

            // If no image row matches, the path stays null.
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return path;
    }

    private static String getPathFromCursorLoader(Context context, Uri imageUri) {
        String path = null;
        String[] columnName = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(context, imageUri, columnName, null, null, null);
        // loadInBackground runs synchronously here, on the calling thread.
        Cursor cursor = loader.loadInBackground();
        if (cursor != null) {
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(columnName[0]));
            cursor.close();
        }
        return path;
    }

    private static String getPathFromResolver(Context context, Uri imageUri) {
        String path = null;
        String[] columnName = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(imageUri, columnName, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            path = cursor.getString(cursor.getColumnIndex(columnName[0]));
            cursor.close();
        }
        return path;
    }

    public static String decodeQrFile(String bitmapFile) {
        Bitmap bitmap = loadSampledBitmap(bitmapFile);
        // A null bitmap from loadSampledBitmap fails inside decodeQrBitmap's try block before
        // source is set, so the result is null and no retry is made.
        return decodeQrBitmap(bitmap);
    }

    public static String decodeQrBitmap(Bitmap bitmap) {
        String decodeResult = null;
        RGBLuminanceSource source = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Reads every ARGB pixel into one row-major array. This is the luminance source for
            // both decode attempts.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            source = new RGBLuminanceSource(width, height, pixels);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            MultiFormatReader reader = new MultiFormatReader();
            decodeResult = reader.decode(binaryBitmap, decodeHints).getText();
        } catch (Exception e) {
            e.printStackTrace();
            // retry with the other binarizer
            if (source != null) {
                try {
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(source));
                    MultiFormatReader reader = new MultiFormatReader();
                    decodeResult = reader.decode(binaryBitmap, decodeHints).getText();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
        return decodeResult;
    }

    private static Bitmap loadSampledBitmap(String absolutePath) {
        Bitmap bitmap = null;

        try {
            // 首先进行缩放，尽可能减少像素
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(absolutePath, options);
            // The sample size comes from the height alone. An image 1800 tall gives 4, so it
            // decodes about 450 tall. An image under 400 tall gives 0, which becomes 1 for full
            // size. BitmapFactory rounds other values down to a power of two, so 1200 / 400 = 3
            // acts as 2.
            int sampleSize = options.outHeight / 400;
            if (sampleSize <= 0) sampleSize = 1;
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;

            // Any exception here is swallowed and the method returns null.
            bitmap = BitmapFactory.decodeFile(absolutePath, options);

        } catch (Exception e) {
        }

        return bitmap;
    }
}
