/*
 * Draws a switch as a rounded rectangle with a circular thumb, using colors from styled
 * attributes. onSizeChanged derives the geometry from the view's size, and onDraw paints the track
 * first and then the thumb at thumbX. A click or toggleTo flips the state, runs a 200 ms animation
 * of thumb position and color through helper listeners that receive this view, and reports the new
 * state to the check listener. setChecked jumps to a state with no animation and no callback.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.hk.syvovex.wesurance.AttrIds;
import com.hk.syvovex.wesurance.R;

public class SwitchButton extends View implements View.OnClickListener {
  
  Paint fillPaint;
  private int viewHeight;
  private int viewWidth;
  private Paint strokePaint;
  private Paint thumbPaint;
  private float borderWidth;
  private float thumbRadius;
  private int radius;
  private int offColor;
  private int onColor;
  private int strokeColor;
  private int thumbColor;
  /**
   * The thumb's centre X when on. The off position is radius.
   */
  private int thumbEndX;
  float thumbX;
  int fillColor;
  /**
   * The state requested through setChecked, used to place the thumb when the size changes.
   * isChecked() reads state instead.
   */
  private boolean isChecked;
  private SwitchButtonState state;
  private RectF rect;
  private SwitchButtonCheckListener listener;
  
  public SwitchButton(Context context) {
    this(context, null);
  }
  
  public SwitchButton(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Attribute values come from the XML first, then defStyleAttr, then the def_switch_view style.
    TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AttrIds.switchButton, defStyleAttr, R.style.def_switch_view);
    int count = ta.getIndexCount();
    for (int i = 0; i < count; i++) {
      int attr = ta.getIndex(i);
      // getIndex returns a position in the AttrIds.switchButton array, so cases 0 to 3 follow that
      // array's order. An attribute with no value anywhere is not iterated, and its color stays 0.
      switch (attr) {
        case 0:
          offColor = ta.getColor(attr, Color.GRAY);
          break;
        case 1:
          onColor = ta.getColor(attr, Color.BLACK);
          break;
        case 2:
          strokeColor = ta.getColor(attr, Color.BLACK);
          break;
        case 3:
          thumbColor = ta.getColor(attr, Color.WHITE);
          break;
        default:
          break;
      }
    }
    ta.recycle();
    initPaints();
  }
  
  private void initPaints() {
    thumbPaint = createPaint(thumbColor, 0, Paint.Style.FILL, 0);
    state = SwitchButtonState.CLOSE;
    fillPaint = createPaint(onColor, 0, Paint.Style.FILL, 0);
    strokePaint = createPaint(strokeColor, 1, Paint.Style.STROKE, 2);
    setOnClickListener(this);
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    viewHeight = h;
    viewWidth = w;
    // For example, at 120 by 60 px: border 4, radius 30, thumb radius 26 and thumbEndX 90. The
    // thumb centre is then 30 when off and 90 when on.
    borderWidth = w * 1.0F / 30.0F;
    radius = viewHeight / 2;
    thumbRadius = (viewHeight - 2 * borderWidth) / 2;
    thumbEndX = (int) (viewWidth - radius);
    if (isChecked) {
      thumbX = thumbEndX;
    } else {
      thumbX = radius;
    }
    rect = new RectF(0, 0, viewWidth, viewHeight);
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    switch (widthMode) {
      case MeasureSpec.UNSPECIFIED:
      case MeasureSpec.AT_MOST:
        // Without an exact size the view is 120dp wide and 60dp high. An EXACTLY spec is kept as
        // given.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
            getResources().getDisplayMetrics()), MeasureSpec.EXACTLY);
        break;
      default:
        break;
    }
    switch (heightMode) {
      case MeasureSpec.UNSPECIFIED:
      case MeasureSpec.AT_MOST:
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
            getResources().getDisplayMetrics()), MeasureSpec.EXACTLY);
        break;
      default:
        break;
    }
    // This second call records the adjusted specs and replaces the result of the first.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
  
  @Override
  protected void onDraw(Canvas canvas) {
    drawBackground(canvas);
    drawThumb(canvas);
  }
  
  private void drawThumb(Canvas canvas) {
    // The thumb is centred vertically, because radius is half the height.
    canvas.drawCircle(thumbX, radius, thumbRadius, thumbPaint);
  }
  
  private void drawBackground(Canvas canvas) {
    canvas.drawRoundRect(rect, radius, radius, fillPaint);
    canvas.drawRoundRect(rect, radius, radius, strokePaint);
  }
  
  private Paint createPaint(int color, int textSize, Paint.Style style, int strokeWidth) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);
    paint.setDither(true);
    paint.setTextSize(textSize);
    paint.setStyle(style);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    return paint;
  }
  
  public void setOnCheckedChangeListener(SwitchButtonCheckListener listener) {
    this.listener = listener;
  }
  
  /**
   * Jumps straight to a state. It rebuilds the paints with the on or off color and sets thumbX,
   * with no animation and without calling the listener.
   */
  public void setChecked(boolean checkedState) {
    isChecked = checkedState;
    if (isChecked) {
      state = SwitchButtonState.OPEN;
      fillPaint = createPaint(onColor, 0, Paint.Style.FILL, 0);
      strokePaint = createPaint(strokeColor, 1, Paint.Style.STROKE, 2);
      thumbX = thumbEndX;
    } else {
      state = SwitchButtonState.CLOSE;
      fillPaint = createPaint(offColor, 0, Paint.Style.FILL, 0);
      strokePaint = createPaint(strokeColor, 1, Paint.Style.STROKE, 2);
      thumbX = radius;
    }
    invalidate();
  }
  
  /**
   * Unlike setChecked, this animates from the opposite end and notifies the listener, and it
   * leaves the isChecked field unchanged.
   */
  public void toggleTo(boolean checked) {
    if (checked) {
      state = SwitchButtonState.OPEN;
      fillPaint = createPaint(onColor, 0, Paint.Style.FILL, 0);
      strokePaint = createPaint(strokeColor, 1, Paint.Style.STROKE, 2);
    } else {
      state = SwitchButtonState.CLOSE;
      fillPaint = createPaint(offColor, 0, Paint.Style.FILL, 0);
      strokePaint = createPaint(strokeColor, 1, Paint.Style.STROKE, 2);
    }
    if (state == SwitchButtonState.CLOSE) {
      animateToggle(thumbEndX, radius, onColor, offColor);
    } else {
      animateToggle(radius, thumbEndX, offColor, onColor);
    }
    if (listener != null) {
      if (state == SwitchButtonState.OPEN) {
        listener.onCheckedChanged(this, true);
      } else {
        listener.onCheckedChanged(this, false);
      }
    }
  }
  
  @Override
  public void onClick(View v) {
    // Flips the state, and the animation runs from the current end to the other. The paints are
    // not rebuilt here.
    state = (state == SwitchButtonState.CLOSE) ? SwitchButtonState.OPEN : SwitchButtonState.CLOSE;
    if (state == SwitchButtonState.CLOSE) {
      animateToggle(thumbEndX, radius, onColor, offColor);
    } else {
      animateToggle(radius, thumbEndX, offColor, onColor);
    }
    if (listener != null) {
      if (state == SwitchButtonState.OPEN) {
        listener.onCheckedChanged(this, true);
      } else {
        listener.onCheckedChanged(this, false);
      }
    }
  }
  
  /**
   * Within this method, the parameter thumbEndX hides the field of the same name.
   */
  private void animateToggle(int thumbStartX, int thumbEndX, int fromColor, int toColor) {
    ValueAnimator offsetAnim = ValueAnimator.ofFloat(thumbStartX, thumbEndX);
    offsetAnim.addUpdateListener(new SwitchButtonOffsetListener(this));
    // ArgbEvaluator blends the two colors per channel, so the color changes in step with the
    // offset.
    ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
    colorAnim.addUpdateListener(new SwitchButtonColorListener(this));
    AnimatorSet animSet = new AnimatorSet();
    animSet.playTogether(offsetAnim, colorAnim);
    // The duration set on the AnimatorSet applies 200 ms to both child animators.
    animSet.setDuration(200);
    animSet.addListener(new SwitchButtonAnimListener(this));
    animSet.start();
  }
  
  public boolean isChecked() {
    // Any state other than OPEN counts as unchecked.
    switch (state) {
      case OPEN:
        return true;
      default:
        return false;
    }
  }
}
