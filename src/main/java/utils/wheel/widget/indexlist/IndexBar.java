package utils.wheel.widget.indexlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import utils.wheel.widget.indexlist.core.base.AlphaAnimationUpdateListener;

/**
 * A column of index letters beside a list. Touching a letter shows it in the hint view, scrolls the
 * list to the first item filed under it and tells the listeners; lifting the finger hides the hint.
 * With setNeedRealIndex(true) the column holds only the indexes the source data uses.
 */
public class IndexBar extends View {
    private static final List<String> DEFAULT_INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private List<String> indexes = new ArrayList<>(DEFAULT_INDEX);
    private List<? extends AlphaAnimationUpdateListener> sourceData;
    private boolean needRealIndex;
    private Locale locale = Locale.getDefault();
    private TextView hintTextView;
    private LinearLayoutManager layoutManager;
    private INavigationListener navigationListener;
    private IndexListListener indexTouchListener;
    private int touchedIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xff1c9edf);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public IndexBar setHintTextView(TextView hintTextView) {
        this.hintTextView = hintTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        buildIndexes();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** A language tag such as "zh-HK"; it orders the letters of a real index. */
    public void setLocale(String languageTag) {
        locale = Locale.forLanguageTag(languageTag);
        buildIndexes();
    }

    public IndexBar setSourceData(List<? extends AlphaAnimationUpdateListener> sourceData) {
        this.sourceData = sourceData;
        buildIndexes();
        return this;
    }

    public void setNavigationListener(INavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    public void setOnIndexTouchListener(IndexListListener indexTouchListener) {
        this.indexTouchListener = indexTouchListener;
    }

    /** A real index: the tags of the source data, stroke counts in number order, then letters, "#" last. */
    private void buildIndexes() {
        if (!needRealIndex || sourceData == null) {
            indexes = new ArrayList<>(DEFAULT_INDEX);
        } else {
            List<String> tags = new ArrayList<>();
            for (AlphaAnimationUpdateListener item : sourceData) {
                if (!tags.contains(item.getIndexTag())) {
                    tags.add(item.getIndexTag());
                }
            }
            final Collator collator = Collator.getInstance(locale);
            Collections.sort(tags, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    int rankA = rank(a), rankB = rank(b);
                    if (rankA != rankB) {
                        return rankA - rankB;
                    }
                    return rankA == 0 ? Integer.parseInt(a) - Integer.parseInt(b) : collator.compare(a, b);
                }
            });
            indexes = tags;
        }
        invalidate();
    }

    private static int rank(String tag) {
        return tag.equals("#") ? 2 : tag.matches("\\d+") ? 0 : 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) {
            return;
        }
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            float center = getPaddingTop() + rowHeight * (i + 0.5f);
            paint.setFakeBoldText(i == touchedIndex);
            canvas.drawText(indexes.get(i), getWidth() / 2f, center - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (navigationListener != null) {
            navigationListener.onTouchAction(action);
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x22000000);
                int index = indexAt(event.getY());
                if (index >= 0 && index != touchedIndex) {
                    touchedIndex = index;
                    select(index, indexes.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                touchedIndex = -1;
                if (hintTextView != null) {
                    hintTextView.setVisibility(GONE);
                }
                if (indexTouchListener != null) {
                    indexTouchListener.onLetterReleased();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** The index under a y inside this view, or -1 when there is none. */
    private int indexAt(float y) {
        if (indexes.isEmpty()) {
            return -1;
        }
        float rowHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        int index = (int) ((y - getPaddingTop()) / rowHeight);
        return Math.max(0, Math.min(indexes.size() - 1, index));
    }

    private void select(int index, String letter) {
        if (hintTextView != null) {
            hintTextView.setText(letter);
            hintTextView.setVisibility(VISIBLE);
        }
        if (layoutManager != null && sourceData != null) {
            for (int i = 0; i < sourceData.size(); i++) {
                if (letter.equals(sourceData.get(i).getIndexTag())) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
        if (navigationListener != null) {
            navigationListener.onSelectItem(index, Collections.singletonList(letter));
        }
        if (indexTouchListener != null) {
            indexTouchListener.onLetterSelected(index, letter);
        }
    }
}
