package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.hk.syvovex.wesurance.R;

/**
 * A link span drawn in the app's link colour without an underline, like the app's other link
 * spans. Subclasses supply onClick.
 */
public abstract class NoLineClickSpan extends ClickableSpan {
    private final Context context;

    public NoLineClickSpan(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getResources().getColor(R.color.text_1c9edf));
        ds.setUnderlineText(false);
    }
}
