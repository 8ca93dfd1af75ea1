package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Barcode viewfinder that draws corner brackets, a moving gradient scan line and fading candidate
 * result points.
 */
public class CustomViewfinderView extends ViewfinderView {

    public LinearGradient gradient;
    /**
     * Each bracket arm is this fraction of the frame side: a 600 px frame gets 60 px arms.
     */
    public float cornerLengthRatio = 0.1f;
    /**
     * dp values are converted once at construction using the display density: 4 dp is 8 px at
     * density 2.0.
     */
    public float cornerThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    public int cornerColor = Color.WHITE;
    public int scanOffset = 0;
    public float scanLineThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    public float scanSpeed = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    /**
     * Transparent at both ends and opaque white in the middle, so the scan line fades toward the
     * frame edges.
     */
    public float[] gradientPositions = {0.0F, 0.5F, 1.0F};
    public int[] gradientColors = {0x00FFFFFF, 0xFFFFFFFF, 0x00FFFFFF};

    public CustomViewfinderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Until both rects exist nothing is drawn, not even the mask, and no follow-up redraw is
        // scheduled here.
        refreshSizes();
        if (framingRect == null) {
            return; // not ready yet, early draw before done configuring
        }
        if (previewFramingRect == null) {
            return;
        }
        Rect frame = framingRect;
        Rect previewFrame = previewFramingRect;
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();

        paint.setColor(cornerColor);
        //top-left corner
        canvas.drawRect(frame.left, frame.top, frame.left + frame.width() * cornerLengthRatio, frame.top + cornerThickness, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerThickness, frame.top + frame.height() * cornerLengthRatio, paint);
        //top-right
        canvas.drawRect(frame.right - frame.width() * cornerLengthRatio, frame.top, frame.right, frame.top + cornerThickness, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.top, frame.right, frame.top + frame.height() * cornerLengthRatio, paint);
        //bottom-left
        canvas.drawRect(frame.left, frame.bottom - cornerThickness, frame.left + frame.width() * cornerLengthRatio, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - frame.height() * cornerLengthRatio, frame.left + cornerThickness, frame.bottom, paint);
        //bottom-right
        canvas.drawRect(frame.right - frame.width() * cornerLengthRatio, frame.bottom - cornerThickness, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.bottom - frame.height() * cornerLengthRatio, frame.right, frame.bottom, paint);
        // Darken everything outside the frame
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        // While a result bitmap is shown, the mask uses resultColor and the scan line and points
        // stop.
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            // Move the scan line down, wrapping back to the top of the frame
            scanOffset += scanSpeed;
            // Past the frame height the line wraps to the top. At 4 px per 16 ms step, a 600 px
            // frame takes about 150 frames, about 2.4 s.
            if (scanOffset > frame.height()) {
                scanOffset = 0;
            }
            // The gradient runs across the frame at the line's current y, so it is rebuilt every
            // frame.
            gradient = new LinearGradient(frame.left, frame.top + scanOffset, frame.right, frame.top + scanOffset, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
            canvas.drawRect(frame.left, frame.top + scanOffset, frame.right, frame.top + scanOffset + scanLineThickness, paint);
            paint.setShader(null);
            // These scales map result points from preview-frame coordinates into the on-screen
            // frame.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame.height();

            List<ResultPoint> currentPossible = possibleResultPoints;
            List<ResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // Points are drawn once at radius 6, then kept one more frame as smaller radius-3 dots
            // at alpha 80, then dropped.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // A fresh list collects new points while this snapshot is being drawn.
                possibleResultPoints = new ArrayList<ResultPoint>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop
                            + (int) (point.getY() * scaleY), 6.0f, paint);
                }
            }
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX), frameTop
                            + (int) (point.getY() * scaleY), 3.0f, paint);
                }
            }
        }
        // Request another update at the animation interval, but only repaint the
        // frame area, not the entire viewfinder mask.
        postInvalidateDelayed(16L, frame.left, frame.top, frame.right, frame.bottom);
    }
}
