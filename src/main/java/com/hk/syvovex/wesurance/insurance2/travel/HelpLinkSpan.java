/*
 * Clickable text span that, when tapped, opens the activity's edit dialog with a fixed help
 * address.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class HelpLinkSpan extends ClickableSpan {
  final ChoosePlanActivity activity;

  HelpLinkSpan(ChoosePlanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View widget) {
    //点击事件
    this.activity.showEditDialog("http://www.clinics.example/domestic_helper/index_menu.asp");
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // The base styling runs first so that the color and underline set next override it, drawing
    // the link in the text_1c9edf color with no underline.
    super.updateDrawState(ds);
    ds.setColor(this.activity.getResources().getColor(R.color.text_1c9edf));
    ds.setUnderlineText(false);
  }
}
