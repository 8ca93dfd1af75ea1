package utils.wheel.widget.indexlist.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

import utils.wheel.widget.indexlist.core.base.AlphaAnimationUpdateListener;

/**
 * Puts a title bar with the index above the first item of each index group of a list, and keeps the
 * title of the group at the top of the list pinned there.
 */
public class IndexTitleDecoration extends RecyclerView.ItemDecoration {
    private List<? extends AlphaAnimationUpdateListener> data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textPadding;
    private final Rect bounds = new Rect();

    public IndexTitleDecoration(Context context, List<? extends AlphaAnimationUpdateListener> data) {
        this.data = data;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public IndexTitleDecoration setData(List<? extends AlphaAnimationUpdateListener> data) {
        this.data = data;
        return this;
    }

    private String tagAt(int position) {
        return data != null && position >= 0 && position < data.size() ? data.get(position).getIndexTag() : null;
    }

    private boolean startsGroup(int position) {
        String tag = tagAt(position);
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(canvas, parent, bottom - titleHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        String tag = tagAt(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (tag != null) {
            drawTitle(canvas, parent, parent.getPaddingTop(), tag);
        }
    }

    private void drawTitle(Canvas canvas, RecyclerView parent, int top, String tag) {
        paint.setColor(0xffeeeeee);
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, paint);
        paint.setColor(0xff666666);
        paint.getTextBounds(tag, 0, tag.length(), bounds);
        canvas.drawText(tag, parent.getPaddingLeft() + textPadding, top + titleHeight / 2f + bounds.height() / 2f, paint);
    }
}
