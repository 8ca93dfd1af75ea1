/*
 * The callback KeyboardPickerPopup fires on confirm with the chosen string and its index.
 */
package com.hk.syvovex.wesurance.view;

public interface PickCompletedListener {
    void onLoopPickCompleted(String selected, int selectIndex);
}
