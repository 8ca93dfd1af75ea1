package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that exposes the protected scroll-range methods, so outside code can read the full
 * scrollable content extent in pixels.
 */
public class ConfirmCoverWeb extends WebView {
    public ConfirmCoverWeb(Context context) {
        super(context);
    }

    public ConfirmCoverWeb(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConfirmCoverWeb(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public int getVerticalScrollRange() {
        return computeVerticalScrollRange();
    }

    public int getHorizontalScrollRange() {
        return computeHorizontalScrollRange();
    }
}
