/*
 * Callback receiving the confirmed wheel value and its index in the item list.
 */
package com.hk.syvovex.wesurance.view;

public interface SimplePickerCallback {

    /**
     * onConfirm暗算用户选择后回调的值和索引
     */
    void onConfirm(String value, int index);

}
