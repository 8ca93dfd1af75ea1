/*
 * Callback told the position of each bubble icon counted as loaded.
 */
package com.hk.syvovex.wesurance.activity;

interface PickerIconListener {
    void onIconLoaded(int index);
}
