/*
 * Wires a lock-screen activity's views to its fields after its layout is set. bind looks up each
 * required view by resource id and casts it to the field's declared type. For the five clickable
 * views, it also attaches a listener object that holds both this binder and the target. unbind
 * clears the same sixteen fields so the activity no longer references them. bind must run after
 * the content view exists, because every lookup is a required one.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over the activity type so subclasses can reuse it; the fields it assigns directly must
 * stay non-private for these assignments to compile.
 */
public class LockScreenActivity2$$ViewBinder<T extends LockScreenActivity2> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The description string is what the lookup reports when the id is absent from the layout,
        // so it names both the field and the click method that depend on the view.
        view = (View) finder.findRequiredView(source, R.id.tv0, "field 'tv0' and method 'onViewClicked'");
        // The same view object is kept in view so the listener below attaches to exactly the
        // instance stored in the field.
        target.tv0 = (TextView) finder.castView(view, R.id.tv0, "field 'tv0'");
        view.setOnClickListener(new LockScreen2ClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.reset_password, "field 'resetPassword' and method 'onViewClicked'");
        target.resetPassword = (TextView) finder.castView(view, R.id.reset_password, "field 'resetPassword'");
        view.setOnClickListener(new LockScreen2ClickListener2(this, target));
        // castView is generic here, so the target type comes from the field being assigned; a
        // layout view of another type fails at this assignment.
        target.imPassword1 = finder.castView((View) finder.findRequiredView(source, R.id.tv1, "field 'imPassword1'"), R.id.tv1, "field 'imPassword1'");
        target.imPassword2 = finder.castView((View) finder.findRequiredView(source, R.id.tv2, "field 'imPassword2'"), R.id.tv2, "field 'imPassword2'");
        target.imPassword3 = finder.castView((View) finder.findRequiredView(source, R.id.tv3, "field 'imPassword3'"), R.id.tv3, "field 'imPassword3'");
        target.imPassword4 = finder.castView((View) finder.findRequiredView(source, R.id.tv4, "field 'imPassword4'"), R.id.tv4, "field 'imPassword4'");
        target.llLock = finder.castView((View) finder.findRequiredView(source, R.id.llLock, "field 'llLock'"), R.id.llLock, "field 'llLock'");
        target.tvLock = finder.castView((View) finder.findRequiredView(source, R.id.tvLock, "field 'tvLock'"), R.id.tvLock, "field 'tvLock'");
        target.tvPassword = finder.castView((View) finder.findRequiredView(source, R.id.tvCode, "field 'tvPassword'"), R.id.tvCode, "field 'tvPassword'");
        target.imPassword5 = finder.castView((View) finder.findRequiredView(source, R.id.tv5, "field 'imPassword5'"), R.id.tv5, "field 'imPassword5'");
        target.imPassword6 = finder.castView((View) finder.findRequiredView(source, R.id.tv6, "field 'imPassword6'"), R.id.tv6, "field 'imPassword6'");
        target.lockGridview = finder.castView((View) finder.findRequiredView(source, R.id.lock_gridview, "field 'lockGridview'"), R.id.lock_gridview, "field 'lockGridview'");
        view = (View) finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
        // Each clickable view gets its own listener class, one per id, and each holds the target
        // so a click can reach the activity.
        view.setOnClickListener(new LockScreen2ClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.rl0, "field 'rl0' and method 'onViewClicked'");
        target.rl0 = finder.castView(view, R.id.rl0, "field 'rl0'");
        view.setOnClickListener(new LockScreen2ClickListener4(this, target));
        target.linearClavier = finder.castView((View) finder.findRequiredView(source, R.id.linear_clavier, "field 'linearClavier'"), R.id.linear_clavier, "field 'linearClavier'");
        view = (View) finder.findRequiredView(source, R.id.imFingerprint, "field 'imFingerprint' and method 'onViewClicked'");
        target.imFingerprint = finder.castView(view, R.id.imFingerprint, "field 'imFingerprint'");
        view.setOnClickListener(new LockScreen2ClickListener5(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay attached to their
        // views.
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
