/*
 * Keeps card-number input grouped as four characters separated by dashes while the user types. On
 * each change, onTextChanged decides whether regrouping is needed and rebuilds the string from the
 * text with its dashes removed. It writes the result back with the edit text's watcher detached,
 * places the cursor, and then attaches the watcher again. The before and after callbacks do
 * nothing.
 */
package com.hk.syvovex.wesurance.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.LogUtils;

class CardNumberFormatWatcher implements TextWatcher {

    final CardInputEditText editText;

    CardNumberFormatWatcher(CardInputEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtils.v("s:" + s + ",start:" + start + ",before:" + before + ",count:" + count);
        // With a null sequence nothing is reformatted or moved.
        if (s != null) {
            // True when the edit ends before the end of the text, meaning an insert or delete
            // inside existing groups, which shifts every later group.
            boolean hasModifiedMiddle = start + count < s.length();
            // Typing at the end needs regrouping only when the length reaches a multiple of five.
            // Typing the fifth character of "12345" turns it into "1234-5".
            boolean addsNewGroup = !hasModifiedMiddle && s.length() > 0 && s.length() % 5 == 0;
            if (hasModifiedMiddle || addsNewGroup) {
                String source = s.toString().replace("-", "");
                int len = source.length();
                final StringBuilder stringBuilder = new StringBuilder();
                // Walks the dash-free text in steps of four, and the last chunk may be shorter.
                // Ten digits become groups of 4, 4 and 2.
                for (int i = 0; i < len; i += 4) {
                    if (i > 0) {
                        stringBuilder.append("-");
                    }
                    if (i + 4 <= len) {
                        stringBuilder.append(source.substring(i, i + 4));
                    } else {
                        stringBuilder.append(source.substring(i, len));
                    }
                }
                // Without detaching, setText would fire the watcher on the rewritten text and
                // format it again.
                editText.removeTextChangedListener(editText.textWatcher);
                editText.setText(stringBuilder);
                // Single-character edits inside the text keep the cursor at the edit, while pastes
                // and typing at the end put it at the end. Inserting 9 at index 4 of "1234-5678"
                // gives start 4 and count 1. Since (4+1)%5 is 0, the cursor jumps past the new
                // dash to index 6 in "1234-9567-8".
                if (hasModifiedMiddle && count <= 1) {
                    if (hasModifiedMiddle) {
                        if (count == 0) {
                            // Deleting the 3 from "1234-5678" gives start 2 and before 1. Because
                            // 2%5 is not 0, the cursor goes to index 2, clamped to the new length.
                            if ((start - before + 1) % 5 == 0) {
                                editText.setSelection(start - before > 0 ? start - before : 0);
                            } else {
                                editText.setSelection(start - before + 1 > stringBuilder.length()
                                        ? stringBuilder.length() : start - before + 1);
                            }
                        } else {
                            if ((start - before + count) % 5 == 0) {
                                editText.setSelection(start + count - before + 1 < stringBuilder.length() ?
                                        start + count - before + 1 : stringBuilder.length());
                            } else {
                                editText.setSelection(start + count - before);
                            }
                        }
                    }
                } else {
                    editText.setSelection(stringBuilder.length());
                }
                editText.addTextChangedListener(editText.textWatcher);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
