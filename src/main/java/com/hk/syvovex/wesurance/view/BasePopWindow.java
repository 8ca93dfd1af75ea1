/*
 * Empty PopupWindow subclass that adds no fields or behaviour of its own.
 */
package com.hk.syvovex.wesurance.view;

import android.widget.PopupWindow;

public class BasePopWindow extends PopupWindow{
}
