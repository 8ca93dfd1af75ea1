/*
 * Wires a TravelConfirmActivity's views to its fields and click handler for ButterKnife. bind
 * looks up each R.id in the source, casts the view to the field's declared type and stores it on
 * the target. Nine of those views also get a debouncing click listener that forwards to the single
 * target.onViewClicked(View) method, which tells them apart by id. unbind then sets the same
 * fields to null in the same order, so bind must run before the activity touches any of them and
 * unbind after its last use.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter lets one binder serve TravelConfirmActivity or any subclass. Because this
 * class assigns the target's fields and calls onViewClicked directly, none of them can be private
 * in the activity.
 */
public class TravelConfirmActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.travel.TravelConfirmActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per bind call with a Finder that looks views up in source, which is the activity
   * here. If the inflated layout lacks any of these ids, findRequiredView fails at once with the
   * quoted description. A layout change that drops or renames one of these ids therefore breaks
   * the screen at startup rather than leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The click listeners capture only the final target and
    // never this variable, so reassigning it between lookups does not change what an earlier
    // listener does.
    View view;
    // The description names both the field and the method. The failure message then points at
    // everything that depends on this id.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    // castView checks the found view against btnInsuranceNext's declared type, a Button. If the
    // layout uses another widget class for this id, binding fails here with the field description.
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    // DebouncingOnClickListener drops extra clicks that arrive before the main thread has handled
    // the current one. A quick double tap on this button therefore reaches onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // p0 is the clicked view itself, so onViewClicked can switch on its id. All nine
          // listeners in this method route through this one call.
          target.onViewClicked(p0);
        }
      });
    // titleBack, titleClose and btnInsuranceNext all share onViewClicked. In that method,
    // titleBack finishes the activity, while titleClose first opens a confirmation dialog.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Fields that have no click handler get only the lookup and the cast, as titleTv does here.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // titleSetting, titleHeadLl and the message and chatbot views that follow are only stored.
    // This binder attaches no behavior to them.
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.tvSetting, "field 'tvSetting'");
    target.tvSetting = finder.castView(view, R.id.tvSetting, "field 'tvSetting'");
    view = finder.findRequiredView(source, R.id.tvTerms1, "field 'tvTerms1'");
    target.tvTerms1 = finder.castView(view, R.id.tvTerms1, "field 'tvTerms1'");
    view = finder.findRequiredView(source, R.id.cbTerms2, "field 'cbTerms2'");
    target.cbTerms2 = finder.castView(view, R.id.cbTerms2, "field 'cbTerms2'");
    view = finder.findRequiredView(source, R.id.tvTerms2, "field 'tvTerms2'");
    target.tvTerms2 = finder.castView(view, R.id.tvTerms2, "field 'tvTerms2'");
    view = finder.findRequiredView(source, R.id.tvTripName, "field 'tvTripName'");
    target.tvTripName = finder.castView(view, R.id.tvTripName, "field 'tvTripName'");
    view = finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'");
    target.tvTimeStart = finder.castView(view, R.id.tvTimeStart, "field 'tvTimeStart'");
    view = finder.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd'");
    target.tvTimeEnd = finder.castView(view, R.id.tvTimeEnd, "field 'tvTimeEnd'");
    view = finder.findRequiredView(source, R.id.tvPlanName, "field 'tvPlanName'");
    target.tvPlanName = finder.castView(view, R.id.tvPlanName, "field 'tvPlanName'");
    view = finder.findRequiredView(source, R.id.tvDayNum, "field 'tvDayNum'");
    target.tvDayNum = finder.castView(view, R.id.tvDayNum, "field 'tvDayNum'");
    view = finder.findRequiredView(source, R.id.tvMemberNum, "field 'tvMemberNum'");
    target.tvMemberNum = finder.castView(view, R.id.tvMemberNum, "field 'tvMemberNum'");
    view = finder.findRequiredView(source, R.id.llMember, "field 'llMember'");
    target.llMember = finder.castView(view, R.id.llMember, "field 'llMember'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tvPriceLevy, "field 'tvPriceLevy'");
    target.tvPriceLevy = finder.castView(view, R.id.tvPriceLevy, "field 'tvPriceLevy'");
    view = finder.findRequiredView(source, R.id.tvPriceNum, "field 'tvPriceNum'");
    target.tvPriceNum = finder.castView(view, R.id.tvPriceNum, "field 'tvPriceNum'");
    view = finder.findRequiredView(source, R.id.llPrice, "field 'llPrice'");
    target.llPrice = finder.castView(view, R.id.llPrice, "field 'llPrice'");
    view = finder.findRequiredView(source, R.id.llConfirm, "field 'llConfirm'");
    target.llConfirm = finder.castView(view, R.id.llConfirm, "field 'llConfirm'");
    view = finder.findRequiredView(source, R.id.tvPolicyNo, "field 'tvPolicyNo'");
    target.tvPolicyNo = finder.castView(view, R.id.tvPolicyNo, "field 'tvPolicyNo'");
    view = finder.findRequiredView(source, R.id.tvPriceTitle, "field 'tvPriceTitle'");
    target.tvPriceTitle = finder.castView(view, R.id.tvPriceTitle, "field 'tvPriceTitle'");
    view = finder.findRequiredView(source, R.id.tvPriceLevyTitle, "field 'tvPriceLevyTitle'");
    target.tvPriceLevyTitle = finder.castView(view, R.id.tvPriceLevyTitle, "field 'tvPriceLevyTitle'");
    view = finder.findRequiredView(source, R.id.tvPriceNumTitle, "field 'tvPriceNumTitle'");
    target.tvPriceNumTitle = finder.castView(view, R.id.tvPriceNumTitle, "field 'tvPriceNumTitle'");
    // The listener on tvProCoupon lets onViewClicked open or close the coupon list. tvCouponPromo
    // further down gets the same kind of listener for redeeming a typed promo code.
    view = finder.findRequiredView(source, R.id.tvProCoupon, "field 'tvProCoupon' and method 'onViewClicked'");
    target.tvProCoupon = finder.castView(view, R.id.tvProCoupon, "field 'tvProCoupon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llProCoupon, "field 'llProCoupon'");
    target.llProCoupon = finder.castView(view, R.id.llProCoupon, "field 'llProCoupon'");
    view = finder.findRequiredView(source, R.id.lvCoupon, "field 'lvCoupon'");
    target.lvCoupon = finder.castView(view, R.id.lvCoupon, "field 'lvCoupon'");
    view = finder.findRequiredView(source, R.id.tvWeDollar, "field 'tvWeDollar'");
    target.tvWeDollar = finder.castView(view, R.id.tvWeDollar, "field 'tvWeDollar'");
    view = finder.findRequiredView(source, R.id.imSelect, "field 'imSelect'");
    target.imSelect = finder.castView(view, R.id.imSelect, "field 'imSelect'");
    view = finder.findRequiredView(source, R.id.llWeDollar, "field 'llWeDollar'");
    target.llWeDollar = finder.castView(view, R.id.llWeDollar, "field 'llWeDollar'");
    view = finder.findRequiredView(source, R.id.tvWeDollarReduce, "field 'tvWeDollarReduce'");
    target.tvWeDollarReduce = finder.castView(view, R.id.tvWeDollarReduce, "field 'tvWeDollarReduce'");
    view = finder.findRequiredView(source, R.id.tvWeDollarChange, "field 'tvWeDollarChange'");
    target.tvWeDollarChange = finder.castView(view, R.id.tvWeDollarChange, "field 'tvWeDollarChange'");
    view = finder.findRequiredView(source, R.id.tvWeDollarAdd, "field 'tvWeDollarAdd'");
    target.tvWeDollarAdd = finder.castView(view, R.id.tvWeDollarAdd, "field 'tvWeDollarAdd'");
    view = finder.findRequiredView(source, R.id.llWeDollarChange, "field 'llWeDollarChange'");
    target.llWeDollarChange = finder.castView(view, R.id.llWeDollarChange, "field 'llWeDollarChange'");
    view = finder.findRequiredView(source, R.id.etPromo, "field 'etPromo'");
    target.etPromo = finder.castView(view, R.id.etPromo, "field 'etPromo'");
    view = finder.findRequiredView(source, R.id.etCouponPromo, "field 'etCouponPromo'");
    target.etCouponPromo = finder.castView(view, R.id.etCouponPromo, "field 'etCouponPromo'");
    view = finder.findRequiredView(source, R.id.tvCouponPromo, "field 'tvCouponPromo' and method 'onViewClicked'");
    target.tvCouponPromo = finder.castView(view, R.id.tvCouponPromo, "field 'tvCouponPromo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llCouponPromo, "field 'llCouponPromo'");
    target.llCouponPromo = finder.castView(view, R.id.llCouponPromo, "field 'llCouponPromo'");
    view = finder.findRequiredView(source, R.id.rlFCoupon, "field 'rlFCoupon'");
    target.rlFCoupon = finder.castView(view, R.id.rlFCoupon, "field 'rlFCoupon'");
    // view2 is declared as a plain View, so it is stored without castView. view3 is handled the
    // same way below.
    view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2 = view;
    view = finder.findRequiredView(source, R.id.cbTerms1, "field 'cbTerms1'");
    target.cbTerms1 = finder.castView(view, R.id.cbTerms1, "field 'cbTerms1'");
    view = finder.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view3 = view;
    // llPayment is a FrameLayout in the activity. castView runs before setOnClickListener, so a
    // wrong widget type fails binding before any listener is attached.
    view = finder.findRequiredView(source, R.id.llPayment, "field 'llPayment' and method 'onViewClicked'");
    target.llPayment = finder.castView(view, R.id.llPayment, "field 'llPayment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rlFPayment, "field 'rlFPayment'");
    target.rlFPayment = finder.castView(view, R.id.rlFPayment, "field 'rlFPayment'");
    view = finder.findRequiredView(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'");
    target.tvDiscountTitle = finder.castView(view, R.id.tvDiscountTitle, "field 'tvDiscountTitle'");
    view = finder.findRequiredView(source, R.id.tvPriceDiscount, "field 'tvPriceDiscount'");
    target.tvPriceDiscount = finder.castView(view, R.id.tvPriceDiscount, "field 'tvPriceDiscount'");
    view = finder.findRequiredView(source, R.id.llDiscount, "field 'llDiscount'");
    target.llDiscount = finder.castView(view, R.id.llDiscount, "field 'llDiscount'");
    // llTNG gets its listener whether or not the payment app is installed. onViewClicked checks
    // the installation itself before acting on the click.
    view = finder.findRequiredView(source, R.id.llTNG, "field 'llTNG' and method 'onViewClicked'");
    target.llTNG = finder.castView(view, R.id.llTNG, "field 'llTNG'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.imPaymentIcon, "field 'imPaymentIcon'");
    target.imPaymentIcon = finder.castView(view, R.id.imPaymentIcon, "field 'imPaymentIcon'");
    view = finder.findRequiredView(source, R.id.tvPayment, "field 'tvPayment'");
    target.tvPayment = finder.castView(view, R.id.tvPayment, "field 'tvPayment'");
    // imPaymentAdd and tvAddPayment further down lead to the same branch of onViewClicked, which
    // fetches the saved card list.
    view = finder.findRequiredView(source, R.id.imPaymentAdd, "field 'imPaymentAdd' and method 'onViewClicked'");
    target.imPaymentAdd = finder.castView(view, R.id.imPaymentAdd, "field 'imPaymentAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llPayment1, "field 'llPayment1'");
    target.llPayment1 = finder.castView(view, R.id.llPayment1, "field 'llPayment1'");
    view = finder.findRequiredView(source, R.id.llPayment2, "field 'llPayment2'");
    target.llPayment2 = finder.castView(view, R.id.llPayment2, "field 'llPayment2'");
    view = finder.findRequiredView(source, R.id.tvAddPayment, "field 'tvAddPayment' and method 'onViewClicked'");
    target.tvAddPayment = finder.castView(view, R.id.tvAddPayment, "field 'tvAddPayment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // This is the last lookup. initViews hides llPaymentF and tvAddPayment when
    // AppConfig.isFromTngApp is set, which depends on both fields being bound by this point.
    view = finder.findRequiredView(source, R.id.llPaymentF, "field 'llPaymentF'");
    target.llPaymentF = finder.castView(view, R.id.llPaymentF, "field 'llPaymentF'");
  }

  /**
   * Clears all 60 fields bound above, so the target no longer holds the views once it is unbound.
   * The click listeners stay attached to the views themselves and are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.btnInsuranceNext = null;
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.tvSetting = null;
    target.tvTerms1 = null;
    target.cbTerms2 = null;
    target.tvTerms2 = null;
    target.tvTripName = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvPlanName = null;
    target.tvDayNum = null;
    target.tvMemberNum = null;
    target.llMember = null;
    target.tvPrice = null;
    target.tvPriceLevy = null;
    target.tvPriceNum = null;
    target.llPrice = null;
    target.llConfirm = null;
    target.tvPolicyNo = null;
    target.tvPriceTitle = null;
    target.tvPriceLevyTitle = null;
    target.tvPriceNumTitle = null;
    target.tvProCoupon = null;
    target.llProCoupon = null;
    target.lvCoupon = null;
    target.tvWeDollar = null;
    target.imSelect = null;
    target.llWeDollar = null;
    target.tvWeDollarReduce = null;
    target.tvWeDollarChange = null;
    target.tvWeDollarAdd = null;
    target.llWeDollarChange = null;
    target.etPromo = null;
    target.etCouponPromo = null;
    target.tvCouponPromo = null;
    target.llCouponPromo = null;
    target.rlFCoupon = null;
    target.view2 = null;
    target.cbTerms1 = null;
    target.view3 = null;
    target.llPayment = null;
    target.rlFPayment = null;
    target.tvDiscountTitle = null;
    target.tvPriceDiscount = null;
    target.llDiscount = null;
    target.llTNG = null;
    target.imPaymentIcon = null;
    target.tvPayment = null;
    target.imPaymentAdd = null;
    target.llPayment1 = null;
    target.llPayment2 = null;
    target.tvAddPayment = null;
    target.llPaymentF = null;
  }
}
