/*
 * Click handler whose only action is dismissing the ChoiceDialog given at construction; the
 * OtgConfirmActivity it holds is left untouched.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogConfirmClickListener implements View.OnClickListener {
   final OtgConfirmActivity activity;
   final ChoiceDialog dialog;

   DialogConfirmClickListener(OtgConfirmActivity activity, ChoiceDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      dialog.dismiss();
   }
}
