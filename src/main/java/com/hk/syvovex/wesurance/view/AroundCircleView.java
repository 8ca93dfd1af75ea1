package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.AttrIds;

/**
 * ImageView that draws its image cropped to a circle. An optional ring of track and progress arcs,
 * borderWidth thick, surrounds the image.
 */
public class AroundCircleView extends ImageView {

    /**
     * Only CENTER_CROP is supported, and updateMatrix computes a center crop to match.
     */
    private static final ScaleType scaleType = ScaleType.CENTER_CROP;
    private static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    private final RectF circleBounds = new RectF();
    private final RectF borderBounds = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private final Paint imagePaint = new Paint();
    private final Paint progressPaint = new Paint();
    private final Paint trackPaint = new Paint();
    private int progressColor = Color.GREEN;
    private int trackColor = Color.WHITE;
    private int borderWidth = 0;
    private int sweepAngle;
    private Bitmap sourceBitmap;
    private BitmapShader shader;
    private int bitmapHeight;
    private int bitmapWidth;
    private float radius;
    private boolean ready;
    private boolean pendingUpdate;

    public AroundCircleView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The override below only validates its argument, so the superclass setter is called to
        // actually apply CENTER_CROP.
        super.setScaleType(ScaleType.CENTER_CROP);
        TypedArray array = context.obtainStyledAttributes(attributeSet, AttrIds.aroundCircleView, defStyle, 0);
        // Attribute indices: 0 is track color, 1 is progress color, 2 is border width.
        borderWidth = array.getDimensionPixelSize(2, 0);
        progressColor = array.getColor(1, Color.GREEN);
        trackColor = array.getColor(0, Color.WHITE);
        array.recycle();
        // The superclass constructor can set an image before this point. Until ready is true,
        // updateShader only marks the rebuild as pending, which is replayed here.
        ready = true;
        if (pendingUpdate) {
            updateShader();
            pendingUpdate = false;
        }
    }

    public AroundCircleView(Context context) {
        super(context);
    }

    public AroundCircleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * Throws for every scale type except CENTER_CROP. Passing CENTER_CROP does nothing.
     */
    @Override
    public void setScaleType(ScaleType scaleType1) {
        if (scaleType1 != scaleType) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType1));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a drawable nothing is drawn, not even the ring.
        if (getDrawable() == null) {
            return;
        }
        // imagePaint carries the bitmap shader, so filling a circle clips the image to that
        // circle.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, imagePaint);

        // With borderWidth 0 no ring is drawn, and setProgress has no visible effect.
        if (borderWidth != 0) {
            // The full track is drawn first and the progress arc over it. Both start at the top
            // (-90) and run clockwise.
            canvas.drawArc(borderBounds, -90, 360, false, trackPaint);
            canvas.drawArc(borderBounds, -90, sweepAngle, false, progressPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // All bounds depend on the view size, so the shader is rebuilt on every size change.
        updateShader();
    }

    public void setProgress(int progress) {
        // Progress is a percent: 50 gives 180 degrees and 100 gives 360. Values are not clamped.
        sweepAngle = (int) (progress * 3.6);
        postInvalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        sourceBitmap = bm;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        sourceBitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        sourceBitmap = toBitmap(getDrawable());
        updateShader();
    }

    /**
     * Converts any drawable to a bitmap for the shader. Returns null for a null drawable or when
     * allocation runs out of memory.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            } else {
                try {
                    Bitmap bitmap;

                    if (drawable instanceof ColorDrawable) {
                        // A color drawable becomes a 1x1 bitmap. CLAMP tiling then spreads that
                        // one color over the whole circle.
                        bitmap = Bitmap.createBitmap(1, 1, bitmapConfig);
                    } else if (drawable.getIntrinsicWidth() <= 0) {
                        // Drawables without an intrinsic size are rendered at the view's
                        // unconstrained measured size. A measured width or height of 0 makes
                        // createBitmap throw IllegalArgumentException.
                        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        int height = getMeasuredHeight();
                        int width = getMeasuredWidth();
                        System.out.println(height + "---" + width);
                        bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
                    } else {
                        bitmap = Bitmap.createBitmap(
                                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), bitmapConfig);
                    }

                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    return bitmap;
                } catch (OutOfMemoryError error) {
                    return null;
                }
            }
        }
        return null;
    }

    private void updateShader() {
        if (!ready) {
            pendingUpdate = true;
            return;
        }

        // Without a bitmap, the paints and bounds keep their previous values.
        if (sourceBitmap == null) return;
        shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(borderWidth);

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(borderWidth);
        bitmapHeight = sourceBitmap.getHeight();
        bitmapWidth = sourceBitmap.getWidth();

        // Example: for a 200x200 view with border 10, borderBounds is 10..190, circleBounds is
        // 5..185, and the radius is 90.
        borderBounds.set(
                borderWidth,
                borderWidth,
                getWidth() - borderWidth,
                getHeight() - borderWidth);
        circleBounds.set(
                borderWidth / 2, borderWidth / 2,
                borderBounds.width() + borderWidth / 2,
                borderBounds.height() + borderWidth / 2);

        // Half the smaller side, so the circle still fits in a non-square view.
        radius = Math.min(circleBounds.height() / 2.0f, circleBounds.width() / 2.0f);

        updateMatrix();
        invalidate();
    }

    /**
     * Scales the bitmap to cover circleBounds and centers the overflow. Example: a 400x200 bitmap
     * in 180x180 gets scale 0.9 (180/200), scaled width 360, and dx -90.
     */
    private void updateMatrix() {
        float dx = 0;
        float dy = 0;
        float scale;

        shaderMatrix.set(null);

        if (bitmapWidth * circleBounds.height() > circleBounds.width() * bitmapHeight) {
            scale = circleBounds.height() / (float) bitmapHeight;
            dx = (circleBounds.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = circleBounds.width() / (float) bitmapWidth;
            dy = (circleBounds.height() - bitmapHeight * scale) * 0.5f;
        }
        shaderMatrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels, then shifted by borderWidth, the top-left of
        // borderBounds.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);
        shader.setLocalMatrix(shaderMatrix);
    }
}
