package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText whose input is formatted by CardNumberFormatWatcher.
 */
public class CardInputEditText extends EditText {

    TextWatcher textWatcher = new CardNumberFormatWatcher(this);

    /**
     * This constructor does not add the watcher. Only the two attribute constructors format input.
     */
    public CardInputEditText(Context context) {
        super(context);
    }

    public CardInputEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addTextChangedListener(textWatcher);
    }

    public CardInputEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        addTextChangedListener(textWatcher);
    }
}
