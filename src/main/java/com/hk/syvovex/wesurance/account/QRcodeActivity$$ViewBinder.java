/*
 * Connects QRcodeActivity's five bound fields to their views and sends back-icon clicks, through a
 * debouncing listener, to onViewClicked; unbind clears the same fields. Every lookup is required,
 * so the layout must contain all five ids before bind runs.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class QRcodeActivity$$ViewBinder<T extends QRcodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The back icon is the only view given a click handler; the close icon is bound only as a
        // field.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.qrcode = finder.castView(finder.findRequiredView(source, R.id.qrcode, "field 'qrcode'"), R.id.qrcode, "field 'qrcode'");
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.linecode = finder.castView(finder.findRequiredView(source, R.id.linecode, "field 'linecode'"), R.id.linecode, "field 'linecode'");
    }

    /**
     * Nulls each field that bind set; the back icon's listener stays on the view.
     */
    @Override public void unbind(T target) {
        target.titleBack = null;
        target.titleClose = null;
        target.qrcode = null;
        target.titleTv = null;
        target.linecode = null;
    }
}
