/*
 * The callback LoopPickerPopup fires on confirm with the chosen string and its index.
 */
package com.hk.syvovex.wesurance.view;

public interface PickCompleteCallback {
    void onPicked(String selected, int selectIndex);
}
