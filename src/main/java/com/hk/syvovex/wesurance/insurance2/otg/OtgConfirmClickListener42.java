/*
 * Same forwarding as the other debounced listeners here: the view passes unchanged to
 * OtgConfirmActivity.onViewClicked, and the DebouncingOnClickListener base class filters out
 * double taps.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtgConfirmClickListener42 extends DebouncingOnClickListener {
   final OtgConfirmActivity$$ViewBinder binder;
   final OtgConfirmActivity activity;

   OtgConfirmClickListener42(OtgConfirmActivity$$ViewBinder binder, OtgConfirmActivity activity) {
      this.binder = binder;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      activity.onViewClicked(view);
   }
}
