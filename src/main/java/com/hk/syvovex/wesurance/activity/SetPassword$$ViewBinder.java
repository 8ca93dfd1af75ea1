/*
 * Wires the SetPassword screen's views for ButterKnife. bind looks up each required view by id in
 * the source, casts it to the field's type and stores it on the target activity. unbind clears
 * those same references. The three tappable views (back arrow, main button and reset link) also
 * get click listener objects built from this binder and the target. bind must run after the layout
 * is inflated, because every lookup is required. unbind only nulls fields and leaves the listeners
 * attached to the views.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over T, so the same binder serves SetPassword and any subclass. It writes the
 * package-private fields directly, so it has to stay in the same package as SetPassword.
 */
public class SetPassword$$ViewBinder<T extends SetPassword> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // Reused for the three clickable entries, so that one found View is both cast into its
        // field and given its click listener.
        View view;
        // findRequiredView fails with an error that quotes this description string when the id is
        // missing from the layout. Renaming a field or id therefore means updating these strings
        // to keep that message accurate.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Each clickable view gets its own listener instance, constructed with this binder and the
        // target activity.
        view.setOnClickListener(new SetPasswordClickListener1(this, target));
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.tvRegisterPass = finder.castView(finder.findRequiredView(source, R.id.tvRegisterPass, "field 'tvRegisterPass'"), R.id.tvRegisterPass, "field 'tvRegisterPass'");
        // The field tvPassword is bound to the tvCode id, not to an id of the same name; the
        // description string uses the field name.
        target.tvPassword = finder.castView(finder.findRequiredView(source, R.id.tvCode, "field 'tvPassword'"), R.id.tvCode, "field 'tvPassword'");
        target.imPassword1 = finder.castView(finder.findRequiredView(source, R.id.imPassword1, "field 'imPassword1'"), R.id.imPassword1, "field 'imPassword1'");
        target.imPassword2 = finder.castView(finder.findRequiredView(source, R.id.imPassword2, "field 'imPassword2'"), R.id.imPassword2, "field 'imPassword2'");
        target.imPassword3 = finder.castView(finder.findRequiredView(source, R.id.imPassword3, "field 'imPassword3'"), R.id.imPassword3, "field 'imPassword3'");
        target.imPassword4 = finder.castView(finder.findRequiredView(source, R.id.imPassword4, "field 'imPassword4'"), R.id.imPassword4, "field 'imPassword4'");
        target.imPassword5 = finder.castView(finder.findRequiredView(source, R.id.imPassword5, "field 'imPassword5'"), R.id.imPassword5, "field 'imPassword5'");
        target.imPassword6 = finder.castView(finder.findRequiredView(source, R.id.imPassword6, "field 'imPassword6'"), R.id.imPassword6, "field 'imPassword6'");
        // Same find, cast and listener pattern as the back arrow, applied to the main button.
        view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
        view.setOnClickListener(new SetPasswordClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.tvLoginReset, "field 'tvLoginReset' and method 'onViewClicked'");
        target.tvLoginReset = finder.castView(view, R.id.tvLoginReset, "field 'tvLoginReset'");
        view.setOnClickListener(new SetPasswordClickListener3(this, target));
        target.llForgetPass = finder.castView(finder.findRequiredView(source, R.id.llForgetPass, "field 'llForgetPass'"), R.id.llForgetPass, "field 'llForgetPass'");
        target.tvCode1 = finder.castView(finder.findRequiredView(source, R.id.tvCode1, "field 'tvCode1'"), R.id.tvCode1, "field 'tvCode1'");
        target.imStar1 = finder.castView(finder.findRequiredView(source, R.id.imStar1, "field 'imStar1'"), R.id.imStar1, "field 'imStar1'");
        target.imStar2 = finder.castView(finder.findRequiredView(source, R.id.imStar2, "field 'imStar2'"), R.id.imStar2, "field 'imStar2'");
        target.imStar3 = finder.castView(finder.findRequiredView(source, R.id.imStar3, "field 'imStar3'"), R.id.imStar3, "field 'imStar3'");
        target.imStar4 = finder.castView(finder.findRequiredView(source, R.id.imStar4, "field 'imStar4'"), R.id.imStar4, "field 'imStar4'");
        target.imStar5 = finder.castView(finder.findRequiredView(source, R.id.imStar5, "field 'imStar5'"), R.id.imStar5, "field 'imStar5'");
        target.imStar6 = finder.castView(finder.findRequiredView(source, R.id.imStar6, "field 'imStar6'"), R.id.imStar6, "field 'imStar6'");
    }

    @Override
    public void unbind(T target) {
        // Clears all 22 fields set in bind, in the same order, so the activity no longer holds its
        // views. Any field added to bind needs a matching null here.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.acHead = null;
        target.tvRegisterPass = null;
        target.tvPassword = null;
        target.imPassword1 = null;
        target.imPassword2 = null;
        target.imPassword3 = null;
        target.imPassword4 = null;
        target.imPassword5 = null;
        target.imPassword6 = null;
        target.btnRegister = null;
        target.tvLoginReset = null;
        target.llForgetPass = null;
        target.tvCode1 = null;
        target.imStar1 = null;
        target.imStar2 = null;
        target.imStar3 = null;
        target.imStar4 = null;
        target.imStar5 = null;
        target.imStar6 = null;
    }
}
