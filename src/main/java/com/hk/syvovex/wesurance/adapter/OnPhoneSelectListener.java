/*
 * Receives the name and phone number of a contact chosen from a list.
 */
package com.hk.syvovex.wesurance.adapter;

public interface OnPhoneSelectListener {
    void onPhoneSelected(String name, String phone);
}
