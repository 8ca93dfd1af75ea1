/*
 * Connects the lock screen's layout views to the fields of a LockScreenActivity and releases them
 * again. bind looks up each view by its resource id in the given source, casts it to the field's
 * declared type and stores it on the target. Five of the views also get a click listener built
 * from this binder and the target. unbind sets the same sixteen fields back to null, so bind must
 * run before the activity touches any of them, and unbind only after it is done with them.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over T so one binder serves LockScreenActivity and any subclass, writing straight into
 * its package-visible fields.
 */
public class LockScreenActivity$$ViewBinder<T extends LockScreenActivity> implements ViewBinder<T> {
    /**
     * The description string passed with each id names the field, and the handler where there is
     * one, and findRequiredView reports it in its error when the view is absent instead of
     * returning null. Some fields do not share their id's name: imPassword1 to imPassword6 come
     * from tv1 to tv6, and tvPassword comes from tvCode. The single local view is reused so that
     * each clickable view can be cast into its field and then given its listener.
     */
    @Override

    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv0, "field 'tv0' and method 'onViewClicked'");
        target.tv0 = finder.castView(view, R.id.tv0, "field 'tv0'");
        view.setOnClickListener(new LockScreenClickListener(this, target));
        view = finder.findRequiredView(source, R.id.reset_password, "field 'resetPassword' and method 'onViewClicked'");
        target.resetPassword = finder.castView(view, R.id.reset_password, "field 'resetPassword'");
        view.setOnClickListener(new LockScreenClickListener2(this, target));
        target.imPassword1 = finder.castView(finder.findRequiredView(source, R.id.tv1, "field 'imPassword1'"), R.id.tv1, "field 'imPassword1'");
        target.imPassword2 = finder.castView(finder.findRequiredView(source, R.id.tv2, "field 'imPassword2'"), R.id.tv2, "field 'imPassword2'");
        target.imPassword3 = finder.castView(finder.findRequiredView(source, R.id.tv3, "field 'imPassword3'"), R.id.tv3, "field 'imPassword3'");
        target.imPassword4 = finder.castView(finder.findRequiredView(source, R.id.tv4, "field 'imPassword4'"), R.id.tv4, "field 'imPassword4'");
        target.llLock = finder.castView(finder.findRequiredView(source, R.id.llLock, "field 'llLock'"), R.id.llLock, "field 'llLock'");
        target.tvLock = finder.castView(finder.findRequiredView(source, R.id.tvLock, "field 'tvLock'"), R.id.tvLock, "field 'tvLock'");
        target.tvPassword = finder.castView(finder.findRequiredView(source, R.id.tvCode, "field 'tvPassword'"), R.id.tvCode, "field 'tvPassword'");
        target.imPassword5 = finder.castView(finder.findRequiredView(source, R.id.tv5, "field 'imPassword5'"), R.id.tv5, "field 'imPassword5'");
        target.imPassword6 = finder.castView(finder.findRequiredView(source, R.id.tv6, "field 'imPassword6'"), R.id.tv6, "field 'imPassword6'");
        target.lockGridview = finder.castView(finder.findRequiredView(source, R.id.lock_gridview, "field 'lockGridview'"), R.id.lock_gridview, "field 'lockGridview'");
        view = finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
        view.setOnClickListener(new LockScreenClickListener3(this, target));
        view = finder.findRequiredView(source, R.id.rl0, "field 'rl0' and method 'onViewClicked'");
        target.rl0 = finder.castView(view, R.id.rl0, "field 'rl0'");
        view.setOnClickListener(new LockScreenClickListener4(this, target));
        target.linearClavier = finder.castView(finder.findRequiredView(source, R.id.linear_clavier, "field 'linearClavier'"), R.id.linear_clavier, "field 'linearClavier'");
        view = finder.findRequiredView(source, R.id.imFingerprint, "field 'imFingerprint' and method 'onViewClicked'");
        target.imFingerprint = finder.castView(view, R.id.imFingerprint, "field 'imFingerprint'");
        view.setOnClickListener(new LockScreenClickListener5(this, target));
    }

    /**
     * Clears every field that bind set, in the same order, so the activity keeps no view
     * references after unbinding; the click listeners attached to the views are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.tv0 = null;
        target.resetPassword = null;
        target.imPassword1 = null;
        target.imPassword2 = null;
        target.imPassword3 = null;
        target.imPassword4 = null;
        target.llLock = null;
        target.tvLock = null;
        target.tvPassword = null;
        target.imPassword5 = null;
        target.imPassword6 = null;
        target.lockGridview = null;
        target.tvDelete = null;
        target.rl0 = null;
        target.linearClavier = null;
        target.imFingerprint = null;
    }
}
