/*
 * Connects each view field of OtgConfirmActivity to the inflated layout, attaches click listeners,
 * and later clears those fields. bind walks a fixed list of resource ids. For each id it looks the
 * view up in source through the Finder, casts it to the field's type and assigns it to target. The
 * nine ids that also appear in the activity's @OnClick list get the same found view plus a
 * numbered listener object built from this binder and the target. unbind runs after bind and sets
 * all 63 assigned fields back to null.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * The type bound lets bind and unbind write the activity's package-private view fields directly.
 * This only compiles because the binder sits in the same package as OtgConfirmActivity. Subclasses
 * of the activity are accepted as targets too.
 */
public class OtgConfirmActivity$$ViewBinder<T extends OtgConfirmActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the found view for clickable entries, so one instance receives both the field
        // assignment and the click listener. Plain entries skip this variable and nest the lookup
        // inside castView.
        View view;
        // findRequiredView fails with the quoted description when the layout has no view with this
        // id. A view removed from activity_otg_confrim while its entry stays here breaks the
        // screen as soon as it opens.
        view = (View) finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        // castView checks the found view against the declared field type, Button here. If the
        // field type in the activity and the widget in the layout stop matching, this cast fails.
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        // The listener receives both this binder and the target. The description string above
        // names onViewClicked as the method this view is wired to, and that method's switch picks
        // the action by view id.
        view.setOnClickListener(new OtgConfirmClickListener1(this, target));
        // Same three-step pattern as the button: find once, cast into the field, then attach the
        // listener to that same view.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view.setOnClickListener(new OtgConfirmClickListener2(this, target));
        // Views that need only a field and no click handling are found and cast in one expression,
        // without touching the shared view variable.
        target.titleTv = finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        // title_close is wired for clicks; in the activity that click opens the exit confirmation
        // dialog rather than finishing straight away.
        view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new OtgConfirmClickListener3(this, target));
        target.titleSetting = finder.castView((View) finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView((View) finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView((View) finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView((View) finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView((View) finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.tvSetting = finder.castView((View) finder.findRequiredView(source, R.id.tvSetting, "field 'tvSetting'"), R.id.tvSetting, "field 'tvSetting'");
        target.tvTerms1 = finder.castView((View) finder.findRequiredView(source, R.id.tvTerms1, "field 'tvTerms1'"), R.id.tvTerms1, "field 'tvTerms1'");
        // cbTerms2 is the checkbox the activity tests before nearly every payment action, so this
        // binding must succeed for payment to work.
        target.cbTerms2 = finder.castView((View) finder.findRequiredView(source, R.id.cbTerms2, "field 'cbTerms2'"), R.id.cbTerms2, "field 'cbTerms2'");
        target.tvTerms2 = finder.castView((View) finder.findRequiredView(source, R.id.tvTerms2, "field 'tvTerms2'"), R.id.tvTerms2, "field 'tvTerms2'");
        target.tvTripName = finder.castView((View) finder.findRequiredView(source, R.id.tvTripName, "field 'tvTripName'"), R.id.tvTripName, "field 'tvTripName'");
        target.tvTimeStart = finder.castView((View) finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'"), R.id.tvTimeStart, "field 'tvTimeStart'");
        target.tvTimeEnd = finder.castView((View) finder.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd'"), R.id.tvTimeEnd, "field 'tvTimeEnd'");
        target.tvPlanName = finder.castView((View) finder.findRequiredView(source, R.id.tvPlanName, "field 'tvPlanName'"), R.id.tvPlanName, "field 'tvPlanName'");
        target.tvDayNum = finder.castView((View) finder.findRequiredView(source, R.id.tvDayNum, "field 'tvDayNum'"), R.id.tvDayNum, "field 'tvDayNum'");
        target.tvMemberNum = finder.castView((View) finder.findRequiredView(source, R.id.tvMemberNum, "field 'tvMemberNum'"), R.id.tvMemberNum, "field 'tvMemberNum'");
        target.llMember = finder.castView((View) finder.findRequiredView(source, R.id.llMember, "field 'llMember'"), R.id.llMember, "field 'llMember'");
        target.tvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
        target.tvPriceLevy = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceLevy, "field 'tvPriceLevy'"), R.id.tvPriceLevy, "field 'tvPriceLevy'");
        target.tvPriceNum = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceNum, "field 'tvPriceNum'"), R.id.tvPriceNum, "field 'tvPriceNum'");
        target.llPrice = finder.castView((View) finder.findRequiredView(source, R.id.llPrice, "field 'llPrice'"), R.id.llPrice, "field 'llPrice'");
        target.llConfirm = finder.castView((View) finder.findRequiredView(source, R.id.llConfirm, "field 'llConfirm'"), R.id.llConfirm, "field 'llConfirm'");
        target.tvPolicyNo = finder.castView((View) finder.findRequiredView(source, R.id.tvPolicyNo, "field 'tvPolicyNo'"), R.id.tvPolicyNo, "field 'tvPolicyNo'");
        target.tvPriceTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceTitle, "field 'tvPriceTitle'"), R.id.tvPriceTitle, "field 'tvPriceTitle'");
        target.tvPriceLevyTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceLevyTitle, "field 'tvPriceLevyTitle'"), R.id.tvPriceLevyTitle, "field 'tvPriceLevyTitle'");
        target.tvPriceNumTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceNumTitle, "field 'tvPriceNumTitle'"), R.id.tvPriceNumTitle, "field 'tvPriceNumTitle'");
        // tvProCoupon is clickable; in the activity that click shows or hides the coupon list
        // lvCoupon, which is bound a few lines below.
        view = (View) finder.findRequiredView(source, R.id.tvProCoupon, "field 'tvProCoupon' and method 'onViewClicked'");
        target.tvProCoupon = finder.castView(view, R.id.tvProCoupon, "field 'tvProCoupon'");
        view.setOnClickListener(new OtgConfirmClickListener4(this, target));
        target.llProCoupon = finder.castView((View) finder.findRequiredView(source, R.id.llProCoupon, "field 'llProCoupon'"), R.id.llProCoupon, "field 'llProCoupon'");
        // lvCoupon is cast to the activity's VerticallListView type, so the layout must use that
        // widget for this id.
        target.lvCoupon = finder.castView((View) finder.findRequiredView(source, R.id.lvCoupon, "field 'lvCoupon'"), R.id.lvCoupon, "field 'lvCoupon'");
        target.tvWeDollar = finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollar, "field 'tvWeDollar'"), R.id.tvWeDollar, "field 'tvWeDollar'");
        target.imSelect = finder.castView((View) finder.findRequiredView(source, R.id.imSelect, "field 'imSelect'"), R.id.imSelect, "field 'imSelect'");
        target.llWeDollar = finder.castView((View) finder.findRequiredView(source, R.id.llWeDollar, "field 'llWeDollar'"), R.id.llWeDollar, "field 'llWeDollar'");
        target.tvWeDollarReduce = finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollarReduce, "field 'tvWeDollarReduce'"), R.id.tvWeDollarReduce, "field 'tvWeDollarReduce'");
        target.tvWeDollarChange = finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollarChange, "field 'tvWeDollarChange'"), R.id.tvWeDollarChange, "field 'tvWeDollarChange'");
        target.tvWeDollarAdd = finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollarAdd, "field 'tvWeDollarAdd'"), R.id.tvWeDollarAdd, "field 'tvWeDollarAdd'");
        target.llWeDollarChange = finder.castView((View) finder.findRequiredView(source, R.id.llWeDollarChange, "field 'llWeDollarChange'"), R.id.llWeDollarChange, "field 'llWeDollarChange'");
        target.etPromo = finder.castView((View) finder.findRequiredView(source, R.id.etPromo, "field 'etPromo'"), R.id.etPromo, "field 'etPromo'");
        target.etCouponPromo = finder.castView((View) finder.findRequiredView(source, R.id.etCouponPromo, "field 'etCouponPromo'"), R.id.etCouponPromo, "field 'etCouponPromo'");
        // tvCouponPromo is clickable; the activity's handler reads etCouponPromo, bound just
        // above, before redeeming a promo code.
        view = (View) finder.findRequiredView(source, R.id.tvCouponPromo, "field 'tvCouponPromo' and method 'onViewClicked'");
        target.tvCouponPromo = finder.castView(view, R.id.tvCouponPromo, "field 'tvCouponPromo'");
        view.setOnClickListener(new OtgConfirmClickListener5(this, target));
        target.llCouponPromo = finder.castView((View) finder.findRequiredView(source, R.id.llCouponPromo, "field 'llCouponPromo'"), R.id.llCouponPromo, "field 'llCouponPromo'");
        target.rlFCoupon = finder.castView((View) finder.findRequiredView(source, R.id.rlFCoupon, "field 'rlFCoupon'"), R.id.rlFCoupon, "field 'rlFCoupon'");
        // view2 and view3 are declared as plain View, so no castView call is needed and the found
        // view is assigned as is.
        target.view2 = (View) finder.findRequiredView(source, R.id.view2, "field 'view2'");
        // cbTerms1 is the second checkbox; the activity requires it together with cbTerms2 only on
        // the llPayment path.
        target.cbTerms1 = finder.castView((View) finder.findRequiredView(source, R.id.cbTerms1, "field 'cbTerms1'"), R.id.cbTerms1, "field 'cbTerms1'");
        target.view3 = (View) finder.findRequiredView(source, R.id.view3, "field 'view3'");
        // The cast follows the activity's declared type for llPayment, a FrameLayout, whatever its
        // id suggests.
        view = (View) finder.findRequiredView(source, R.id.llPayment, "field 'llPayment' and method 'onViewClicked'");
        target.llPayment = finder.castView(view, R.id.llPayment, "field 'llPayment'");
        view.setOnClickListener(new OtgConfirmClickListener6(this, target));
        target.rlFPayment = finder.castView((View) finder.findRequiredView(source, R.id.rlFPayment, "field 'rlFPayment'"), R.id.rlFPayment, "field 'rlFPayment'");
        target.tvDiscountTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'"), R.id.tvDiscountTitle, "field 'tvDiscountTitle'");
        target.tvPriceDiscount = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceDiscount, "field 'tvPriceDiscount'"), R.id.tvPriceDiscount, "field 'tvPriceDiscount'");
        target.llDiscount = finder.castView((View) finder.findRequiredView(source, R.id.llDiscount, "field 'llDiscount'"), R.id.llDiscount, "field 'llDiscount'");
        // llTNG is clickable like the other wired views; the activity's onResume later changes its
        // background or opacity.
        view = (View) finder.findRequiredView(source, R.id.llTNG, "field 'llTNG' and method 'onViewClicked'");
        target.llTNG = finder.castView(view, R.id.llTNG, "field 'llTNG'");
        // The listener class numbers (1 to 6, then 22, 32, 42) do not follow the order of ids.
        // Each one is tied to its view only by this setOnClickListener call.
        view.setOnClickListener(new OtgConfirmClickListener22(this, target));
        target.imPaymentIcon = finder.castView((View) finder.findRequiredView(source, R.id.imPaymentIcon, "field 'imPaymentIcon'"), R.id.imPaymentIcon, "field 'imPaymentIcon'");
        target.tvPayment = finder.castView((View) finder.findRequiredView(source, R.id.tvPayment, "field 'tvPayment'"), R.id.tvPayment, "field 'tvPayment'");
        // imPaymentAdd is clickable; the activity answers by reloading stored cards when the terms
        // box is ticked.
        view = (View) finder.findRequiredView(source, R.id.imPaymentAdd, "field 'imPaymentAdd' and method 'onViewClicked'");
        target.imPaymentAdd = finder.castView(view, R.id.imPaymentAdd, "field 'imPaymentAdd'");
        view.setOnClickListener(new OtgConfirmClickListener32(this, target));
        target.llPayment1 = finder.castView((View) finder.findRequiredView(source, R.id.llPayment1, "field 'llPayment1'"), R.id.llPayment1, "field 'llPayment1'");
        target.llPayment2 = finder.castView((View) finder.findRequiredView(source, R.id.llPayment2, "field 'llPayment2'"), R.id.llPayment2, "field 'llPayment2'");
        target.tvCouponTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvCouponTitle, "field 'tvCouponTitle'"), R.id.tvCouponTitle, "field 'tvCouponTitle'");
        target.llPaymentF = finder.castView((View) finder.findRequiredView(source, R.id.llPaymentF, "field 'llPaymentF'"), R.id.llPaymentF, "field 'llPaymentF'");
        // tvAddPayment is clickable and listed in @OnClick, but the activity's switch has no case
        // for its id, so its clicks reach onViewClicked without an action.
        view = (View) finder.findRequiredView(source, R.id.tvAddPayment, "field 'tvAddPayment' and method 'onViewClicked'");
        target.tvAddPayment = finder.castView(view, R.id.tvAddPayment, "field 'tvAddPayment'");
        view.setOnClickListener(new OtgConfirmClickListener42(this, target));
        target.tvPriceTitle1 = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceTitle1, "field 'tvPriceTitle1'"), R.id.tvPriceTitle1, "field 'tvPriceTitle1'");
        // The last binding; any new field added to the activity needs an entry here and a matching
        // line in unbind.
        target.tvPrice1 = finder.castView((View) finder.findRequiredView(source, R.id.tvPrice1, "field 'tvPrice1'"), R.id.tvPrice1, "field 'tvPrice1'");
    }

    /**
     * unbind only nulls fields. It does not remove the click listeners set in bind, so those stay
     * attached to the views.
     */
    @Override
    public void unbind(T target) {
        // The order mirrors bind. A field bound above that is missing here would keep its view
        // referenced from the activity after unbinding.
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
        target.tvCouponTitle = null;
        target.llPaymentF = null;
        target.tvAddPayment = null;
        target.tvPriceTitle1 = null;
        // Final field cleared; all 63 fields from bind are covered.
        target.tvPrice1 = null;
    }
}
