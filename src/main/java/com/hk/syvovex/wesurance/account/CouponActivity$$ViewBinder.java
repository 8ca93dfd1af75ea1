/*
 * Binds eleven views of a CouponActivity layout into its fields and attaches click listeners to
 * four of them: title_back, title_close, etCouponPromo and tvCouponPromo. The ids and view types
 * here must match the activity's @Bind fields. Each listener is a separate instance built from
 * this binder and the target. unbind nulls all eleven fields, but the listeners stay attached to
 * their views.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class CouponActivity$$ViewBinder<T extends CouponActivity> implements ButterKnife.ViewBinder<T> {
   @Override
   public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The activity names title_back in two @OnClick methods, which is why this message lists
        // onViewClicked twice. Only one listener is attached to the view here.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field \'titleBack\', method 'onViewClicked', and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field \'titleBack\'");
        view.setOnClickListener(new CouponViewClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.title_tv, "field \'titleTv\'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field \'titleTv\'");
        view = (View) finder.findRequiredView(source, R.id.title_close, "field \'titleClose\' and method \'onViewClicked\'");
        target.titleClose = finder.castView(view, R.id.title_close, "field \'titleClose\'");
        view.setOnClickListener(new CouponViewClickListener2(this, target));
        // These six views (imMessage through llAccountNull) are bound without listeners. They are
        // still required, so the layout must contain every one of them or bind fails.
        view = (View) finder.findRequiredView(source, R.id.imMessage, "field \'imMessage\'");
        target.imMessage = finder.castView(view, R.id.imMessage, "field \'imMessage\'");
        view = (View) finder.findRequiredView(source, R.id.imAmyMessage, "field \'imAmyMessage\'");
        target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field \'imAmyMessage\'");
        view = (View) finder.findRequiredView(source, R.id.rlChatbot, "field \'rlChatbot\'");
        target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field \'rlChatbot\'");
        view = (View) finder.findRequiredView(source, R.id.tvPrivacy, "field \'tvPrivacy\'");
        target.tvPrivacy = finder.castView(view, R.id.tvPrivacy, "field \'tvPrivacy\'");
        view = (View) finder.findRequiredView(source, R.id.coupon_list, "field \'couponList\'");
        target.couponList = finder.castView(view, R.id.coupon_list, "field \'couponList\'");
        view = (View) finder.findRequiredView(source, R.id.llAccountNull, "field \'llAccountNull\'");
        target.llAccountNull = finder.castView(view, R.id.llAccountNull, "field \'llAccountNull\'");
        // The EditText gets a click listener too, matching the etCouponPromo entry in the
        // activity's @OnClick list.
        view = (View) finder.findRequiredView(source, R.id.etCouponPromo, "field \'etCouponPromo\' and method 'onViewClicked'");
        target.etCouponPromo = finder.castView(view, R.id.etCouponPromo, "field \'etCouponPromo\'");
        view.setOnClickListener(new CouponViewClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.tvCouponPromo, "field \'tvCouponPromo\' and method 'onViewClicked'");
        target.tvCouponPromo = finder.castView(view, R.id.tvCouponPromo, "field \'tvCouponPromo\'");
        view.setOnClickListener(new CouponViewClickListener4(this, target));
    }

   @Override
   public void unbind(T target) {
        // Clears every field that bind assigned, so the activity no longer holds the views. The
        // click listeners set in bind are not removed.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.tvPrivacy = null;
        target.couponList = null;
        target.llAccountNull = null;
        target.etCouponPromo = null;
        target.tvCouponPromo = null;
    }
}
