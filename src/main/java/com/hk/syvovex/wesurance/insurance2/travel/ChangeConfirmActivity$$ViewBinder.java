/*
 * Shows the confirmation screen for changing or renewing an existing policy. It looks up each view
 * by resource id in the given source, stores it in the matching field of a ChangeConfirmActivity,
 * and clears those fields again on unbind. For seven views (back arrow, promo button, coupon
 * picker, payment area, next button, TNG row and add-payment icon) bind also attaches a click
 * listener that forwards to the activity's onViewClicked. Fields are written on the target
 * directly, so they must stay visible to this package. unbind is meant to follow bind, and after
 * it every field is null.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.VerticallListView;

/**
 * The type parameter lets the same binder serve ChangeConfirmActivity or a subclass. Fields and
 * onViewClicked are then reached through that instance without a cast.
 */
public class ChangeConfirmActivity$$ViewBinder<T extends ChangeConfirmActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, which throws when the id is absent from source,
     * and castView, which throws when the view is not of the field's type. The quoted text in each
     * call becomes part of that error message. There is no try/catch, so one missing or mistyped
     * view stops binding and leaves the later fields unset. Assignments follow the field order
     * declared in the activity.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused as a holder whenever one view needs both a field and a click listener. This way
        // the listener is attached to exactly the instance that was cast and stored.
        View view;
        // The message names both the field and the method because this one view serves both. That
        // text appears in the exception if the back arrow is missing from the layout.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // ButterKnife's DebouncingOnClickListener drops clicks that follow a previous one too
        // quickly, then calls doClick. Each of the seven listeners passes the clicked view on, so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final in bind so the anonymous class can capture it, and the click
                // reaches the activity instance that was bound.
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found, cast and stored in one expression, without the
        // shared holder.
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.tvPolicyNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPolicyNo, "field 'tvPolicyNo'"), R.id.tvPolicyNo, "field 'tvPolicyNo'");
        target.tvTripName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTripName, "field 'tvTripName'"), R.id.tvTripName, "field 'tvTripName'");
        target.tvPlanName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPlanName, "field 'tvPlanName'"), R.id.tvPlanName, "field 'tvPlanName'");
        target.tvTimeStart = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeStart, "field 'tvTimeStart'"), R.id.tvTimeStart, "field 'tvTimeStart'");
        target.tvTimeEnd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeEnd, "field 'tvTimeEnd'"), R.id.tvTimeEnd, "field 'tvTimeEnd'");
        target.tvDayNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDayNum, "field 'tvDayNum'"), R.id.tvDayNum, "field 'tvDayNum'");
        target.tvMemberNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvMemberNum, "field 'tvMemberNum'"), R.id.tvMemberNum, "field 'tvMemberNum'");
        target.llMember = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llMember, "field 'llMember'"), R.id.llMember, "field 'llMember'");
        target.tvSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSetting, "field 'tvSetting'"), R.id.tvSetting, "field 'tvSetting'");
        target.etCouponPromo = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etCouponPromo, "field 'etCouponPromo'"), R.id.etCouponPromo, "field 'etCouponPromo'");
        // The same three steps as for the back arrow: find once with a message naming field and
        // method, cast and store, then attach the forwarding listener.
        view = (View) finder.findRequiredView(source, R.id.tvCouponPromo, "field 'tvCouponPromo' and method 'onViewClicked'");
        target.tvCouponPromo = (TextView) finder.castView(view, R.id.tvCouponPromo, "field 'tvCouponPromo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCouponPromo = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llCouponPromo, "field 'llCouponPromo'"), R.id.llCouponPromo, "field 'llCouponPromo'");
        // In onViewClicked this view toggles the coupon list open or closed.
        view = (View) finder.findRequiredView(source, R.id.tvProCoupon, "field 'tvProCoupon' and method 'onViewClicked'");
        target.tvProCoupon = (TextView) finder.castView(view, R.id.tvProCoupon, "field 'tvProCoupon'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llProCoupon = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llProCoupon, "field 'llProCoupon'"), R.id.llProCoupon, "field 'llProCoupon'");
        // castView checks that the found view really is a VerticallListView before it is assigned
        // to lvCoupon.
        target.lvCoupon = (VerticallListView) finder.castView((View) finder.findRequiredView(source, R.id.lvCoupon, "field 'lvCoupon'"), R.id.lvCoupon, "field 'lvCoupon'");
        target.tvWeDollar = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollar, "field 'tvWeDollar'"), R.id.tvWeDollar, "field 'tvWeDollar'");
        target.imSelect = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imSelect, "field 'imSelect'"), R.id.imSelect, "field 'imSelect'");
        target.llWeDollar = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llWeDollar, "field 'llWeDollar'"), R.id.llWeDollar, "field 'llWeDollar'");
        // Cast to ImageView to match the activity's declared field type. castView fails if the
        // layout puts a different widget class under this id.
        target.tvWeDollarReduce = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollarReduce, "field 'tvWeDollarReduce'"), R.id.tvWeDollarReduce, "field 'tvWeDollarReduce'");
        target.tvWeDollarChange = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollarChange, "field 'tvWeDollarChange'"), R.id.tvWeDollarChange, "field 'tvWeDollarChange'");
        target.tvWeDollarAdd = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tvWeDollarAdd, "field 'tvWeDollarAdd'"), R.id.tvWeDollarAdd, "field 'tvWeDollarAdd'");
        target.llWeDollarChange = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llWeDollarChange, "field 'llWeDollarChange'"), R.id.llWeDollarChange, "field 'llWeDollarChange'");
        target.etPromo = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPromo, "field 'etPromo'"), R.id.etPromo, "field 'etPromo'");
        target.rlFCoupon = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlFCoupon, "field 'rlFCoupon'"), R.id.rlFCoupon, "field 'rlFCoupon'");
        target.tvPriceTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceTitle, "field 'tvPriceTitle'"), R.id.tvPriceTitle, "field 'tvPriceTitle'");
        target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
        target.tvPriceLevyTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceLevyTitle, "field 'tvPriceLevyTitle'"), R.id.tvPriceLevyTitle, "field 'tvPriceLevyTitle'");
        target.tvPriceLevy = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceLevy, "field 'tvPriceLevy'"), R.id.tvPriceLevy, "field 'tvPriceLevy'");
        // view2 is declared as a plain View, so no castView step is needed. findRequiredView still
        // throws if the id is missing.
        target.view2 = (View) finder.findRequiredView(source, R.id.view2, "field 'view2'");
        target.tvPriceNumTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceNumTitle, "field 'tvPriceNumTitle'"), R.id.tvPriceNumTitle, "field 'tvPriceNumTitle'");
        target.tvPriceNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceNum, "field 'tvPriceNum'"), R.id.tvPriceNum, "field 'tvPriceNum'");
        target.llPrice = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llPrice, "field 'llPrice'"), R.id.llPrice, "field 'llPrice'");
        target.cbTerms2 = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cbTerms2, "field 'cbTerms2'"), R.id.cbTerms2, "field 'cbTerms2'");
        target.tvTerms2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTerms2, "field 'tvTerms2'"), R.id.tvTerms2, "field 'tvTerms2'");
        target.cbTerms1 = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cbTerms1, "field 'cbTerms1'"), R.id.cbTerms1, "field 'cbTerms1'");
        target.tvTerms1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTerms1, "field 'tvTerms1'"), R.id.tvTerms1, "field 'tvTerms1'");
        target.view3 = (View) finder.findRequiredView(source, R.id.view3, "field 'view3'");
        // llPayment is declared as a FrameLayout in the activity. Clicks on it lead onViewClicked
        // into the card payment path.
        view = (View) finder.findRequiredView(source, R.id.llPayment, "field 'llPayment' and method 'onViewClicked'");
        target.llPayment = (FrameLayout) finder.castView(view, R.id.llPayment, "field 'llPayment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlFPayment = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlFPayment, "field 'rlFPayment'"), R.id.rlFPayment, "field 'rlFPayment'");
        // The next button leads onViewClicked to either pay with the saved card or submit the TNG
        // order, depending on the activity's payMode.
        view = (View) finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = (Button) finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llConfirm = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llConfirm, "field 'llConfirm'"), R.id.llConfirm, "field 'llConfirm'");
        target.tvDiscountTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'"), R.id.tvDiscountTitle, "field 'tvDiscountTitle'");
        target.tvPriceDiscount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceDiscount, "field 'tvPriceDiscount'"), R.id.tvPriceDiscount, "field 'tvPriceDiscount'");
        target.llDiscount = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llDiscount, "field 'llDiscount'"), R.id.llDiscount, "field 'llDiscount'");
        // The TNG row is forwarded like the others. onViewClicked itself checks whether the TNG
        // package is installed before acting on the click.
        view = (View) finder.findRequiredView(source, R.id.llTNG, "field 'llTNG' and method 'onViewClicked'");
        target.llTNG = (LinearLayout) finder.castView(view, R.id.llTNG, "field 'llTNG'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imPaymentIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imPaymentIcon, "field 'imPaymentIcon'"), R.id.imPaymentIcon, "field 'imPaymentIcon'");
        target.tvPayment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPayment, "field 'tvPayment'"), R.id.tvPayment, "field 'tvPayment'");
        target.llPayment1 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llPayment1, "field 'llPayment1'"), R.id.llPayment1, "field 'llPayment1'");
        target.llPayment2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llPayment2, "field 'llPayment2'"), R.id.llPayment2, "field 'llPayment2'");
        // The add-payment icon leads onViewClicked to load the card list with dialog type 1, once
        // the terms box is checked.
        view = (View) finder.findRequiredView(source, R.id.imPaymentAdd, "field 'imPaymentAdd' and method 'onViewClicked'");
        target.imPaymentAdd = (ImageView) finder.castView(view, R.id.imPaymentAdd, "field 'imPaymentAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // viewCoupon is a plain View that the activity shows or hides together with the coupon
        // section.
        target.viewCoupon = (View) finder.findRequiredView(source, R.id.viewCoupon, "field 'viewCoupon'");
        target.tvAddPayment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddPayment, "field 'tvAddPayment'"), R.id.tvAddPayment, "field 'tvAddPayment'");
        target.llPaymentF = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llPaymentF, "field 'llPaymentF'"), R.id.llPaymentF, "field 'llPaymentF'");
    }

    /**
     * Sets every field that bind assigned back to null, in the same order, so the activity no
     * longer holds the view hierarchy. Listeners set in bind stay attached to the views. Any later
     * use of these fields in the activity will meet null.
     */
    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.tvPolicyNo = null;
        target.tvTripName = null;
        target.tvPlanName = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.tvDayNum = null;
        target.tvMemberNum = null;
        target.llMember = null;
        target.tvSetting = null;
        target.etCouponPromo = null;
        target.tvCouponPromo = null;
        target.llCouponPromo = null;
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
        target.rlFCoupon = null;
        target.tvPriceTitle = null;
        target.tvPrice = null;
        target.tvPriceLevyTitle = null;
        target.tvPriceLevy = null;
        target.view2 = null;
        target.tvPriceNumTitle = null;
        target.tvPriceNum = null;
        target.llPrice = null;
        target.cbTerms2 = null;
        target.tvTerms2 = null;
        target.cbTerms1 = null;
        target.tvTerms1 = null;
        target.view3 = null;
        target.llPayment = null;
        target.rlFPayment = null;
        target.btnInsuranceNext = null;
        target.llConfirm = null;
        target.tvDiscountTitle = null;
        target.tvPriceDiscount = null;
        target.llDiscount = null;
        target.llTNG = null;
        target.imPaymentIcon = null;
        target.tvPayment = null;
        target.llPayment1 = null;
        target.llPayment2 = null;
        target.imPaymentAdd = null;
        target.viewCoupon = null;
        target.tvAddPayment = null;
        target.llPaymentF = null;
    }
}
