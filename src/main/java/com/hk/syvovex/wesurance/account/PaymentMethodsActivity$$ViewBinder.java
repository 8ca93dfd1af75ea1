/*
 * Binds the payment-methods activity's layout views to its fields, attaches click listeners to
 * three of them, and clears the fields again on unbind. bind looks up each required id in source
 * through the Finder, casts the view to the field's declared type and stores it on target. The
 * quoted strings describe the field for the error raised when a view is missing or has the wrong
 * type. unbind sets the same fourteen fields back to null but leaves the click listeners attached
 * to the views.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.ItemRemoveRecyclerView;

/**
 * The bound on T lets this binder write the package-private fields of PaymentMethodsActivity or of
 * any subclass of it.
 */
public class PaymentMethodsActivity$$ViewBinder<T extends PaymentMethodsActivity>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    // The view is kept in a local because it is used twice: it is cast into the field and it is
    // given a click listener.
    View titleBackView = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = ((ImageView)finder.castView(titleBackView, R.id.title_back, "field 'titleBack'"));
    // The listener gets both this binder and target; title_back is one of the three ids listed in
    // the activity's @OnClick annotation.
    titleBackView.setOnClickListener(new PaymentMethodsClickListener1(this, target));
    target.titleTv = ((TextView)finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'"));
    target.titleClose = ((ImageView)finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'"));
    // The layout must declare the app's own ItemRemoveRecyclerView at this id, or castView fails.
    target.removePayment = ((ItemRemoveRecyclerView)finder.castView(finder.findRequiredView(source, R.id.remove_payment, "field 'removePayment'"), R.id.remove_payment, "field 'removePayment'"));
    target.llPayment = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.llPayment, "field 'llPayment'"), R.id.llPayment, "field 'llPayment'"));
    // Same pattern as title_back: the lookup is kept in a local so the view can also get a click
    // listener.
    View titleSettingView = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting' and method 'onViewClicked'");
    target.titleSetting = ((TextView)finder.castView(titleSettingView, R.id.title_setting, "field 'titleSetting'"));
    titleSettingView.setOnClickListener(new PaymentMethodsClickListener2(this, target));
    target.titleHeadLl = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'"));
    target.imMessage = ((ImageView)finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'"));
    target.imAmyMessage = ((ImageView)finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'"));
    target.rlChatbot = ((RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'"));
    target.tvPrivacy = ((TextView)finder.castView(finder.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy'"), R.id.tvPrivacy, "field 'tvPrivacy'"));
    target.imClaim = ((ImageView)finder.castView(finder.findRequiredView(source, R.id.imClaim, "field 'imClaim'"), R.id.imClaim, "field 'imClaim'"));
    target.radioBtnClaim = ((TextView)finder.castView(finder.findRequiredView(source, R.id.radio_btn_claim, "field 'radioBtnClaim'"), R.id.radio_btn_claim, "field 'radioBtnClaim'"));
    // llScanCard is the third clickable view; its listener is attached after the field is set.
    View scanCardView = finder.findRequiredView(source, R.id.llScanCard, "field 'llScanCard' and method 'onViewClicked'");
    target.llScanCard = ((LinearLayout)finder.castView(scanCardView, R.id.llScanCard, "field 'llScanCard'"));
    scanCardView.setOnClickListener(new PaymentMethodsClickListener3(this, target));
  }

  @Override
  public void unbind(T target)
  {
    // Only fields are cleared here; listeners set in bind stay on the views.
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.removePayment = null;
    target.llPayment = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.tvPrivacy = null;
    target.imClaim = null;
    target.radioBtnClaim = null;
    target.llScanCard = null;
  }
}
